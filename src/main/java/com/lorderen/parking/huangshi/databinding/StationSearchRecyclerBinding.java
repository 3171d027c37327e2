/*
 * Binds the station_search_recycler layout, a BLLinearLayout root with location and name texts.
 * Inflation passes the root to bind, which resolves tv_location and then tv_name. bind either
 * returns a binding holding both or throws with the first missing id.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.noober.background.view.BLLinearLayout;

public final class StationSearchRecyclerBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  private StationSearchRecyclerBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvLocation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationSearchRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationSearchRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params, and attaching is left to the addView below, which runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.station_search_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationSearchRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout, or the cast throws even if both children were found.
      return new StationSearchRecyclerBinding((BLLinearLayout) rootView, tvLocation, tvName);
    }
    // Example: if both children are missing, the first check already breaks, so the message names
    // tv_location, not tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the station_charge_info_recycler layout: a BLLinearLayout root holding name, percent,
 * power and status texts and a viewPercent container. The three-argument inflate lets a caller
 * pass a parent with attachToParent false, which gives the root layout params without adding it.
 * bind checks the five children in a fixed order and stops at the first one that is absent. The
 * binding then keeps those five views together with the root, fixed for its lifetime.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.noober.background.view.BLLinearLayout;

public final class StationChargeInfoRecyclerBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout viewPercent;

  /**
   * The constructor is private, so an instance only comes from bind, after every child has been
   * found non-null.
   */
  private StationChargeInfoRecyclerBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvPercent, @NonNull TextView tvPower,
      @NonNull TextView tvStatus, @NonNull LinearLayout viewPercent) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvPower = tvPower;
    this.tvStatus = tvStatus;
    this.viewPercent = viewPercent;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationChargeInfoRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationChargeInfoRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false hands back a detached root even when a parent is given;
    // only the explicit addView attaches it.
    View root = inflater.inflate(R.layout.station_charge_info_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationChargeInfoRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_percent;
      LinearLayout viewPercent = ViewBindings.findChildViewById(rootView, id);
      if (viewPercent == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout. A root of any other class, including a plain
      // LinearLayout, fails this cast.
      return new StationChargeInfoRecyclerBinding((BLLinearLayout) rootView, tvName, tvPercent,
          tvPower, tvStatus, viewPercent);
    }
    // Example: if tv_name and tv_percent are present but tv_power is absent, the block is left at
    // the third check and the message names tv_power. tv_status and view_percent are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

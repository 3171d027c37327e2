/*
 * Binds the gxitem_recycler layout, whose BLLinearLayout root carries eight required children:
 * seven TextViews and the LinearLayout pricelayout. bind looks each child up by id in a fixed
 * order and stops at the first that is missing, reporting it by resource name; inflate only builds
 * the tree and delegates to bind. The root is reached both through getRoot and through the
 * itemlayout field, which point at the same view.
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

public final class GxitemRecyclerBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView holidaytime;

  /**
   * Same object as rootView; bind takes it from the root itself instead of looking it up.
   */
  @NonNull
  public final BLLinearLayout itemlayout;

  @NonNull
  public final TextView priceYue;

  @NonNull
  public final LinearLayout pricelayout;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView worktime;

  @NonNull
  public final TextView yewyTv;

  /**
   * Takes views already checked non-null by bind; it is private, so bind is the only way to build
   * a binding.
   */
  private GxitemRecyclerBinding(@NonNull BLLinearLayout rootView, @NonNull TextView holidaytime,
      @NonNull BLLinearLayout itemlayout, @NonNull TextView priceYue,
      @NonNull LinearLayout pricelayout, @NonNull TextView tvDistance,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView worktime,
      @NonNull TextView yewyTv) {
    this.rootView = rootView;
    this.holidaytime = holidaytime;
    this.itemlayout = itemlayout;
    this.priceYue = priceYue;
    this.pricelayout = pricelayout;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.worktime = worktime;
    this.yewyTv = yewyTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GxitemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GxitemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gxitem_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GxitemRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.holidaytime;
      TextView holidaytime = ViewBindings.findChildViewById(rootView, id);
      if (holidaytime == null) {
        break missingId;
      }

      // Taken by cast rather than by id lookup, so it can never be reported missing; a root that
      // is not a BLLinearLayout throws ClassCastException here, before the remaining lookups run.
      BLLinearLayout itemlayout = (BLLinearLayout) rootView;

      // Order matters only for which id is reported: if both price_yue and tv_name were absent, id
      // would still hold R.id.price_yue when the block is left, since price_yue is checked first.
      id = R.id.price_yue;
      TextView priceYue = ViewBindings.findChildViewById(rootView, id);
      if (priceYue == null) {
        break missingId;
      }

      id = R.id.pricelayout;
      LinearLayout pricelayout = ViewBindings.findChildViewById(rootView, id);
      if (pricelayout == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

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

      id = R.id.worktime;
      TextView worktime = ViewBindings.findChildViewById(rootView, id);
      if (worktime == null) {
        break missingId;
      }

      id = R.id.yewy_tv;
      TextView yewyTv = ViewBindings.findChildViewById(rootView, id);
      if (yewyTv == null) {
        break missingId;
      }

      return new GxitemRecyclerBinding((BLLinearLayout) rootView, holidaytime, itemlayout, priceYue,
          pricelayout, tvDistance, tvLocation, tvName, worktime, yewyTv);
    }
    // id names whichever lookup failed, e.g. R.id.worktime when the earlier checks all passed;
    // getResourceName turns it into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

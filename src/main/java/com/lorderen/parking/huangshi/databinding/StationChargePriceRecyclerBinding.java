/*
 * Binds the station_charge_price_recycler layout, a RelativeLayout root with seven required
 * children: the ivDivider text, current, price, price info, unit and time texts, and a BLTextView
 * for the service discount. Inflation delegates to bind, which looks up the children in
 * declaration order. Each lookup result is assigned to a typed local, so a child of the wrong
 * class fails at its own lookup, while a child that is absent fails with a named id. Only when all
 * seven are present does the private constructor store them.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.noober.background.view.BLTextView;

public final class StationChargePriceRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivDivider;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final BLTextView tvPriceServiceDiscount;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTime;

  private StationChargePriceRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivDivider, @NonNull TextView tvCurrent, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceInfo, @NonNull BLTextView tvPriceServiceDiscount,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDivider = ivDivider;
    this.tvCurrent = tvCurrent;
    this.tvPrice = tvPrice;
    this.tvPriceInfo = tvPriceInfo;
    this.tvPriceServiceDiscount = tvPriceServiceDiscount;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationChargePriceRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationChargePriceRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.station_charge_price_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationChargePriceRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_divider;
      // The generic result is cast on assignment, so the view under iv_divider must be a TextView
      // or a subclass, even though the field name says otherwise; any other type throws
      // ClassCastException here.
      TextView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_info;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_price_service_discount;
      // This is the only child typed as BLTextView. A plain TextView under
      // tv_price_service_discount would fail this assignment rather than break out of the block.
      BLTextView tvPriceServiceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceServiceDiscount == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new StationChargePriceRecyclerBinding((RelativeLayout) rootView, ivDivider, tvCurrent,
          tvPrice, tvPriceInfo, tvPriceServiceDiscount, tvPriceUnit, tvTime);
    }
    // Example: if only tv_time is missing, all six earlier lookups succeed, id ends as
    // R.id.tv_time, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

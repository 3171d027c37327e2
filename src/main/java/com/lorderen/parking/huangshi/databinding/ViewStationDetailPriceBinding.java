/*
 * Inflates view_station_detail_price, whose root is a BLLinearLayout rather than a plain
 * LinearLayout, and binds its three TextViews: a label, a price and a time. inflate produces the
 * view tree and bind checks each ID in turn. It returns the binding only when all three are
 * present and otherwise throws with the first missing ID's name.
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

public final class ViewStationDetailPriceBinding implements ViewBinding {
  /**
   * getRoot returns this narrower type, so callers get BLLinearLayout methods without casting.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView tvChargeInfoLabel;

  @NonNull
  public final TextView tvChargeInfoPrice;

  @NonNull
  public final TextView tvTime;

  private ViewStationDetailPriceBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvChargeInfoLabel, @NonNull TextView tvChargeInfoPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvChargeInfoLabel = tvChargeInfoLabel;
    this.tvChargeInfoPrice = tvChargeInfoPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStationDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStationDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies parent's layout parameters to the root while
    // leaving it detached until addView below.
    View root = inflater.inflate(R.layout.view_station_detail_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStationDetailPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run label, price, time. For example, if tv_charge_info_price is absent, the label is
    // found first, then the break leaves id at tv_charge_info_price.
    missingId: {
      id = R.id.tv_charge_info_label;
      TextView tvChargeInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeInfoLabel == null) {
        break missingId;
      }

      id = R.id.tv_charge_info_price;
      TextView tvChargeInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeInfoPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a BLLinearLayout.
      return new ViewStationDetailPriceBinding((BLLinearLayout) rootView, tvChargeInfoLabel,
          tvChargeInfoPrice, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

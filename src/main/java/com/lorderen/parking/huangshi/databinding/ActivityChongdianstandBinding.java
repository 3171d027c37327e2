/*
 * Binds the activity_chongdianstand layout to seven public views under a RelativeLayout root, two
 * of which are ShapeButton instances. Either inflate overload builds the tree and passes its root
 * to bind. bind looks up addcarplate, carpaltenum_tv, confirm_recharge, stand_state2,
 * state_layout, total_balance and view_charge_price in that order, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

public final class ActivityChongdianstandBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so getRoot returns that type, and bind's cast requires the
   * layout's root element to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton addcarplate;

  @NonNull
  public final TextView carpaltenumTv;

  @NonNull
  public final ShapeButton confirmRecharge;

  @NonNull
  public final TextView standState2;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final TextView totalBalance;

  @NonNull
  public final TextView viewChargePrice;

  /**
   * Private: bind calls it only after all seven lookups have returned non-null.
   */
  private ActivityChongdianstandBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton addcarplate, @NonNull TextView carpaltenumTv,
      @NonNull ShapeButton confirmRecharge, @NonNull TextView standState2,
      @NonNull LinearLayout stateLayout, @NonNull TextView totalBalance,
      @NonNull TextView viewChargePrice) {
    this.rootView = rootView;
    this.addcarplate = addcarplate;
    this.carpaltenumTv = carpaltenumTv;
    this.confirmRecharge = confirmRecharge;
    this.standState2 = standState2;
    this.stateLayout = stateLayout;
    this.totalBalance = totalBalance;
    this.viewChargePrice = viewChargePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChongdianstandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChongdianstandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. Attaching happens in
    // the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chongdianstand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChongdianstandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if addcarplate and carpaltenum_tv are found but confirm_recharge is not, id is left
    // as R.id.confirm_recharge. The four later lookups are skipped, and control falls to the lines
    // after the block, which build the message from that id.
    missingId: {
      id = R.id.addcarplate;
      ShapeButton addcarplate = ViewBindings.findChildViewById(rootView, id);
      if (addcarplate == null) {
        break missingId;
      }

      id = R.id.carpaltenum_tv;
      TextView carpaltenumTv = ViewBindings.findChildViewById(rootView, id);
      if (carpaltenumTv == null) {
        break missingId;
      }

      id = R.id.confirm_recharge;
      ShapeButton confirmRecharge = ViewBindings.findChildViewById(rootView, id);
      if (confirmRecharge == null) {
        break missingId;
      }

      id = R.id.stand_state2;
      TextView standState2 = ViewBindings.findChildViewById(rootView, id);
      if (standState2 == null) {
        break missingId;
      }

      id = R.id.state_layout;
      LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.total_balance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      id = R.id.view_charge_price;
      TextView viewChargePrice = ViewBindings.findChildViewById(rootView, id);
      if (viewChargePrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view exception, when the root is not a
      // RelativeLayout.
      return new ActivityChongdianstandBinding((RelativeLayout) rootView, addcarplate,
          carpaltenumTv, confirmRecharge, standState2, stateLayout, totalBalance, viewChargePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_charge_detail layout to fifteen public view fields plus a LinearLayout root.
 * Both inflate overloads end in bind, which looks up fifteen child ids in a fixed order and builds
 * the holder only when every one is found. Callers then read the views through the public fields
 * and getRoot, and none of the fields changes after construction.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ActivityChargeDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that type; getRoot hands this
   * same instance to the host.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView chargeId;

  @NonNull
  public final TextView chargeLiang;

  @NonNull
  public final TextView chargeName;

  /**
   * chargeSudu, fuzhi and parkingBg are ImageViews and the rest are TextViews. Changing a view's
   * type in the layout means changing the field, the constructor parameter and the matching local
   * in bind together.
   */
  @NonNull
  public final ImageView chargeSudu;

  @NonNull
  public final TextView chargeTime;

  @NonNull
  public final TextView dianFei;

  @NonNull
  public final TextView fuwuFei;

  @NonNull
  public final ImageView fuzhi;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final ImageView parkingBg;

  @NonNull
  public final TextView startStop;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView stopTime;

  @NonNull
  public final TextView textNumber;

  private ActivityChargeDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView carNumber,
      @NonNull TextView chargeId, @NonNull TextView chargeLiang, @NonNull TextView chargeName,
      @NonNull ImageView chargeSudu, @NonNull TextView chargeTime, @NonNull TextView dianFei,
      @NonNull TextView fuwuFei, @NonNull ImageView fuzhi, @NonNull TextView orderNumber,
      @NonNull ImageView parkingBg, @NonNull TextView startStop, @NonNull TextView startTime,
      @NonNull TextView stopTime, @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.carNumber = carNumber;
    this.chargeId = chargeId;
    this.chargeLiang = chargeLiang;
    this.chargeName = chargeName;
    this.chargeSudu = chargeSudu;
    this.chargeTime = chargeTime;
    this.dianFei = dianFei;
    this.fuwuFei = fuwuFei;
    this.fuzhi = fuzhi;
    this.orderNumber = orderNumber;
    this.parkingBg = parkingBg;
    this.startStop = startStop;
    this.startTime = startTime;
    this.stopTime = stopTime;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is used only
    // for layout params, and the addView below does the attaching, so attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.activity_charge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and breaks out
    // of the block, id still names the absent view. Example: if car_number and charge_id are found
    // but charge_liang is not, id is left as R.id.charge_liang. The remaining twelve ids are never
    // searched, and the message names charge_liang.
    missingId: {
      id = R.id.car_number;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.charge_id;
      TextView chargeId = ViewBindings.findChildViewById(rootView, id);
      if (chargeId == null) {
        break missingId;
      }

      id = R.id.charge_liang;
      TextView chargeLiang = ViewBindings.findChildViewById(rootView, id);
      if (chargeLiang == null) {
        break missingId;
      }

      id = R.id.charge_name;
      TextView chargeName = ViewBindings.findChildViewById(rootView, id);
      if (chargeName == null) {
        break missingId;
      }

      id = R.id.charge_sudu;
      ImageView chargeSudu = ViewBindings.findChildViewById(rootView, id);
      if (chargeSudu == null) {
        break missingId;
      }

      id = R.id.charge_time;
      TextView chargeTime = ViewBindings.findChildViewById(rootView, id);
      if (chargeTime == null) {
        break missingId;
      }

      id = R.id.dian_fei;
      TextView dianFei = ViewBindings.findChildViewById(rootView, id);
      if (dianFei == null) {
        break missingId;
      }

      id = R.id.fuwu_fei;
      TextView fuwuFei = ViewBindings.findChildViewById(rootView, id);
      if (fuwuFei == null) {
        break missingId;
      }

      id = R.id.fuzhi;
      ImageView fuzhi = ViewBindings.findChildViewById(rootView, id);
      if (fuzhi == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.parking_bg;
      ImageView parkingBg = ViewBindings.findChildViewById(rootView, id);
      if (parkingBg == null) {
        break missingId;
      }

      id = R.id.start_stop;
      TextView startStop = ViewBindings.findChildViewById(rootView, id);
      if (startStop == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.stop_time;
      TextView stopTime = ViewBindings.findChildViewById(rootView, id);
      if (stopTime == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ActivityChargeDetailBinding((LinearLayout) rootView, carNumber, chargeId,
          chargeLiang, chargeName, chargeSudu, chargeTime, dianFei, fuwuFei, fuzhi, orderNumber,
          parkingBg, startStop, startTime, stopTime, textNumber);
    }
    // getResourceName turns the saved numeric id into its resource name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an inflated layout rooted at a LinearLayout to fifteen typed fields: ten TextViews, two
 * ImageViews, a RelativeLayout, a nested LinearLayout and one plain View. The static inflate
 * methods build the tree and optionally attach it, then bind resolves every id under that root in
 * a fixed sequence. Success requires all fifteen views to be present. The first absent id stops
 * the sequence and is named in the thrown exception, so a partly bound object is never returned.
 * All fields are final and set only by the private constructor.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ItemRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView chargeMoney;

  @NonNull
  public final RelativeLayout itemCz;

  @NonNull
  public final ImageView kpPostmark;

  @NonNull
  public final TextView payNumber;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payValue;

  @NonNull
  public final TextView paymentOrderNumber;

  @NonNull
  public final TextView paymentTime;

  @NonNull
  public final TextView paymentValue;

  @NonNull
  public final TextView refundMoney;

  @NonNull
  public final ImageView refundPostmark;

  @NonNull
  public final LinearLayout refundRl;

  @NonNull
  public final TextView refundStatus;

  /**
   * Typed only as View, so callers must cast to reach any widget-specific methods.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Private, so every instance passes through bind's checks and no field can be null.
   */
  private ItemRechargeRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView chargeMoney, @NonNull RelativeLayout itemCz, @NonNull ImageView kpPostmark,
      @NonNull TextView payNumber, @NonNull TextView payTime, @NonNull TextView payValue,
      @NonNull TextView paymentOrderNumber, @NonNull TextView paymentTime,
      @NonNull TextView paymentValue, @NonNull TextView refundMoney,
      @NonNull ImageView refundPostmark, @NonNull LinearLayout refundRl,
      @NonNull TextView refundStatus, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.amount = amount;
    this.chargeMoney = chargeMoney;
    this.itemCz = itemCz;
    this.kpPostmark = kpPostmark;
    this.payNumber = payNumber;
    this.payTime = payTime;
    this.payValue = payValue;
    this.paymentOrderNumber = paymentOrderNumber;
    this.paymentTime = paymentTime;
    this.paymentValue = paymentValue;
    this.refundMoney = refundMoney;
    this.refundPostmark = refundPostmark;
    this.refundRl = refundRl;
    this.refundStatus = refundStatus;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving it to the caller to add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the item root. The parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_recharge_record, parent, false);
    // Throws on a null parent if attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow the field order. When several ids are absent, only the earliest one in this
    // order is reported.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.charge_money;
      TextView chargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (chargeMoney == null) {
        break missingId;
      }

      id = R.id.item_cz;
      RelativeLayout itemCz = ViewBindings.findChildViewById(rootView, id);
      if (itemCz == null) {
        break missingId;
      }

      id = R.id.kp_postmark;
      ImageView kpPostmark = ViewBindings.findChildViewById(rootView, id);
      if (kpPostmark == null) {
        break missingId;
      }

      id = R.id.pay_number;
      TextView payNumber = ViewBindings.findChildViewById(rootView, id);
      if (payNumber == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_value;
      TextView payValue = ViewBindings.findChildViewById(rootView, id);
      if (payValue == null) {
        break missingId;
      }

      id = R.id.payment_order_number;
      TextView paymentOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (paymentOrderNumber == null) {
        break missingId;
      }

      id = R.id.payment_time;
      TextView paymentTime = ViewBindings.findChildViewById(rootView, id);
      if (paymentTime == null) {
        break missingId;
      }

      id = R.id.payment_value;
      TextView paymentValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentValue == null) {
        break missingId;
      }

      id = R.id.refund_money;
      TextView refundMoney = ViewBindings.findChildViewById(rootView, id);
      if (refundMoney == null) {
        break missingId;
      }

      id = R.id.refund_postmark;
      ImageView refundPostmark = ViewBindings.findChildViewById(rootView, id);
      if (refundPostmark == null) {
        break missingId;
      }

      // The resource entry is written refund_Rl with a capital letter, and the lookup uses that
      // exact spelling because resource names are case-sensitive.
      id = R.id.refund_Rl;
      LinearLayout refundRl = ViewBindings.findChildViewById(rootView, id);
      if (refundRl == null) {
        break missingId;
      }

      id = R.id.refund_status;
      TextView refundStatus = ViewBindings.findChildViewById(rootView, id);
      if (refundStatus == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      // Declared as View, so this check only requires that some view with this id exists, whatever
      // its class.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout fails with ClassCastException
      // only after all fifteen children were found.
      return new ItemRechargeRecordBinding((LinearLayout) rootView, amount, chargeMoney, itemCz,
          kpPostmark, payNumber, payTime, payValue, paymentOrderNumber, paymentTime, paymentValue,
          refundMoney, refundPostmark, refundRl, refundStatus, statusBarView);
    }
    // For example, if every lookup through refund_postmark succeeds and refund_Rl fails, id is
    // R.id.refund_Rl and the message ends with <package>:id/refund_Rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

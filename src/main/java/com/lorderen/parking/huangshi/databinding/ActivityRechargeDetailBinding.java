/*
 * Binds the fourteen views of the activity_recharge_detail layout, whose root must be a
 * RelativeLayout: two ImageViews, a Button, a LinearLayout, a nested RelativeLayout and nine
 * TextViews. inflate inflates the layout and passes the root to bind. bind resolves each view by
 * ID in declaration order and hands them to the private constructor. The first ID with no matching
 * descendant aborts the bind with a NullPointerException naming that ID; the binding is never
 * partly filled.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ActivityRechargeDetailBinding implements ViewBinding {
  /**
   * The top RelativeLayout, returned by getRoot; Rll is a separate RelativeLayout found beneath
   * it, not this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Lll;

  @NonNull
  public final RelativeLayout Rll;

  @NonNull
  public final TextView giftAmount;

  @NonNull
  public final ImageView kpPostmark;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final Button refund;

  @NonNull
  public final ImageView refundPostmark;

  @NonNull
  public final TextView refundStatus;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textOktime;

  @NonNull
  public final TextView textSerial;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textWay;

  /**
   * Private; bind is the sole caller, and it passes only references it has already checked for
   * null.
   */
  private ActivityRechargeDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Lll,
      @NonNull RelativeLayout Rll, @NonNull TextView giftAmount, @NonNull ImageView kpPostmark,
      @NonNull TextView payAmount, @NonNull Button refund, @NonNull ImageView refundPostmark,
      @NonNull TextView refundStatus, @NonNull TextView textAmount, @NonNull TextView textNumber,
      @NonNull TextView textOktime, @NonNull TextView textSerial, @NonNull TextView textTime,
      @NonNull TextView textWay) {
    this.rootView = rootView;
    this.Lll = Lll;
    this.Rll = Rll;
    this.giftAmount = giftAmount;
    this.kpPostmark = kpPostmark;
    this.payAmount = payAmount;
    this.refund = refund;
    this.refundPostmark = refundPostmark;
    this.refundStatus = refundStatus;
    this.textAmount = textAmount;
    this.textNumber = textNumber;
    this.textOktime = textOktime;
    this.textSerial = textSerial;
    this.textTime = textTime;
    this.textWay = textWay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so its return value is the layout root that bind expects;
    // parent is used only for layout params. addView then attaches when requested, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so a break leaves id set to the ID that failed, and
    // no further views are searched.
    missingId: {
      // Order matters for the error: with both Lll and refund absent, the message names Lll
      // because it is looked up first.
      id = R.id.Lll;
      LinearLayout Lll = ViewBindings.findChildViewById(rootView, id);
      if (Lll == null) {
        break missingId;
      }

      id = R.id.Rll;
      RelativeLayout Rll = ViewBindings.findChildViewById(rootView, id);
      if (Rll == null) {
        break missingId;
      }

      id = R.id.gift_amount;
      TextView giftAmount = ViewBindings.findChildViewById(rootView, id);
      if (giftAmount == null) {
        break missingId;
      }

      id = R.id.kp_postmark;
      ImageView kpPostmark = ViewBindings.findChildViewById(rootView, id);
      if (kpPostmark == null) {
        break missingId;
      }

      // pay_amount is an ID shared with other layouts; the lookup stays inside rootView's
      // descendants, so only this layout's view is picked up.
      id = R.id.pay_amount;
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.refund;
      // findChildViewById returns whatever type is assigned, so refund must be a Button in the
      // layout, or the assignment throws ClassCastException.
      Button refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.refund_postmark;
      ImageView refundPostmark = ViewBindings.findChildViewById(rootView, id);
      if (refundPostmark == null) {
        break missingId;
      }

      id = R.id.refund_status;
      TextView refundStatus = ViewBindings.findChildViewById(rootView, id);
      if (refundStatus == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_oktime;
      TextView textOktime = ViewBindings.findChildViewById(rootView, id);
      if (textOktime == null) {
        break missingId;
      }

      id = R.id.text_serial;
      TextView textSerial = ViewBindings.findChildViewById(rootView, id);
      if (textSerial == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_way;
      TextView textWay = ViewBindings.findChildViewById(rootView, id);
      if (textWay == null) {
        break missingId;
      }

      // Runs once all fourteen lookups succeed; the root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ActivityRechargeDetailBinding((RelativeLayout) rootView, Lll, Rll, giftAmount,
          kpPostmark, payAmount, refund, refundPostmark, refundStatus, textAmount, textNumber,
          textOktime, textSerial, textTime, textWay);
    }
    // The resource name has the "package:id/name" form, for example ending in ":id/text_serial"
    // when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

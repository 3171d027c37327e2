/*
 * Binds the item_my_arrears layout, whose LinearLayout root holds twelve looked-up children: eight
 * TextViews, two BLTextViews, a CheckBox and a LinearLayout car_out. The root itself is also
 * exposed as itemDd. inflate creates the tree and passes it to bind, and bind alone can wrap an
 * existing tree; either way the result is a binding with every field set, or an exception. bind
 * checks the children in a fixed order and stops at the first one that is absent.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.noober.background.view.BLTextView;

public final class ItemMyArrearsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final LinearLayout carOut;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout itemDd;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final BLTextView orderStatus;

  @NonNull
  public final BLTextView orderStatusNow;

  @NonNull
  public final TextView parkingDuration;

  @NonNull
  public final TextView parkingname;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView xunjianTishi;

  @NonNull
  public final TextView youhuiMoney;

  private ItemMyArrearsBinding(@NonNull LinearLayout rootView, @NonNull TextView carNumber,
      @NonNull LinearLayout carOut, @NonNull CheckBox checkbox, @NonNull TextView endTime,
      @NonNull LinearLayout itemDd, @NonNull TextView orderAmount, @NonNull BLTextView orderStatus,
      @NonNull BLTextView orderStatusNow, @NonNull TextView parkingDuration,
      @NonNull TextView parkingname, @NonNull TextView startTime, @NonNull TextView xunjianTishi,
      @NonNull TextView youhuiMoney) {
    this.rootView = rootView;
    this.carNumber = carNumber;
    this.carOut = carOut;
    this.checkbox = checkbox;
    this.endTime = endTime;
    this.itemDd = itemDd;
    this.orderAmount = orderAmount;
    this.orderStatus = orderStatus;
    this.orderStatusNow = orderStatusNow;
    this.parkingDuration = parkingDuration;
    this.parkingname = parkingname;
    this.startTime = startTime;
    this.xunjianTishi = xunjianTishi;
    this.youhuiMoney = youhuiMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyArrearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params; when attachToParent is
    // true, addView attaches the root, and that call throws if parent is null.
    View root = inflater.inflate(R.layout.item_my_arrears, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyArrearsBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    missingId: {
      id = R.id.car_number;
      // Lookups run in the order the fields are declared, which decides which missing id is
      // reported when several are absent.
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.car_out;
      LinearLayout carOut = ViewBindings.findChildViewById(rootView, id);
      if (carOut == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // The CheckBox is only located here; this class sets no listener or checked state, so
      // callers manage it.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      // itemDd is the root itself, not a child, so it needs no lookup and id still holds end_time;
      // a failure after this point reports the next id looked up, not itemDd.
      LinearLayout itemDd = (LinearLayout) rootView;

      id = R.id.order_amount;
      TextView orderAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.order_status;
      // The view with this id must be a BLTextView or a subclass of it, or the typed assignment
      // throws ClassCastException.
      BLTextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_status_now;
      BLTextView orderStatusNow = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusNow == null) {
        break missingId;
      }

      id = R.id.parking_duration;
      TextView parkingDuration = ViewBindings.findChildViewById(rootView, id);
      if (parkingDuration == null) {
        break missingId;
      }

      id = R.id.parkingname;
      TextView parkingname = ViewBindings.findChildViewById(rootView, id);
      if (parkingname == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.xunjian_tishi;
      TextView xunjianTishi = ViewBindings.findChildViewById(rootView, id);
      if (xunjianTishi == null) {
        break missingId;
      }

      id = R.id.youhui_money;
      TextView youhuiMoney = ViewBindings.findChildViewById(rootView, id);
      if (youhuiMoney == null) {
        break missingId;
      }

      // Only reached when all twelve lookups returned non-null, so every @NonNull field is really
      // set; the root cast to LinearLayout is the same object as itemDd.
      return new ItemMyArrearsBinding((LinearLayout) rootView, carNumber, carOut, checkbox, endTime,
          itemDd, orderAmount, orderStatus, orderStatusNow, parkingDuration, parkingname, startTime,
          xunjianTishi, youhuiMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with order_status and youhui_money both absent, the search halts at
    // order_status and only that name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_parkingrecord layout: a LinearLayout root with thirteen looked-up children (ten
 * TextViews, an ImageView, and the LinearLayouts car_out and pay_way), plus the root again as
 * itemDd. The inflate overloads create the tree from the layout and hand it to bind, which can
 * also be called on a tree built elsewhere. bind looks up the children one at a time, recording
 * each id first. It either returns a binding with every field set or throws, naming the first id
 * it did not find.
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

public final class ItemParkingrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final LinearLayout carOut;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout itemDd;

  @NonNull
  public final TextView monthCard;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderPay;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView parkingDuration;

  @NonNull
  public final TextView parkingname;

  @NonNull
  public final ImageView payImg;

  @NonNull
  public final LinearLayout payWay;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView youhuiMoney;

  private ItemParkingrecordBinding(@NonNull LinearLayout rootView, @NonNull TextView carNumber,
      @NonNull LinearLayout carOut, @NonNull TextView endTime, @NonNull LinearLayout itemDd,
      @NonNull TextView monthCard, @NonNull TextView orderAmount, @NonNull TextView orderPay,
      @NonNull TextView orderStatus, @NonNull TextView parkingDuration,
      @NonNull TextView parkingname, @NonNull ImageView payImg, @NonNull LinearLayout payWay,
      @NonNull TextView startTime, @NonNull TextView youhuiMoney) {
    this.rootView = rootView;
    this.carNumber = carNumber;
    this.carOut = carOut;
    this.endTime = endTime;
    this.itemDd = itemDd;
    this.monthCard = monthCard;
    this.orderAmount = orderAmount;
    this.orderPay = orderPay;
    this.orderStatus = orderStatus;
    this.parkingDuration = parkingDuration;
    this.parkingname = parkingname;
    this.payImg = payImg;
    this.payWay = payWay;
    this.startTime = startTime;
    this.youhuiMoney = youhuiMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkingrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkingrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here; the parent only informs the layout params, and addView
    // below attaches on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_parkingrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkingrecordBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    missingId: {
      id = R.id.car_number;
      // findChildViewById returns null when no view with this id lies under rootView, which sends
      // control to the end of the labeled block.
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.car_out;
      // car_out must be a LinearLayout; the typed assignment throws ClassCastException if the view
      // with this id is of another type.
      LinearLayout carOut = ViewBindings.findChildViewById(rootView, id);
      if (carOut == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      // itemDd aliases the root rather than a child, so id is not updated and no null check is
      // needed.
      LinearLayout itemDd = (LinearLayout) rootView;

      id = R.id.month_card;
      TextView monthCard = ViewBindings.findChildViewById(rootView, id);
      if (monthCard == null) {
        break missingId;
      }

      id = R.id.order_amount;
      TextView orderAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.order_pay;
      TextView orderPay = ViewBindings.findChildViewById(rootView, id);
      if (orderPay == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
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

      id = R.id.pay_img;
      // payImg and payWay are looked up like the text views; this class only holds them and sets
      // no image or visibility.
      ImageView payImg = ViewBindings.findChildViewById(rootView, id);
      if (payImg == null) {
        break missingId;
      }

      id = R.id.pay_way;
      LinearLayout payWay = ViewBindings.findChildViewById(rootView, id);
      if (payWay == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.youhui_money;
      TextView youhuiMoney = ViewBindings.findChildViewById(rootView, id);
      if (youhuiMoney == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; casting rootView to LinearLayout yields
      // the same object stored in itemDd.
      return new ItemParkingrecordBinding((LinearLayout) rootView, carNumber, carOut, endTime,
          itemDd, monthCard, orderAmount, orderPay, orderStatus, parkingDuration, parkingname,
          payImg, payWay, startTime, youhuiMoney);
    }
    // For example, if month_card is absent, carNumber, carOut and endTime are found, the search
    // breaks at month_card, and the message names it even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout that lacks a required child; callers never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

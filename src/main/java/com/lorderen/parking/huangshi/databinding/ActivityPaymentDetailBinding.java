/*
 * Wraps the activity_payment_detail layout and exposes fifteen child views: thirteen TextViews,
 * one ImageView and one RelativeLayout. Each inflate overload turns the layout into a view tree
 * and passes its root to bind. bind looks up every child by id in a fixed order, alphabetical by
 * id name. It calls the private constructor only after all fifteen lookups succeed. The first
 * failed lookup ends the search and is reported as a NullPointerException naming that id. Fields
 * are final and set once, so a binding's references never change after construction.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ActivityPaymentDetailBinding implements ViewBinding {
  /**
   * Root view handed back by getRoot. The RelativeLayout type must match the layout's top-level
   * view, as bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actuallyPaid;

  @NonNull
  public final TextView appearancePicture;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView carPark;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView discountAmountLabel;

  @NonNull
  public final TextView entrancePicture;

  @NonNull
  public final TextView exitTime;

  @NonNull
  public final TextView havePaid;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView parkTime;

  /**
   * The only ImageView among the bound children. A view of another class under parking_bg would
   * fail at its assignment in bind.
   */
  @NonNull
  public final ImageView parkingBg;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView textNumber;

  /**
   * A layout container rather than a text view. It is bound as RelativeLayout, so the view under
   * view_amount must be one.
   */
  @NonNull
  public final RelativeLayout viewAmount;

  /**
   * Private, so instances come only from bind. Its parameter order must match the argument order
   * in bind's return statement, since most parameters share the TextView type and a swap would
   * still compile.
   */
  private ActivityPaymentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actuallyPaid, @NonNull TextView appearancePicture,
      @NonNull TextView carNumber, @NonNull TextView carPark, @NonNull TextView discountAmount,
      @NonNull TextView discountAmountLabel, @NonNull TextView entrancePicture,
      @NonNull TextView exitTime, @NonNull TextView havePaid, @NonNull TextView orderAmount,
      @NonNull TextView parkTime, @NonNull ImageView parkingBg, @NonNull TextView startTime,
      @NonNull TextView textNumber, @NonNull RelativeLayout viewAmount) {
    this.rootView = rootView;
    this.actuallyPaid = actuallyPaid;
    this.appearancePicture = appearancePicture;
    this.carNumber = carNumber;
    this.carPark = carPark;
    this.discountAmount = discountAmount;
    this.discountAmountLabel = discountAmountLabel;
    this.entrancePicture = entrancePicture;
    this.exitTime = exitTime;
    this.havePaid = havePaid;
    this.orderAmount = orderAmount;
    this.parkTime = parkTime;
    this.parkingBg = parkingBg;
    this.startTime = startTime;
    this.textNumber = textNumber;
    this.viewAmount = viewAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so any layout params declared on it are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root. When
    // attachToParent is true, the root is added to parent by addView instead, and parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.activity_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, so a matching id
      // on the root view would not be found here.
      id = R.id.actually_paid;
      TextView actuallyPaid = ViewBindings.findChildViewById(rootView, id);
      if (actuallyPaid == null) {
        break missingId;
      }

      id = R.id.appearance_picture;
      TextView appearancePicture = ViewBindings.findChildViewById(rootView, id);
      if (appearancePicture == null) {
        break missingId;
      }

      id = R.id.car_number;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.car_park;
      TextView carPark = ViewBindings.findChildViewById(rootView, id);
      if (carPark == null) {
        break missingId;
      }

      id = R.id.discount_amount;
      TextView discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.discount_amount_label;
      TextView discountAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountLabel == null) {
        break missingId;
      }

      id = R.id.entrance_picture;
      TextView entrancePicture = ViewBindings.findChildViewById(rootView, id);
      if (entrancePicture == null) {
        break missingId;
      }

      id = R.id.exit_time;
      TextView exitTime = ViewBindings.findChildViewById(rootView, id);
      if (exitTime == null) {
        break missingId;
      }

      // Example: if have_paid and park_time are both missing, id is R.id.have_paid when the break
      // happens. The exception names have_paid and never checks park_time.
      id = R.id.have_paid;
      TextView havePaid = ViewBindings.findChildViewById(rootView, id);
      if (havePaid == null) {
        break missingId;
      }

      id = R.id.order_amount;
      TextView orderAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.park_time;
      TextView parkTime = ViewBindings.findChildViewById(rootView, id);
      if (parkTime == null) {
        break missingId;
      }

      id = R.id.parking_bg;
      ImageView parkingBg = ViewBindings.findChildViewById(rootView, id);
      if (parkingBg == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      // Last lookup. If it fails, id is R.id.view_amount and that name appears in the message.
      id = R.id.view_amount;
      RelativeLayout viewAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewAmount == null) {
        break missingId;
      }

      // Reached only when none of the fifteen lookups broke out. The cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityPaymentDetailBinding((RelativeLayout) rootView, actuallyPaid,
          appearancePicture, carNumber, carPark, discountAmount, discountAmountLabel,
          entrancePicture, exitTime, havePaid, orderAmount, parkTime, parkingBg, startTime,
          textNumber, viewAmount);
    }
    // The label ends the block, so control gets here only by a break. id then holds the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

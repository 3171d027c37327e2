/*
 * Wraps one inflated layout whose root is a LinearLayout and holds typed references to seven of
 * its views, so callers do not repeat findViewById calls. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up each required child by id in a fixed order. It either
 * returns a fully populated binding or throws, naming the first id it could not find. All fields
 * are final and set once in the private constructor, so a binding stays tied to the single tree it
 * was built from.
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

public final class ItemPaymentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountPaidBack;

  @NonNull
  public final TextView amountTime;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final LinearLayout carOut;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout itemQq;

  @NonNull
  public final TextView parkingname;

  @NonNull
  public final TextView startTime;

  private ItemPaymentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountPaidBack, @NonNull TextView amountTime,
      @NonNull TextView carNumber, @NonNull LinearLayout carOut, @NonNull LinearLayout itemQq,
      @NonNull TextView parkingname, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.amountPaidBack = amountPaidBack;
    this.amountTime = amountTime;
    this.carNumber = carNumber;
    this.carOut = carOut;
    this.itemQq = itemQq;
    this.parkingname = parkingname;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout params suited to it. Attaching is left to
    // the addView below, because inflating with attachToRoot true would return the parent rather
    // than the item root that bind needs.
    View root = inflater.inflate(R.layout.item_payment_record, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.amount_paid_back;
      TextView amountPaidBack = ViewBindings.findChildViewById(rootView, id);
      if (amountPaidBack == null) {
        break missingId;
      }

      id = R.id.amount_time;
      TextView amountTime = ViewBindings.findChildViewById(rootView, id);
      if (amountTime == null) {
        break missingId;
      }

      id = R.id.car_number;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.car_out;
      LinearLayout carOut = ViewBindings.findChildViewById(rootView, id);
      if (carOut == null) {
        break missingId;
      }

      // This cast succeeds only if the layout root is a LinearLayout; otherwise a
      // ClassCastException escapes here instead of the missing-view error below.
      LinearLayout itemQq = (LinearLayout) rootView;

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

      return new ItemPaymentRecordBinding((LinearLayout) rootView, amountPaidBack, amountTime,
          carNumber, carOut, itemQq, parkingname, startTime);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if
    // amount_paid_back is found but amount_time is not, the message ends with the resource name
    // <package>:id/amount_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

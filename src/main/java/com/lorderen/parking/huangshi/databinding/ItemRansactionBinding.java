/*
 * Holds typed references into an inflated layout rooted at a LinearLayout: eight TextViews, two
 * ImageViews and a nested RelativeLayout. Instances come only from the static methods. inflate
 * builds the view tree, optionally adds it to a parent, and passes it to bind, which resolves the
 * eleven ids one after another. A binding is produced only when every id is found. The first
 * missing id ends the search and is reported by resource name, so ids later in the order are not
 * checked in that case.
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

public final class ItemRansactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final RelativeLayout itemCz;

  @NonNull
  public final TextView parkname;

  @NonNull
  public final TextView payNumber;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payValue;

  @NonNull
  public final TextView paymentTime;

  @NonNull
  public final TextView paymentValue;

  @NonNull
  public final ImageView qfbj;

  @NonNull
  public final ImageView ransactionImg;

  /**
   * Private, so instances come only from bind, which supplies non-null views all found under the
   * same root.
   */
  private ItemRansactionBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView carNumber, @NonNull RelativeLayout itemCz, @NonNull TextView parkname,
      @NonNull TextView payNumber, @NonNull TextView payTime, @NonNull TextView payValue,
      @NonNull TextView paymentTime, @NonNull TextView paymentValue, @NonNull ImageView qfbj,
      @NonNull ImageView ransactionImg) {
    this.rootView = rootView;
    this.amount = amount;
    this.carNumber = carNumber;
    this.itemCz = itemCz;
    this.parkname = parkname;
    this.payNumber = payNumber;
    this.payTime = payTime;
    this.payValue = payValue;
    this.paymentTime = paymentTime;
    this.paymentValue = paymentValue;
    this.qfbj = qfbj;
    this.ransactionImg = ransactionImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRansactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving it to the caller to add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRansactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. Attaching here would make inflate
    // return the parent rather than the item root that bind needs.
    View root = inflater.inflate(R.layout.item_ransaction, parent, false);
    // A true attachToParent with a null parent fails at this addView call, so callers must pass
    // both together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRansactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order. Reordering them changes which id is reported when several
    // are absent, not whether binding succeeds.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.car_number;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.item_cz;
      RelativeLayout itemCz = ViewBindings.findChildViewById(rootView, id);
      if (itemCz == null) {
        break missingId;
      }

      id = R.id.parkname;
      TextView parkname = ViewBindings.findChildViewById(rootView, id);
      if (parkname == null) {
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

      id = R.id.qfbj;
      ImageView qfbj = ViewBindings.findChildViewById(rootView, id);
      if (qfbj == null) {
        break missingId;
      }

      id = R.id.ransaction_img;
      ImageView ransactionImg = ViewBindings.findChildViewById(rootView, id);
      if (ransactionImg == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root of the wrong type fails with
      // ClassCastException only once every child was found.
      return new ItemRansactionBinding((LinearLayout) rootView, amount, carNumber, itemCz, parkname,
          payNumber, payTime, payValue, paymentTime, paymentValue, qfbj, ransactionImg);
    }
    // For example, if amount, car_number and item_cz resolve but parkname does not, id is
    // R.id.parkname and the message ends with <package>:id/parkname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

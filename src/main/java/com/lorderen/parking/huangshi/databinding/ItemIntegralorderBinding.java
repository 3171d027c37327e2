/*
 * Wraps the item_integralorder layout: an image plus four TextViews for order number, point, point
 * name and time, all under a LinearLayout root. Both inflate overloads go through bind, which
 * looks up each child in a fixed order and stores the current id in id. It builds the binding only
 * once all five children are found; otherwise it leaves the labeled block at the first miss and
 * throws.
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

public final class ItemIntegralorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView integralImg;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView pointName;

  @NonNull
  public final TextView time;

  private ItemIntegralorderBinding(@NonNull LinearLayout rootView, @NonNull ImageView integralImg,
      @NonNull TextView orderNumber, @NonNull TextView point, @NonNull TextView pointName,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.integralImg = integralImg;
    this.orderNumber = orderNumber;
    this.point = point;
    this.pointName = pointName;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true, parent.addView attaches the
    // root, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_integralorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralorderBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    missingId: {
      id = R.id.integral_img;
      // Each step sets id before its lookup, so a break carries the right id out of the block.
      ImageView integralImg = ViewBindings.findChildViewById(rootView, id);
      if (integralImg == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.point_name;
      TextView pointName = ViewBindings.findChildViewById(rootView, id);
      if (pointName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reaching this return means all five lookups succeeded; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemIntegralorderBinding((LinearLayout) rootView, integralImg, orderNumber, point,
          pointName, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws NullPointerException rather than returning null, so callers receive either
    // a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

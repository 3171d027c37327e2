/*
 * Gives typed access to the ten child views of layout_bound_vehicle, a LinearLayout. The children
 * mix plain TextViews and ImageViews with an XBanner, a BLTextView, a ShapeButton and an
 * ImageButton. Callers obtain an instance from inflate or bind. bind checks the ten IDs in a fixed
 * order and throws on the first missing one, so a returned object never carries a null field.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;
import com.noober.background.view.BLTextView;
import com.stx.xhb.androidx.XBanner;

public final class LayoutBoundVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bangd;

  @NonNull
  public final ImageView bangding;

  @NonNull
  public final TextView carColor;

  @NonNull
  public final XBanner carXbanner;

  @NonNull
  public final BLTextView headset;

  @NonNull
  public final TextView park;

  @NonNull
  public final ImageView plate;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final ShapeButton tianjia;

  @NonNull
  public final ImageButton voluntaryPayment;

  /**
   * This constructor takes every view in the order bind finds them. It is private, so instances
   * only come from bind after all ten lookups succeed.
   */
  private LayoutBoundVehicleBinding(@NonNull LinearLayout rootView, @NonNull TextView bangd,
      @NonNull ImageView bangding, @NonNull TextView carColor, @NonNull XBanner carXbanner,
      @NonNull BLTextView headset, @NonNull TextView park, @NonNull ImageView plate,
      @NonNull TextView plateNumber, @NonNull ShapeButton tianjia,
      @NonNull ImageButton voluntaryPayment) {
    this.rootView = rootView;
    this.bangd = bangd;
    this.bangding = bangding;
    this.carColor = carColor;
    this.carXbanner = carXbanner;
    this.headset = headset;
    this.park = park;
    this.plate = plate;
    this.plateNumber = plateNumber;
    this.tianjia = tianjia;
    this.voluntaryPayment = voluntaryPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoundVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoundVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that root is the layout's own top view and not
    // the parent. Passing the parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.layout_bound_vehicle, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, the caller must supply
    // a non-null parent or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoundVehicleBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break reports the first absent view. For example,
    // if plate_number is missing, bangd through plate have been found, the message names
    // plate_number, and tianjia and voluntary_payment are never looked up.
    missingId: {
      // findChildViewById returns its result cast to the declared variable type. A view that has
      // the right ID but a different class therefore raises ClassCastException here, not a null.
      id = R.id.bangd;
      TextView bangd = ViewBindings.findChildViewById(rootView, id);
      if (bangd == null) {
        break missingId;
      }

      id = R.id.bangding;
      ImageView bangding = ViewBindings.findChildViewById(rootView, id);
      if (bangding == null) {
        break missingId;
      }

      id = R.id.car_color;
      TextView carColor = ViewBindings.findChildViewById(rootView, id);
      if (carColor == null) {
        break missingId;
      }

      id = R.id.carXbanner;
      XBanner carXbanner = ViewBindings.findChildViewById(rootView, id);
      if (carXbanner == null) {
        break missingId;
      }

      id = R.id.headset;
      BLTextView headset = ViewBindings.findChildViewById(rootView, id);
      if (headset == null) {
        break missingId;
      }

      id = R.id.park;
      TextView park = ViewBindings.findChildViewById(rootView, id);
      if (park == null) {
        break missingId;
      }

      id = R.id.plate;
      ImageView plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }

      id = R.id.plate_number;
      TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.tianjia;
      ShapeButton tianjia = ViewBindings.findChildViewById(rootView, id);
      if (tianjia == null) {
        break missingId;
      }

      id = R.id.voluntary_payment;
      ImageButton voluntaryPayment = ViewBindings.findChildViewById(rootView, id);
      if (voluntaryPayment == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new LayoutBoundVehicleBinding((LinearLayout) rootView, bangd, bangding, carColor,
          carXbanner, headset, park, plate, plateNumber, tianjia, voluntaryPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_bound_vehicle layout: a LinearLayout root with ten required children of mixed
 * types, including a BLTextView and a ShapeButton from outside libraries and a platform
 * ImageButton. bind resolves each by id in a fixed order and throws naming the first absent one,
 * so a constructed binding has every field set; inflate only builds the tree and hands it to bind.
 * The root is reachable only through getRoot.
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

public final class ItemBoundVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aaaa;

  @NonNull
  public final TextView bangd;

  @NonNull
  public final ImageView bangding;

  @NonNull
  public final TextView carColor;

  /**
   * Typed BLTextView, so the view with id headset must be that class; any other TextView there
   * fails the assignment in bind with ClassCastException.
   */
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

  /**
   * An ImageButton, not an ImageView like bangding and plate; the declared types here, in the
   * constructor and in bind must change together.
   */
  @NonNull
  public final ImageButton voluntaryPayment;

  /**
   * Private, so only bind constructs it, after every lookup has succeeded; parameters follow the
   * field order.
   */
  private ItemBoundVehicleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aaaa,
      @NonNull TextView bangd, @NonNull ImageView bangding, @NonNull TextView carColor,
      @NonNull BLTextView headset, @NonNull TextView park, @NonNull ImageView plate,
      @NonNull TextView plateNumber, @NonNull ShapeButton tianjia,
      @NonNull ImageButton voluntaryPayment) {
    this.rootView = rootView;
    this.aaaa = aaaa;
    this.bangd = bangd;
    this.bangding = bangding;
    this.carColor = carColor;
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
  public static ItemBoundVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoundVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with the parent supplying layout params; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_bound_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoundVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order the ids appear below; each one overwrites id first, so that a
      // break leaves it naming the view that failed.
      id = R.id.aaaa;
      LinearLayout aaaa = ViewBindings.findChildViewById(rootView, id);
      if (aaaa == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups found a view; the cast fixes the root as a LinearLayout.
      return new ItemBoundVehicleBinding((LinearLayout) rootView, aaaa, bangd, bangding, carColor,
          headset, park, plate, plateNumber, tianjia, voluntaryPayment);
    }
    // E.g. if tianjia is absent after the eight earlier lookups succeed, id is R.id.tianjia and
    // the message ends with its package:id/tianjia name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

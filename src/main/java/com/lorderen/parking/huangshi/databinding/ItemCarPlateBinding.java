/*
 * Binds the item_car_plate layout, a LinearLayout holding a plate TextView and a delete ImageView,
 * into one holder. inflate builds the tree and passes it to bind, which finds both children by id
 * and throws with the absent id's name if either is missing.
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

public final class ItemCarPlateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carPlate;

  @NonNull
  public final ImageView ivDelete;

  private ItemCarPlateBinding(@NonNull LinearLayout rootView, @NonNull TextView carPlate,
      @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.carPlate = carPlate;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a given parent only supplies layout params, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_car_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarPlateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so a break leaves it pointing at the missing view; car_plate is
    // checked before iv_delete, so if both are absent car_plate is reported.
    missingId: {
      id = R.id.car_plate;
      TextView carPlate = ViewBindings.findChildViewById(rootView, id);
      if (carPlate == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ItemCarPlateBinding((LinearLayout) rootView, carPlate, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

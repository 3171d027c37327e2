/*
 * Binds the fragment_pay_arrears_search layout, rooted at a RelativeLayout, to five typed
 * children, among them a PlateNoView, a ShapeButton and a BLLinearLayout. Both inflate overloads
 * lead into bind, which checks the five IDs in order and constructs the holder only once all are
 * found. A missing child ends binding with a NullPointerException naming the first absent ID, and
 * no partial binding is returned.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.PlateNoView;
import com.noober.background.view.BLLinearLayout;

public final class FragmentPayArrearsSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout checkArrears;

  @NonNull
  public final PlateNoView plateView;

  @NonNull
  public final ShapeButton queryBill;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final BLLinearLayout viewColors;

  /**
   * Reached only from bind after every lookup succeeded, so each field is non-null and set once.
   */
  private FragmentPayArrearsSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout checkArrears, @NonNull PlateNoView plateView,
      @NonNull ShapeButton queryBill, @NonNull TextView tvCarPlate,
      @NonNull BLLinearLayout viewColors) {
    this.rootView = rootView;
    this.checkArrears = checkArrears;
    this.plateView = plateView;
    this.queryBill = queryBill;
    this.tvCarPlate = tvCarPlate;
    this.viewColors = viewColors;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayArrearsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayArrearsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the add below calls parent.addView
    // directly.
    View root = inflater.inflate(R.layout.fragment_pay_arrears_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayArrearsSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // check_arrears is looked up first; if it and plate_view are both absent, only check_arrears
      // appears in the message.
      id = R.id.check_arrears;
      RelativeLayout checkArrears = ViewBindings.findChildViewById(rootView, id);
      if (checkArrears == null) {
        break missingId;
      }

      id = R.id.plate_view;
      PlateNoView plateView = ViewBindings.findChildViewById(rootView, id);
      if (plateView == null) {
        break missingId;
      }

      id = R.id.query_bill;
      ShapeButton queryBill = ViewBindings.findChildViewById(rootView, id);
      if (queryBill == null) {
        break missingId;
      }

      id = R.id.tv_car_plate;
      TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.view_colors;
      BLLinearLayout viewColors = ViewBindings.findChildViewById(rootView, id);
      if (viewColors == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all five lookups, so a root of another type fails here
      // with ClassCastException.
      return new FragmentPayArrearsSearchBinding((RelativeLayout) rootView, checkArrears, plateView,
          queryBill, tvCarPlate, viewColors);
    }
    // id holds the ID of the lookup that returned null, converted here to its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

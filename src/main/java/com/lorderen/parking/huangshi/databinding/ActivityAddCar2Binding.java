/*
 * Ties the views of the activity_add_car2 layout to typed fields, with a RelativeLayout as the
 * root. The two inflate overloads build the tree from that layout and route it through bind. bind
 * performs eleven lookups by id in a fixed order and builds the binding only when every one
 * succeeds. Any missing id leads to a single NullPointerException that names that id's resource.
 * The resulting object just holds references to views that live in the inflated tree.
 */
package com.lorderen.parking.huangshi.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.PlateNoView;

public final class ActivityAddCar2Binding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a RelativeLayout at runtime, since bind casts to that type
   * when building the object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  /**
   * Typed as the platform KeyboardView from android.inputmethodservice. The layout must place a
   * view of that class, or a subclass, under keyboard_view.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final RelativeLayout keyboardViewRl;

  /**
   * PlateNoView is a widget of this app. bind requires only that a view assignable to it exists
   * under plate_view.
   */
  @NonNull
  public final PlateNoView plateView;

  @NonNull
  public final ShapeButton queryBill;

  @NonNull
  public final TextView selectBlue;

  @NonNull
  public final TextView selectGreen;

  @NonNull
  public final TextView selectYellow;

  @NonNull
  public final TextView selectYgreen;

  @NonNull
  public final LinearLayout viewCarColortab;

  @NonNull
  public final RelativeLayout viewCarPlate;

  private ActivityAddCar2Binding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull KeyboardView keyboardView, @NonNull RelativeLayout keyboardViewRl,
      @NonNull PlateNoView plateView, @NonNull ShapeButton queryBill, @NonNull TextView selectBlue,
      @NonNull TextView selectGreen, @NonNull TextView selectYellow, @NonNull TextView selectYgreen,
      @NonNull LinearLayout viewCarColortab, @NonNull RelativeLayout viewCarPlate) {
    this.rootView = rootView;
    this.close = close;
    this.keyboardView = keyboardView;
    this.keyboardViewRl = keyboardViewRl;
    this.plateView = plateView;
    this.queryBill = queryBill;
    this.selectBlue = selectBlue;
    this.selectGreen = selectGreen;
    this.selectYellow = selectYellow;
    this.selectYgreen = selectYgreen;
    this.viewCarColortab = viewCarColortab;
    this.viewCarPlate = viewCarPlate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that forwards a null parent and false, leaving the returned root detached and
    // without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below instead of by the inflater, so bind always receives the
    // layout's own root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_car2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCar2Binding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each lookup. When control breaks out, it holds exactly
    // the id that was not found.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      // The generic return type of findChildViewById means a view of the wrong class under this id
      // throws ClassCastException on assignment, not the missing-view error.
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.keyboard_view_rl;
      RelativeLayout keyboardViewRl = ViewBindings.findChildViewById(rootView, id);
      if (keyboardViewRl == null) {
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

      id = R.id.select_blue;
      TextView selectBlue = ViewBindings.findChildViewById(rootView, id);
      if (selectBlue == null) {
        break missingId;
      }

      id = R.id.select_green;
      TextView selectGreen = ViewBindings.findChildViewById(rootView, id);
      if (selectGreen == null) {
        break missingId;
      }

      id = R.id.select_yellow;
      TextView selectYellow = ViewBindings.findChildViewById(rootView, id);
      if (selectYellow == null) {
        break missingId;
      }

      id = R.id.select_ygreen;
      TextView selectYgreen = ViewBindings.findChildViewById(rootView, id);
      if (selectYgreen == null) {
        break missingId;
      }

      id = R.id.view_car_colortab;
      LinearLayout viewCarColortab = ViewBindings.findChildViewById(rootView, id);
      if (viewCarColortab == null) {
        break missingId;
      }

      id = R.id.view_car_plate;
      RelativeLayout viewCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (viewCarPlate == null) {
        break missingId;
      }

      // Only reached when all eleven views were found, so the constructor never receives a null.
      return new ActivityAddCar2Binding((RelativeLayout) rootView, close, keyboardView,
          keyboardViewRl, plateView, queryBill, selectBlue, selectGreen, selectYellow, selectYgreen,
          viewCarColortab, viewCarPlate);
    }
    // Worked case: if plate_view were missing, id would equal R.id.plate_view at the break.
    // getResourceName would return a name such as com.lorderen.parking.huangshi:id/plate_view, and
    // the message would read "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

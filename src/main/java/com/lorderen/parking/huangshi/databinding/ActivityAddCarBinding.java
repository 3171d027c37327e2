/*
 * Ties the views of the activity_add_car layout, rooted in a RelativeLayout, to nine typed fields.
 * inflate creates the view tree and, if requested, adds it to a parent, then delegates to bind.
 * bind resolves each id in a set order and builds the binding only when all nine views exist.
 * Otherwise it stops at the first gap and throws NullPointerException carrying that id's resource
 * name. The binding has no behaviour of its own beyond exposing the views and the root.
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

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.PlateNoView;
import com.lorderen.parking.huangshi.widget.select.CarColorBackgroundView;
import com.noober.background.view.BLTextView;

public final class ActivityAddCarBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. The layout's outermost element must be a RelativeLayout,
   * because bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView brand;

  /**
   * BLTextView comes from a third-party background library. bind accepts any view under btn_auth
   * that can be assigned to this type.
   */
  @NonNull
  public final BLTextView btnAuth;

  @NonNull
  public final BLTextView btnSave;

  @NonNull
  public final CarColorBackgroundView carColorView;

  @NonNull
  public final TextView close;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final RelativeLayout keyboardViewRl;

  @NonNull
  public final PlateNoView plateView;

  @NonNull
  public final LinearLayout viewBottom;

  private ActivityAddCarBinding(@NonNull RelativeLayout rootView, @NonNull TextView brand,
      @NonNull BLTextView btnAuth, @NonNull BLTextView btnSave,
      @NonNull CarColorBackgroundView carColorView, @NonNull TextView close,
      @NonNull KeyboardView keyboardView, @NonNull RelativeLayout keyboardViewRl,
      @NonNull PlateNoView plateView, @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.brand = brand;
    this.btnAuth = btnAuth;
    this.btnSave = btnSave;
    this.carColorView = carColorView;
    this.close = close;
    this.keyboardView = keyboardView;
    this.keyboardViewRl = keyboardViewRl;
    this.plateView = plateView;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the root carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the tree's own root is what bind
    // receives. The manual addView that follows needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCarBinding bind(@NonNull View rootView) {
    int id;
    // The block label lets every failed lookup jump to one shared error path. The last id assigned
    // before the jump identifies the missing view.
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.btn_auth;
      BLTextView btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.btn_save;
      BLTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // This id is written in camel case in the layout, unlike the snake_case ids around it. The
      // lookup uses R.id.carColorView as it stands.
      id = R.id.carColorView;
      CarColorBackgroundView carColorView = ViewBindings.findChildViewById(rootView, id);
      if (carColorView == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      // If keyboard_view held a view that is not a KeyboardView, this assignment throws
      // ClassCastException, because findChildViewById's return type is inferred from the variable.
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

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all nine views are present, so every public field of the result is
      // non-null.
      return new ActivityAddCarBinding((RelativeLayout) rootView, brand, btnAuth, btnSave,
          carColorView, close, keyboardView, keyboardViewRl, plateView, viewBottom);
    }
    // Only the first gap in lookup order is named. A layout missing both close and view_bottom
    // reports close, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

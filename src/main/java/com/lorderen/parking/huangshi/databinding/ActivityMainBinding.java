/*
 * Binds the activity_main layout, a RelativeLayout root, to typed fields for 11 required children.
 * These are a RadioGroup with five RadioButtons, a FrameLayout, an ImageView, a close TextView,
 * and a platform KeyboardView inside its own RelativeLayout. inflate builds the tree and passes
 * its root to bind. bind looks up each child by ID in field order and builds the binding only when
 * every lookup succeeds. The binding records no selection or visibility state; it only hands out
 * the view references.
 */
package com.lorderen.parking.huangshi.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  /**
   * The platform android.inputmethodservice.KeyboardView, bound here as a view only; no keyboard
   * or key handling is set up in this class.
   */
  @NonNull
  public final KeyboardView keyboardView;

  /**
   * keyboardView is bound separately, so callers can reach the keyboard and this container
   * independently.
   */
  @NonNull
  public final RelativeLayout keyboardViewRl;

  @NonNull
  public final RadioButton mainFees;

  @NonNull
  public final FrameLayout mainFl;

  @NonNull
  public final RadioButton mainHome;

  @NonNull
  public final RadioButton mainMy;

  @NonNull
  public final RadioButton mainNear;

  /**
   * Distinct from mainRecharge1: this one is an ImageView bound to main_recharge, while
   * mainRecharge1 is a RadioButton bound to main_recharge1.
   */
  @NonNull
  public final ImageView mainRecharge;

  @NonNull
  public final RadioButton mainRecharge1;

  /**
   * Holds the group that the RadioButton fields are expected to belong to; which button is checked
   * is read from the view, not stored here.
   */
  @NonNull
  public final RadioGroup mainRg;

  /**
   * Only bind calls this, and it does so after every argument has been checked for null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull KeyboardView keyboardView, @NonNull RelativeLayout keyboardViewRl,
      @NonNull RadioButton mainFees, @NonNull FrameLayout mainFl, @NonNull RadioButton mainHome,
      @NonNull RadioButton mainMy, @NonNull RadioButton mainNear, @NonNull ImageView mainRecharge,
      @NonNull RadioButton mainRecharge1, @NonNull RadioGroup mainRg) {
    this.rootView = rootView;
    this.close = close;
    this.keyboardView = keyboardView;
    this.keyboardViewRl = keyboardViewRl;
    this.mainFees = mainFees;
    this.mainFl = mainFl;
    this.mainHome = mainHome;
    this.mainMy = mainMy;
    this.mainNear = mainNear;
    this.mainRecharge = mainRecharge;
    this.mainRecharge1 = mainRecharge1;
    this.mainRg = mainRg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the root is added to it only below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go close, keyboard_view, keyboard_view_rl, main_fees, main_fl, main_home, main_my,
    // main_near, main_recharge, main_recharge1, main_rg. The error names the first of these that
    // is missing.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.keyboard_view_rl;
      RelativeLayout keyboardViewRl = ViewBindings.findChildViewById(rootView, id);
      if (keyboardViewRl == null) {
        break missingId;
      }

      id = R.id.main_fees;
      RadioButton mainFees = ViewBindings.findChildViewById(rootView, id);
      if (mainFees == null) {
        break missingId;
      }

      id = R.id.main_fl;
      FrameLayout mainFl = ViewBindings.findChildViewById(rootView, id);
      if (mainFl == null) {
        break missingId;
      }

      id = R.id.main_home;
      RadioButton mainHome = ViewBindings.findChildViewById(rootView, id);
      if (mainHome == null) {
        break missingId;
      }

      id = R.id.main_my;
      RadioButton mainMy = ViewBindings.findChildViewById(rootView, id);
      if (mainMy == null) {
        break missingId;
      }

      id = R.id.main_near;
      RadioButton mainNear = ViewBindings.findChildViewById(rootView, id);
      if (mainNear == null) {
        break missingId;
      }

      id = R.id.main_recharge;
      ImageView mainRecharge = ViewBindings.findChildViewById(rootView, id);
      if (mainRecharge == null) {
        break missingId;
      }

      id = R.id.main_recharge1;
      RadioButton mainRecharge1 = ViewBindings.findChildViewById(rootView, id);
      if (mainRecharge1 == null) {
        break missingId;
      }

      id = R.id.main_rg;
      RadioGroup mainRg = ViewBindings.findChildViewById(rootView, id);
      if (mainRg == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, close, keyboardView, keyboardViewRl,
          mainFees, mainFl, mainHome, mainMy, mainNear, mainRecharge, mainRecharge1, mainRg);
    }
    // Builds the error text from the resource name of the ID that failed, which id still holds
    // after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

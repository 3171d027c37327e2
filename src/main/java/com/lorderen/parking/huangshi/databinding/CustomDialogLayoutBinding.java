/*
 * Holds the views of the custom_dialog_layout: a LinearLayout root with four TextViews and two
 * Buttons. The inflate overloads create the tree and pass it to bind. bind resolves the six
 * children in order and hands them to the private constructor. The first child that cannot be
 * found stops bind with a NullPointerException that names its resource, and no holder is created.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class CustomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView requiredIntegral;

  /**
   * Private, so every holder comes from bind after all six children were found.
   */
  private CustomDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull Button negativeButton, @NonNull TextView pointText, @NonNull Button positiveButton,
      @NonNull TextView requiredIntegral) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.negativeButton = negativeButton;
    this.pointText = pointText;
    this.positiveButton = positiveButton;
    this.requiredIntegral = requiredIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the dialog root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, which needs a non-null parent whenever attachToParent is true;
    // parent otherwise only supplies LayoutParams.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    // id is overwritten before each lookup, so when the block is left it holds the id of the first
    // child that could not be found.
    missingId: {
      id = R.id.dialog_message;
      TextView dialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.negative_button;
      // Both buttons are cast to Button, so the layout has to declare a Button or a subclass under
      // these ids; any other type throws ClassCastException.
      Button negativeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.point_text;
      TextView pointText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // This is the last lookup, so a missing required_integral is reported only when the other
      // five children were all present.
      id = R.id.required_integral;
      TextView requiredIntegral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requiredIntegral == null) {
        break missingId;
      }

      // The root cast fails if the dialog root is not a LinearLayout.
      return new CustomDialogLayoutBinding((LinearLayout) rootView, dialogMessage, dialogTitle,
          negativeButton, pointText, positiveButton, requiredIntegral);
    }
    // getResourceName turns the numeric id into a package:type/entry string, for example one
    // ending in id/point_text when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

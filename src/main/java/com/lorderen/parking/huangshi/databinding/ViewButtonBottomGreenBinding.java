/*
 * Binds the view_button_bottom_green layout: a RelativeLayout root holding a ShapeButton, a
 * tvButton text and a nested RelativeLayout named viewButton. Inflation delegates to bind, which
 * resolves the three children in order. bind either returns the binding or throws with the first
 * missing id.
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

public final class ViewButtonBottomGreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnButton;

  @NonNull
  public final TextView tvButton;

  /**
   * This is a separate RelativeLayout found among the root's children. It is not the root that
   * getRoot returns, so changes to one do not touch the other.
   */
  @NonNull
  public final RelativeLayout viewButton;

  private ViewButtonBottomGreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnButton, @NonNull TextView tvButton,
      @NonNull RelativeLayout viewButton) {
    this.rootView = rootView;
    this.btnButton = btnButton;
    this.tvButton = tvButton;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonBottomGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonBottomGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches the root, and only
    // when requested.
    View root = inflater.inflate(R.layout.view_button_bottom_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonBottomGreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_button;
      ShapeButton btnButton = ViewBindings.findChildViewById(rootView, id);
      if (btnButton == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.view_button;
      RelativeLayout viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws.
      return new ViewButtonBottomGreenBinding((RelativeLayout) rootView, btnButton, tvButton,
          viewButton);
    }
    // Example: if btn_button is present but tv_button is absent, the message names tv_button and
    // view_button is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_pay_arrears layout and holds references to its close TextView, a platform
 * KeyboardView, a RelativeLayout, a TabIndicatorCountView and a FrameLayout. inflate builds the
 * tree and delegates to bind. bind resolves the five children in a fixed order and builds the
 * binding only if every one exists. On the first missing child it throws a NullPointerException
 * that names that child's resource. Callers never receive a partly filled binding.
 */
package com.lorderen.parking.huangshi.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.TabIndicatorCountView;

public final class ActivityPayArrearsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is a RelativeLayout because bind casts the inflated root to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final KeyboardView keyboardView;

  /**
   * Found by its own id, separately from keyboardView. The keyboard may sit inside this layout,
   * but bind does not depend on that nesting.
   */
  @NonNull
  public final RelativeLayout keyboardViewRl;

  @NonNull
  public final TabIndicatorCountView tabIndicatorCountView;

  @NonNull
  public final FrameLayout viewContainer;

  private ActivityPayArrearsBinding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull KeyboardView keyboardView, @NonNull RelativeLayout keyboardViewRl,
      @NonNull TabIndicatorCountView tabIndicatorCountView, @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.close = close;
    this.keyboardView = keyboardView;
    this.keyboardViewRl = keyboardViewRl;
    this.tabIndicatorCountView = tabIndicatorCountView;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayArrearsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params on the layout's root are dropped, and the returned root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false yields the layout's own root. bind needs
    // that root, not the parent, to cast and search.
    View root = inflater.inflate(R.layout.activity_pay_arrears, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayArrearsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment, not with the missing-view exception.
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

      id = R.id.tabIndicatorCountView;
      TabIndicatorCountView tabIndicatorCountView = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorCountView == null) {
        break missingId;
      }

      id = R.id.view_container;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Every lookup above must succeed to get here. The root must really be a RelativeLayout, or
      // the cast throws.
      return new ActivityPayArrearsBinding((RelativeLayout) rootView, close, keyboardView,
          keyboardViewRl, tabIndicatorCountView, viewContainer);
    }
    // id still holds the id of the lookup that broke out, so the message points to exactly one
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

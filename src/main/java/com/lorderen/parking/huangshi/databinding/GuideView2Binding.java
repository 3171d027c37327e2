/*
 * Wraps the LinearLayout root of the guide_view2 layout as a ViewBinding; no child views are bound
 * by id, and both inflate overloads finish in bind, which also accepts a view inflated elsewhere.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorderen.parking.huangshi.R;

public final class GuideView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GuideView2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards ends in the same tree as attaching directly, but a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.guide_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideView2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GuideView2Binding((LinearLayout) rootView);
  }
}

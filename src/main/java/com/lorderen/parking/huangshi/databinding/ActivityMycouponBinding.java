/*
 * Binds the activity_mycoupon layout, a LinearLayout root with a TabIndicatorView and a
 * FrameLayout named view_container. The inflate overloads create the tree and delegate to bind.
 * bind finds both children by ID and returns an immutable binding, or throws an exception naming
 * the first one missing.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.TabIndicatorView;

public final class ActivityMycouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabIndicatorView tabIndicatorView;

  /**
   * Bound to view_container, the same ID the activity_gxsinginglist layout uses for its
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout viewContainer;

  private ActivityMycouponBinding(@NonNull LinearLayout rootView,
      @NonNull TabIndicatorView tabIndicatorView, @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.tabIndicatorView = tabIndicatorView;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither given layout params by a container nor
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mycoupon, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // tabIndicatorView is checked first, so it is the one reported when both views are absent.
      id = R.id.tabIndicatorView;
      TabIndicatorView tabIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorView == null) {
        break missingId;
      }

      id = R.id.view_container;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless bind is given a LinearLayout root.
      return new ActivityMycouponBinding((LinearLayout) rootView, tabIndicatorView, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

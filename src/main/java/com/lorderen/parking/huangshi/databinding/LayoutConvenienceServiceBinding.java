/*
 * Binds layout_convenience_service and exposes only its LinearLayout root, since no child view is
 * looked up. bind here does no ID search, so it cannot report a missing view.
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

public final class LayoutConvenienceServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutConvenienceServiceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConvenienceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConvenienceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the returned view is the layout's root.
    // addView then attaches it when asked, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_convenience_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConvenienceServiceBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard. Passing null throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null View reaches this cast, which throws ClassCastException if the view is not a
    // LinearLayout.
    return new LayoutConvenienceServiceBinding((LinearLayout) rootView);
  }
}

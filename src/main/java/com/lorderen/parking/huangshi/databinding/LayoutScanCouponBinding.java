/*
 * Gives typed access to layout_scan_coupon: two TextViews, scanResultTextView and
 * scanResultValueTextView, inside a LinearLayout root. Callers get an instance from inflate, which
 * builds the view tree and calls bind, or from bind directly on an existing view. Either way, both
 * views must be present or no binding is returned.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class LayoutScanCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scanResultTextView;

  @NonNull
  public final TextView scanResultValueTextView;

  /**
   * This constructor is private and receives the two TextViews in the order bind looks them up.
   */
  private LayoutScanCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView scanResultTextView, @NonNull TextView scanResultValueTextView) {
    this.rootView = rootView;
    this.scanResultTextView = scanResultTextView;
    this.scanResultValueTextView = scanResultValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind. The parent still
    // provides layout parameters, and a requested attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_scan_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanCouponBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run scanResultTextView, then scanResultValueTextView. For example, if only the
    // second is missing, the first is found, id ends at R.id.scanResultValueTextView, and the
    // message names it.
    missingId: {
      id = R.id.scanResultTextView;
      TextView scanResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanResultTextView == null) {
        break missingId;
      }

      id = R.id.scanResultValueTextView;
      TextView scanResultValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanResultValueTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new LayoutScanCouponBinding((LinearLayout) rootView, scanResultTextView,
          scanResultValueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout_banner layout, whose LinearLayout root holds a single XBanner found under the
 * ID xbanner. Inflation follows the same path as the other bindings: inflate the layout, add it to
 * the parent only on request, then hand the root to bind.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.stx.xhb.androidx.XBanner;

public final class LayoutBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner xbanner;

  private LayoutBannerBinding(@NonNull LinearLayout rootView, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the result the layout's own root, which is what bind
    // expects. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerBinding bind(@NonNull View rootView) {
    int id;
    // If xbanner is missing, id still holds its ID, getResourceName turns it into a readable name
    // for the message, and no binding is built.
    missingId: {
      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new LayoutBannerBinding((LinearLayout) rootView, xbanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_delay_stop_over layout, whose only ID'd view held here is the ShapeButton
 * fanhui under a LinearLayout root. The inflate methods hand the root to bind, which builds the
 * wrapper or throws if fanhui is not found.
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

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

public final class ActivityDelayStopOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton fanhui;

  private ActivityDelayStopOverBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton fanhui) {
    this.rootView = rootView;
    this.fanhui = fanhui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelayStopOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelayStopOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind sees the layout root; addView attaches it when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_delay_stop_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDelayStopOverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure here always reports R.id.fanhui as the missing ID.
      id = R.id.fanhui;
      ShapeButton fanhui = ViewBindings.findChildViewById(rootView, id);
      if (fanhui == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityDelayStopOverBinding((LinearLayout) rootView, fanhui);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

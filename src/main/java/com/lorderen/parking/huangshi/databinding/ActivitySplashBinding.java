/*
 * Binds the three views of the activity_splash layout under a RelativeLayout root. inflate creates
 * the tree and passes its root to bind, which either returns a binding with all three views or
 * throws with the name of the first one missing.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView splashBg;

  @NonNull
  public final TextView viewStatus;

  /**
   * Only bind constructs this, after close, splash_bg and view_status have all been found.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull ImageView splashBg, @NonNull TextView viewStatus) {
    this.rootView = rootView;
    this.close = close;
    this.splashBg = splashBg;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root itself. When attachToParent is
    // true, the root is added to the parent afterwards and that parent must not be null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order close, splash_bg, view_status. If both close and view_status are
    // missing, only close is reported.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.splash_bg;
      ImageView splashBg = ViewBindings.findChildViewById(rootView, id);
      if (splashBg == null) {
        break missingId;
      }

      id = R.id.view_status;
      TextView viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root view is not a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, close, splashBg, viewStatus);
    }
    // Reached only through a break, so id is the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

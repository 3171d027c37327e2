/*
 * Binds the guide_view3 layout: a RelativeLayout root holding one required TextView with id enter,
 * exposed as a public field. inflate builds the view tree and hands it to bind, which looks the
 * child up and throws if the layout lacks it, so a binding object always carries both views.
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

import com.lorderen.parking.huangshi.R;

public final class GuideView3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root in bind; never null once the binding exists.
   */
  @NonNull
  public final TextView enter;

  private GuideView3Binding(@NonNull RelativeLayout rootView, @NonNull TextView enter) {
    this.rootView = rootView;
    this.enter = enter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_view3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideView3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.enter;
      TextView enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      return new GuideView3Binding((RelativeLayout) rootView, enter);
    }
    // Turns the numeric id into its resource name, so a missing enter view is reported as
    // package:id/enter rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the activity_alipay_mini_program_callback layout, a LinearLayout holding one required
 * Button with id tv, to a typed binding. inflate builds the tree and passes its root to bind. bind
 * returns the binding, or throws NullPointerException naming tv when that view is absent.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ActivityAlipayMiniProgramCallbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button tv;

  private ActivityAlipayMiniProgramCallbackBinding(@NonNull LinearLayout rootView,
      @NonNull Button tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlipayMiniProgramCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlipayMiniProgramCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The next lines add the root to parent only when asked, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_alipay_mini_program_callback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlipayMiniProgramCallbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      // With a single lookup, the missing-id message can only ever name tv. A view under tv that
      // is not a Button throws ClassCastException here instead.
      Button tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout.
      return new ActivityAlipayMiniProgramCallbackBinding((LinearLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

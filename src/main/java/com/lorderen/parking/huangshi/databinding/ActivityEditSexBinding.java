/*
 * Wraps the activity_edit_sex layout, keeping only its ConstraintLayout root because no child
 * views are bound, so bind performs no ID lookups.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorderen.parking.huangshi.R;

public final class ActivityEditSexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityEditSexBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout root; attaching is done by addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSexBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and be stored, since casting null
    // does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityEditSexBinding((ConstraintLayout) rootView);
  }
}

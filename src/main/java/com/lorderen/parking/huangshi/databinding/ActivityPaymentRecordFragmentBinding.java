/*
 * Wraps the activity_payment_record_fragment layout, whose only bound view is its ConstraintLayout
 * root. inflate builds the tree and delegates to bind. bind skips any child lookups and just
 * checks and casts the root.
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

public final class ActivityPaymentRecordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPaymentRecordFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is left to addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentRecordFragmentBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. A null root fails here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
    return new ActivityPaymentRecordFragmentBinding((ConstraintLayout) rootView);
  }
}

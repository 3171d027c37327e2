/*
 * Binds the activity_editnickname layout, exposing its EditText nickname alongside the
 * LinearLayout root. Both inflate methods finish in bind, which returns the wrapper or throws when
 * nickname cannot be found under the root.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ActivityEditnicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nickname;

  private ActivityEditnicknameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText nickname) {
    this.rootView = rootView;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditnicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditnicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; addView below attaches the root, so bind still
    // receives the root and not the parent.
    View root = inflater.inflate(R.layout.activity_editnickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditnicknameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so whenever bind fails, the exception message names
      // R.id.nickname.
      id = R.id.nickname;
      EditText nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a layout with another root type throws
      // ClassCastException instead.
      return new ActivityEditnicknameBinding((LinearLayout) rootView, nickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

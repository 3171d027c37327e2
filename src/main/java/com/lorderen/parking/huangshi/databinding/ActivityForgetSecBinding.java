/*
 * Binds the four child views of the activity_forget_sec layout, plus its root LinearLayout, to
 * final fields. inflate builds the layout and then calls bind. bind looks up each id in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

public final class ActivityForgetSecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton confirm;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText password;

  @NonNull
  public final RelativeLayout validateCodeRl;

  /**
   * This is private, so an instance comes only from bind, with all four views non-null.
   */
  private ActivityForgetSecBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton confirm,
      @NonNull EditText confirmPassword, @NonNull EditText password,
      @NonNull RelativeLayout validateCodeRl) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.confirmPassword = confirmPassword;
    this.password = password;
    this.validateCodeRl = validateCodeRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetSecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToRoot stays false so the root itself is
    // returned. If attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_forget_sec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetSecBinding bind(@NonNull View rootView) {
    int id;
    // If confirm_password is missing, the block breaks with id still equal to
    // R.id.confirm_password, and password and validate_code_rl are never looked up.
    missingId: {
      id = R.id.confirm;
      ShapeButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.validate_code_rl;
      RelativeLayout validateCodeRl = ViewBindings.findChildViewById(rootView, id);
      if (validateCodeRl == null) {
        break missingId;
      }

      return new ActivityForgetSecBinding((LinearLayout) rootView, confirm, confirmPassword,
          password, validateCodeRl);
    }
    // The id left from the failed lookup is turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

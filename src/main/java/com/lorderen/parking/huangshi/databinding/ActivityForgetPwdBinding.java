/*
 * Binds the nine child views of the activity_forget_pwd layout, plus its root LinearLayout, to
 * final fields. inflate builds the layout and then calls bind, and bind also accepts a view that
 * is already inflated. bind checks each id in order and throws a NullPointerException naming the
 * first one missing, so every field of a returned instance is non-null.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton getCode;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final ShapeButton next;

  @NonNull
  public final EditText tuxingCode;

  @NonNull
  public final RelativeLayout tuxingCodeRl;

  @NonNull
  public final ImageView tuxingImg;

  @NonNull
  public final LinearLayout tuxingImgLayout;

  @NonNull
  public final EditText validateCode;

  @NonNull
  public final RelativeLayout validateCodeRl;

  /**
   * Only bind calls this, once all nine views have been found.
   */
  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton getCode,
      @NonNull EditText mobile, @NonNull ShapeButton next, @NonNull EditText tuxingCode,
      @NonNull RelativeLayout tuxingCodeRl, @NonNull ImageView tuxingImg,
      @NonNull LinearLayout tuxingImgLayout, @NonNull EditText validateCode,
      @NonNull RelativeLayout validateCodeRl) {
    this.rootView = rootView;
    this.getCode = getCode;
    this.mobile = mobile;
    this.next = next;
    this.tuxingCode = tuxingCode;
    this.tuxingCodeRl = tuxingCodeRl;
    this.tuxingImg = tuxingImg;
    this.tuxingImgLayout = tuxingImgLayout;
    this.validateCode = validateCode;
    this.validateCodeRl = validateCodeRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This calls the three-argument form with a null parent and false, so the root is neither
   * attached nor given layout params from a parent.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. attachToRoot is false so the call returns
    // the new root, and attaching happens explicitly in the next step, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id always holds the one being tried. For example, if
    // tuxing_code is missing, the block breaks with id equal to R.id.tuxing_code, and
    // tuxing_code_rl and the later ids are not searched.
    missingId: {
      id = R.id.get_code;
      ShapeButton getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.next;
      ShapeButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tuxing_code;
      EditText tuxingCode = ViewBindings.findChildViewById(rootView, id);
      if (tuxingCode == null) {
        break missingId;
      }

      id = R.id.tuxing_code_rl;
      RelativeLayout tuxingCodeRl = ViewBindings.findChildViewById(rootView, id);
      if (tuxingCodeRl == null) {
        break missingId;
      }

      id = R.id.tuxing_img;
      ImageView tuxingImg = ViewBindings.findChildViewById(rootView, id);
      if (tuxingImg == null) {
        break missingId;
      }

      id = R.id.tuxing_img_layout;
      LinearLayout tuxingImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuxingImgLayout == null) {
        break missingId;
      }

      id = R.id.validate_code;
      EditText validateCode = ViewBindings.findChildViewById(rootView, id);
      if (validateCode == null) {
        break missingId;
      }

      id = R.id.validate_code_rl;
      RelativeLayout validateCodeRl = ViewBindings.findChildViewById(rootView, id);
      if (validateCodeRl == null) {
        break missingId;
      }

      // This is reached only after every lookup succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, getCode, mobile, next,
          tuxingCode, tuxingCodeRl, tuxingImg, tuxingImgLayout, validateCode, validateCodeRl);
    }
    // The last id tried is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

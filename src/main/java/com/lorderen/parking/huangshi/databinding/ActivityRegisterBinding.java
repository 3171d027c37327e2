/*
 * Gives typed access to the fourteen required child views of the activity_register layout, whose
 * root is a LinearLayout. inflate always hands its result to bind, which checks each id in
 * declaration order. bind either builds an instance holding all fourteen views or throws a
 * NullPointerException naming the first id it could not find. Instances are not changed after
 * construction.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

/**
 * The root type here is LinearLayout rather than RelativeLayout, so getRoot and the cast in bind
 * both use LinearLayout.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText confirmPassword;

  /**
   * getCode and register are ShapeButton views; the typed assignment in bind fails with
   * ClassCastException if get_code or register is some other class.
   */
  @NonNull
  public final ShapeButton getCode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText password;

  @NonNull
  public final ShapeButton register;

  @NonNull
  public final EditText tuxingCode;

  /**
   * tuxingCodeRl and validateCodeRl are RelativeLayout containers bound separately from the
   * EditText fields tuxingCode and validateCode, so all four ids must be present.
   */
  @NonNull
  public final RelativeLayout tuxingCodeRl;

  @NonNull
  public final ImageView tuxingImg;

  @NonNull
  public final LinearLayout tuxingImgLayout;

  @NonNull
  public final TextView userDeal;

  /**
   * This is the only CheckBox in this binding; it is bound to user_deal_cb and is separate from
   * the TextView userDeal, which is bound to user_deal.
   */
  @NonNull
  public final CheckBox userDealCb;

  @NonNull
  public final EditText validateCode;

  @NonNull
  public final RelativeLayout validateCodeRl;

  /**
   * Five of the arguments are EditText, so a swap in order here or in the call from bind would
   * compile yet bind the wrong field; keep both in step.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText confirmPassword, @NonNull ShapeButton getCode, @NonNull ImageView imageView,
      @NonNull EditText mobile, @NonNull EditText password, @NonNull ShapeButton register,
      @NonNull EditText tuxingCode, @NonNull RelativeLayout tuxingCodeRl,
      @NonNull ImageView tuxingImg, @NonNull LinearLayout tuxingImgLayout,
      @NonNull TextView userDeal, @NonNull CheckBox userDealCb, @NonNull EditText validateCode,
      @NonNull RelativeLayout validateCodeRl) {
    this.rootView = rootView;
    this.confirmPassword = confirmPassword;
    this.getCode = getCode;
    this.imageView = imageView;
    this.mobile = mobile;
    this.password = password;
    this.register = register;
    this.tuxingCode = tuxingCode;
    this.tuxingCodeRl = tuxingCodeRl;
    this.tuxingImg = tuxingImg;
    this.tuxingImgLayout = tuxingImgLayout;
    this.userDeal = userDeal;
    this.userDealCb = userDealCb;
    this.validateCode = validateCode;
    this.validateCodeRl = validateCodeRl;
  }

  /**
   * Returns the exact view given to bind, the layout root rather than any parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflating with attach true returns the parent, not the layout
    // root bind needs; the parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // confirm_password is checked first, so if it is missing the message names it even when
      // other ids are missing too.
      id = R.id.confirm_password;
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.get_code;
      ShapeButton getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.register;
      ShapeButton register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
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

      id = R.id.user_deal;
      TextView userDeal = ViewBindings.findChildViewById(rootView, id);
      if (userDeal == null) {
        break missingId;
      }

      id = R.id.user_deal_cb;
      CheckBox userDealCb = ViewBindings.findChildViewById(rootView, id);
      if (userDealCb == null) {
        break missingId;
      }

      id = R.id.validate_code;
      EditText validateCode = ViewBindings.findChildViewById(rootView, id);
      if (validateCode == null) {
        break missingId;
      }

      // This is the last of fourteen lookups; passing it is the only way to reach the constructor
      // call.
      id = R.id.validate_code_rl;
      RelativeLayout validateCodeRl = ViewBindings.findChildViewById(rootView, id);
      if (validateCodeRl == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; a RelativeLayout root, for
      // instance, would throw ClassCastException here.
      return new ActivityRegisterBinding((LinearLayout) rootView, confirmPassword, getCode,
          imageView, mobile, password, register, tuxingCode, tuxingCodeRl, tuxingImg,
          tuxingImgLayout, userDeal, userDealCb, validateCode, validateCodeRl);
    }
    // id holds the last assigned value. For example, it is R.id.tuxing_code when every lookup
    // before tuxing_code succeeded but that one did not, so the name ends in id/tuxing_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

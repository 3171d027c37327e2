/*
 * Holds the twelve views of the activity_wx_register layout under a ScrollView root. The inflate
 * overloads create the tree and hand its root to bind. bind looks up each child in a fixed order
 * and fills the final public fields through the private constructor. A lookup that returns null
 * stops the chain, and a NullPointerException names the resource that was missing. Callers reach
 * the views through the fields and the root through getRoot; the holder keeps no other state.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

public final class ActivityWxRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ShapeButton getCode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final ShapeButton register;

  @NonNull
  public final EditText tuxingCode;

  @NonNull
  public final RelativeLayout tuxingCodeRl;

  @NonNull
  public final ImageView tuxingImg;

  @NonNull
  public final LinearLayout tuxingImgLayout;

  @NonNull
  public final TextView userDeal;

  @NonNull
  public final CheckBox userDealCb;

  @NonNull
  public final EditText validateCode;

  @NonNull
  public final RelativeLayout validateCodeRl;

  /**
   * Private, so a holder exists only after bind has found all twelve children, which makes the
   * non-null annotations on the fields hold.
   */
  private ActivityWxRegisterBinding(@NonNull ScrollView rootView, @NonNull ShapeButton getCode,
      @NonNull ImageView imageView, @NonNull EditText mobile, @NonNull ShapeButton register,
      @NonNull EditText tuxingCode, @NonNull RelativeLayout tuxingCodeRl,
      @NonNull ImageView tuxingImg, @NonNull LinearLayout tuxingImgLayout,
      @NonNull TextView userDeal, @NonNull CheckBox userDealCb, @NonNull EditText validateCode,
      @NonNull RelativeLayout validateCodeRl) {
    this.rootView = rootView;
    this.getCode = getCode;
    this.imageView = imageView;
    this.mobile = mobile;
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

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without container LayoutParams and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching is left to the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wx_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in declaration order, and id holds the most recent lookup at all times.
   * For example, if tuxing_img and user_deal are both absent, the chain stops at tuxing_img, so
   * the error names only that id and user_deal is never searched for.
   */
  @NonNull
  public static ActivityWxRegisterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.get_code;
      // The cast is not checked against the layout, so a view under get_code of another type
      // throws ClassCastException here rather than the missing-view error.
      ShapeButton getCode = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.register;
      ShapeButton register = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.tuxing_code;
      EditText tuxingCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tuxingCode == null) {
        break missingId;
      }

      id = R.id.tuxing_code_rl;
      // Both the tuxing_code_rl and validate_code_rl containers are fetched as RelativeLayout, and
      // each has its own null check, so a layout that drops one container fails here even if its
      // EditText is still present.
      RelativeLayout tuxingCodeRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tuxingCodeRl == null) {
        break missingId;
      }

      id = R.id.tuxing_img;
      ImageView tuxingImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tuxingImg == null) {
        break missingId;
      }

      id = R.id.tuxing_img_layout;
      LinearLayout tuxingImgLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tuxingImgLayout == null) {
        break missingId;
      }

      id = R.id.user_deal;
      TextView userDeal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userDeal == null) {
        break missingId;
      }

      id = R.id.user_deal_cb;
      // The CheckBox is fetched separately from the user_deal TextView, so each id must exist on
      // its own.
      CheckBox userDealCb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (userDealCb == null) {
        break missingId;
      }

      id = R.id.validate_code;
      EditText validateCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (validateCode == null) {
        break missingId;
      }

      id = R.id.validate_code_rl;
      RelativeLayout validateCodeRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (validateCodeRl == null) {
        break missingId;
      }

      // Reached only when none of the twelve lookups returned null; the root cast fails if the
      // layout root is not a ScrollView.
      return new ActivityWxRegisterBinding((ScrollView) rootView, getCode, imageView, mobile,
          register, tuxingCode, tuxingCodeRl, tuxingImg, tuxingImgLayout, userDeal, userDealCb,
          validateCode, validateCodeRl);
    }
    // getResourceName turns the numeric id into a package:type/entry string, such as one ending in
    // id/get_code, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

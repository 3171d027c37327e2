/*
 * Holds typed references to the views of the activity_login layout, whose root is a ScrollView.
 * These include the mobile, password, validate_code and tuxing_code input fields with their
 * containers, a TabLayout, ShapeButtons for get_code and login, two CheckBoxes and several image
 * and text views. inflate builds the tree and passes its root to bind. bind looks up all 19
 * required children one by one and passes them, with the root, to the private constructor. The
 * class stores references only: it reads no text, wires no listeners and keeps no other state.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView forgetPassword;

  /**
   * ShapeButton comes from the com.allen.library.shape package, and the login field uses the same
   * type.
   */
  @NonNull
  public final ShapeButton getCode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeButton login;

  /**
   * The input fields mobile, password, validateCode and tuxingCode are all plain EditTexts; any
   * reading or checking of their text happens outside this class.
   */
  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText password;

  /**
   * Each EditText-bearing row also has its own RelativeLayout container: passwordRl, tuxingCodeRl
   * and validateCodeRl.
   */
  @NonNull
  public final CheckBox passwordIsVisible;

  @NonNull
  public final RelativeLayout passwordRl;

  @NonNull
  public final Button registerAccount;

  /**
   * A Material Components TabLayout; this binding holds the view but adds no tabs.
   */
  @NonNull
  public final TabLayout tabLayout;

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

  @NonNull
  public final ImageView wechatlogin;

  /**
   * Private, so a binding can only be built by bind, after every child has been found as non-null.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull TextView forgetPassword,
      @NonNull ShapeButton getCode, @NonNull ImageView imageView, @NonNull ShapeButton login,
      @NonNull EditText mobile, @NonNull EditText password,
      @NonNull CheckBox passwordIsVisible, @NonNull RelativeLayout passwordRl,
      @NonNull Button registerAccount, @NonNull TabLayout tabLayout, @NonNull EditText tuxingCode,
      @NonNull RelativeLayout tuxingCodeRl, @NonNull ImageView tuxingImg,
      @NonNull LinearLayout tuxingImgLayout, @NonNull TextView userDeal,
      @NonNull CheckBox userDealCb, @NonNull EditText validateCode,
      @NonNull RelativeLayout validateCodeRl, @NonNull ImageView wechatlogin) {
    this.rootView = rootView;
    this.forgetPassword = forgetPassword;
    this.getCode = getCode;
    this.imageView = imageView;
    this.login = login;
    this.mobile = mobile;
    this.password = password;
    this.passwordIsVisible = passwordIsVisible;
    this.passwordRl = passwordRl;
    this.registerAccount = registerAccount;
    this.tabLayout = tabLayout;
    this.tuxingCode = tuxingCode;
    this.tuxingCodeRl = tuxingCodeRl;
    this.tuxingImg = tuxingImg;
    this.tuxingImgLayout = tuxingImgLayout;
    this.userDeal = userDeal;
    this.userDealCb = userDealCb;
    this.validateCode = validateCode;
    this.validateCodeRl = validateCodeRl;
    this.wechatlogin = wechatlogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToParent as false to the inflater and attaches by hand below; if attachToParent
    // is true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The 19 lookups run in the order of the fields. The first one that returns null ends the
    // block, so with several views missing only the earliest in this order is reported.
    missingId: {
      id = R.id.forget_password;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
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

      id = R.id.login;
      ShapeButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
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

      id = R.id.password_is_visible;
      CheckBox passwordIsVisible = ViewBindings.findChildViewById(rootView, id);
      if (passwordIsVisible == null) {
        break missingId;
      }

      id = R.id.password_rl;
      RelativeLayout passwordRl = ViewBindings.findChildViewById(rootView, id);
      if (passwordRl == null) {
        break missingId;
      }

      id = R.id.register_account;
      Button registerAccount = ViewBindings.findChildViewById(rootView, id);
      if (registerAccount == null) {
        break missingId;
      }

      // This ID is written in camel case in the layout, like imageView and wechatlogin, while most
      // of its neighbours use snake_case.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.validate_code_rl;
      RelativeLayout validateCodeRl = ViewBindings.findChildViewById(rootView, id);
      if (validateCodeRl == null) {
        break missingId;
      }

      id = R.id.wechatlogin;
      ImageView wechatlogin = ViewBindings.findChildViewById(rootView, id);
      if (wechatlogin == null) {
        break missingId;
      }

      // rootView is cast to ScrollView, so bind throws ClassCastException if it is given any other
      // root type.
      return new ActivityLoginBinding((ScrollView) rootView, forgetPassword, getCode, imageView,
          login, mobile, password, passwordIsVisible, passwordRl, registerAccount, tabLayout,
          tuxingCode, tuxingCodeRl, tuxingImg, tuxingImgLayout, userDeal, userDealCb, validateCode,
          validateCodeRl, wechatlogin);
    }
    // The full resource name of the missing ID makes the error readable, so a layout that lost or
    // renamed an ID fails at bind time with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

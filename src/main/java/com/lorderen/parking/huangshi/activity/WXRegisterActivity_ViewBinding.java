/*
 * Connects WXRegisterActivity's annotated fields and click handlers to the views in its layout.
 * The constructor finds each required view by id, casts it and stores it in the activity. It
 * attaches click listeners that call sendCode, tuxing_img_layout and register. unbind reverses
 * this by clearing the activity's fields and detaching the listeners it set.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

public class WXRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null value marks the bindings as already cleared.
   */
  private WXRegisterActivity target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View getCodeView;

  private View tuxingImgLayoutView;

  private View registerView;

  public WXRegisterActivity_ViewBinding(WXRegisterActivity target) {
    // With no root given, views are looked up from the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WXRegisterActivity_ViewBinding(final WXRegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mobileEt = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobileEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.validate_code, "field 'codeEt'", EditText.class);
    // This one view serves both as the getCodeBtn field and as the sendCode click source, so it is
    // looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCodeBtn' and method 'sendCode'");
    target.getCodeBtn = Utils.castView(view, R.id.get_code, "field 'getCodeBtn'", ShapeButton.class);
    getCodeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, which keeps a double tap from sending
    // two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    target.userDealCb = Utils.findRequiredViewAsType(source, R.id.user_deal_cb, "field 'userDealCb'", CheckBox.class);
    target.userDealTv = Utils.findRequiredViewAsType(source, R.id.user_deal, "field 'userDealTv'", TextView.class);
    target.tuxing_code = Utils.findRequiredViewAsType(source, R.id.tuxing_code, "field 'tuxing_code'", EditText.class);
    target.tuxing_code_rl = Utils.findRequiredViewAsType(source, R.id.tuxing_code_rl, "field 'tuxing_code_rl'", RelativeLayout.class);
    target.tuxing_img = Utils.findRequiredViewAsType(source, R.id.tuxing_img, "field 'tuxing_img'", ImageView.class);
    // This view only triggers a captcha refresh; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.tuxing_img_layout, "method 'tuxing_img_layout'");
    tuxingImgLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tuxing_img_layout();
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "method 'register'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WXRegisterActivity target = this.target;
    // A second call to unbind fails here instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileEt = null;
    target.codeEt = null;
    target.getCodeBtn = null;
    target.userDealCb = null;
    target.userDealTv = null;
    target.tuxing_code = null;
    target.tuxing_code_rl = null;
    target.tuxing_img = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbind.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    tuxingImgLayoutView.setOnClickListener(null);
    tuxingImgLayoutView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}

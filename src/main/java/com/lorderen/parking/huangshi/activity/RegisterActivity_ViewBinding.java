/*
 * Binds RegisterActivity's fields to views found under a root and wires three click handlers back
 * to its methods, undoing both on unbind. The get_code view is stored as a field and also gets a
 * listener that calls sendCode. The tuxing_img_layout view only gets a listener, and register
 * receives the clicked view. Each view given a listener is kept in its own private field so unbind
 * can detach it. DebouncingOnClickListener ignores extra taps that arrive before the first has
 * been handled.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Kept only so unbind can remove the get_code listener; the two fields below do the same for the
   * other clicked views.
   */
  private View view7f0a0173;

  private View view7f0a00ef;

  private View view7f0a0394;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mobileEt = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobileEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.validate_code, "field 'codeEt'", EditText.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.password, "field 'pwdEt'", EditText.class);
    target.pwdConfirmEt = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'pwdConfirmEt'", EditText.class);
    // One lookup serves both the field and the listener. castView then checks the type, and the
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCodeBtn' and method 'sendCode'");
    target.getCodeBtn = Utils.castView(view, R.id.get_code, "field 'getCodeBtn'", ShapeButton.class);
    view7f0a0173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.sendCode();
      }
    });
    target.userDealCb = Utils.findRequiredViewAsType(source, R.id.user_deal_cb, "field 'userDealCb'", CheckBox.class);
    target.userDealTv = Utils.findRequiredViewAsType(source, R.id.user_deal, "field 'userDealTv'", TextView.class);
    target.tuxing_code = Utils.findRequiredViewAsType(source, R.id.tuxing_code, "field 'tuxing_code'", EditText.class);
    target.tuxing_code_rl = Utils.findRequiredViewAsType(source, R.id.tuxing_code_rl, "field 'tuxing_code_rl'", RelativeLayout.class);
    target.tuxing_img = Utils.findRequiredViewAsType(source, R.id.tuxing_img, "field 'tuxing_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tuxing_img_layout, "method 'tuxing_img_layout'");
    view7f0a00ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tuxing_img_layout();
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "method 'register'");
    view7f0a0394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.register(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileEt = null;
    target.codeEt = null;
    target.pwdEt = null;
    target.pwdConfirmEt = null;
    target.getCodeBtn = null;
    target.userDealCb = null;
    target.userDealTv = null;
    target.tuxing_code = null;
    target.tuxing_code_rl = null;
    target.tuxing_img = null;

    // Clearing the listeners stops the retained views from calling into the activity after its
    // fields have been released.
    view7f0a0173.setOnClickListener(null);
    view7f0a0173 = null;
    view7f0a00ef.setOnClickListener(null);
    view7f0a00ef = null;
    view7f0a0394.setOnClickListener(null);
    view7f0a0394 = null;
  }
}

/*
 * Connects ForgetPwdActivity's annotated fields and click handlers to its layout and removes them
 * again. The constructor finds each view by id and assigns the fields. It gives the get-code
 * button, the captcha image area and the next button click listeners that call getCode,
 * tuxing_img_layout and next. Those three views are kept so unbind can detach their listeners
 * after nulling the fields. The target is cleared first, so a second unbind throws.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
    private ForgetPwdActivity target;

    private View getCodeView;
    private View tuxingImgLayoutView;
    private View nextView;

    public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
        this.target = target;

        target.tuxing_img = Utils.findRequiredViewAsType(source, R.id.tuxing_img, "field 'tuxing_img'", ImageView.class);
        target.tuxing_code = Utils.findRequiredViewAsType(source, R.id.tuxing_code, "field 'tuxing_code'", EditText.class);
        target.mobileEt = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobileEt'", EditText.class);
        target.validateCodeEt = Utils.findRequiredViewAsType(source, R.id.validate_code, "field 'validateCodeEt'", EditText.class);
        // One view serves both as the getCodeBtn field and as the source of getCode clicks, so it
        // is looked up once and then cast.
        View next = Utils.findRequiredView(source, R.id.get_code, "field 'getCodeBtn' and method 'getCode'");
        target.getCodeBtn= Utils.castView(next, R.id.get_code, "field 'getCodeBtn'", ShapeButton.class);
        getCodeView = next;
        // Clicks pass through a debouncing listener, which ignores a click that follows another
        // too quickly.
        next.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getCode(p0);
            }
        });
        // The captcha area has no field; only its view is kept, so unbind can remove its listener.
        next = Utils.findRequiredView(source, R.id.tuxing_img_layout, "method 'tuxing_img_layout'");
        tuxingImgLayoutView = next;
        next.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tuxing_img_layout();
            }
        });
        next = Utils.findRequiredView(source, R.id.next, "method 'next'");
        nextView = next;
        next.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.next(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ForgetPwdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tuxing_img = null;
        target.tuxing_code = null;
        target.mobileEt = null;
        target.validateCodeEt = null;
        target.getCodeBtn=null;

        // Removing the listeners means the views no longer reach the activity through the click
        // handlers.
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        tuxingImgLayoutView.setOnClickListener(null);
        tuxingImgLayoutView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}

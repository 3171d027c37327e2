/*
 * Connects ForgetSecActivity's two password fields and its confirm button to the layout, and
 * undoes this on unbind. The constructor finds each view by id and routes confirm clicks through a
 * debouncing listener to confirm. unbind nulls the fields, detaches the listener, and throws if
 * the bindings were already cleared.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;

public class ForgetSecActivity_ViewBinding implements Unbinder {
    private ForgetSecActivity target;

    private View confirmView;

    public ForgetSecActivity_ViewBinding(ForgetSecActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ForgetSecActivity_ViewBinding(final ForgetSecActivity target, View source) {
        this.target = target;

        target.pwdEt = Utils.findRequiredViewAsType(source, R.id.password, "field 'pwdEt'", EditText.class);
        target.pwdConfirmEt = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'pwdConfirmEt'", EditText.class);
        // The confirm button has no field; its view is kept only so unbind can remove the
        // listener.
        View next = Utils.findRequiredView(source, R.id.confirm, "method 'confirm'");
        confirmView = next;
        next.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirm();
            }
        });
    }

    @Override
    public void unbind() {
        ForgetSecActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pwdEt = null;
        target.pwdConfirmEt = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}

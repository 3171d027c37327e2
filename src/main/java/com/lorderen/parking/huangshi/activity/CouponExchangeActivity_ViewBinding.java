/*
 * Connects CouponExchangeActivity to its layout. It looks up the code field and the scan icon, and
 * attaches debounced click listeners that call goScan, doExcharge and goExchargeRecord. unbind
 * reverses this by clearing the activity's fields and detaching the listeners, and it may run only
 * once.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;

public class CouponExchangeActivity_ViewBinding implements Unbinder {
    private CouponExchangeActivity target;

    private View view7f0803df;
    private View view7f0800f2;
    private View view7f08053f;

    /**
     * Searches the window's decor view, so the activity's content view must already be set when
     * this runs.
     */
    public CouponExchangeActivity_ViewBinding(CouponExchangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CouponExchangeActivity_ViewBinding(final CouponExchangeActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or has the wrong type; the description string names the
        // field in that error.
        target.codeEdit = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'codeEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.scan, "field 'scanImg' and method 'goScan'");
        target.scanImg = Utils.castView(view, R.id.scan, "field 'scanImg'", ImageView.class);
        // The view is kept in a field so unbind can remove its listener later.
        view7f0803df = view;
        // The debouncing listener suppresses rapid repeated taps, so a double tap does not open
        // the scanner twice or submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goScan();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_excharge, "method 'doExcharge'");
        view7f0800f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doExcharge();
            }
        });
        view = Utils.findRequiredView(source, R.id.view_excharge_record, "method 'goExchargeRecord'");
        view7f08053f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goExchargeRecord();
            }
        });
    }

    @Override
    public void unbind() {
        CouponExchangeActivity target = this.target;
        // A second call to unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.codeEdit = null;
        target.scanImg = null;

        // The listeners capture target, so each one is removed to stop the views from keeping the
        // activity reachable.
        view7f0803df.setOnClickListener(null);
        view7f0803df = null;
        view7f0800f2.setOnClickListener(null);
        view7f0800f2 = null;
        view7f08053f.setOnClickListener(null);
        view7f08053f = null;
    }
}

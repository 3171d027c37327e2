/*
 * Butter Knife binding for ArrearsSeachActivity: it finds the list, select-all checkbox, amount
 * text and two pay views by id, assigns them to the activity's fields, and wires the pay button to
 * doPay and the select-all view to selectAll. unbind clears those fields and listeners and may run
 * only once. Lookups throw with the field name when a required view is missing.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.noober.background.view.BLTextView;

public class ArrearsSeachActivity_ViewBinding implements Unbinder {
    private ArrearsSeachActivity target;

    private View viewBtnPay;

    private View viewSelectAll;

    public ArrearsSeachActivity_ViewBinding(ArrearsSeachActivity target) {
        // Uses the window's decor view as the root, so the activity must set its layout before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ArrearsSeachActivity_ViewBinding(final ArrearsSeachActivity target, View source) {
        this.target = target;

        View view;
        target.payarrearsarrearagelistview = Utils.findRequiredViewAsType(source, R.id.PayArrearsArrearagelistview, "field 'payarrearsarrearagelistview'", XListView.class);
        target.selectAllCheckBox = Utils.findRequiredViewAsType(source, R.id.selectAllCheckBox, "field 'selectAllCheckBox'", CheckBox.class);
        target.yfText = Utils.findRequiredViewAsType(source, R.id.yf, "field 'yfText'", TextView.class);
        // Bound as a plain View, with no cast, because only its presence is required.
        target.payButton = Utils.findRequiredView(source, R.id.pay_button, "field 'payButton'");
        // The same view serves as a field and as a click target, so it is looked up once, then
        // cast to BLTextView for the field, and the quoted name covers both uses.
        view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btn_pay' and method 'doPay'");
        target.btn_pay = Utils.castView(view, R.id.btn_pay, "field 'btn_pay'", BLTextView.class);
        viewBtnPay = view;
        // The debouncing listener ignores a tap that arrives too soon after another, which keeps a
        // double tap from calling doPay twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doPay();
            }
        });
        view = Utils.findRequiredView(source, R.id.view_selectAll, "method 'selectAll'");
        viewSelectAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectAll();
            }
        });
    }

    @Override
    public void unbind() {
        ArrearsSeachActivity target = this.target;
        // target is set to null on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.payarrearsarrearagelistview = null;
        target.selectAllCheckBox = null;
        target.yfText = null;
        target.payButton = null;
        target.btn_pay = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the activity.
        viewBtnPay.setOnClickListener(null);
        viewBtnPay = null;
        viewSelectAll.setOnClickListener(null);
        viewSelectAll = null;
    }
}

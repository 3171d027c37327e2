/*
 * Butter Knife binding for ArrearsRecordActivity: the constructor looks up each required view by
 * id, stores it in the activity's fields and routes taps on the select-all view and the pay button
 * to doSelectAll and doPay. unbind reverses this by clearing the fields and listeners, and it may
 * run only once per binding.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;

public class ArrearsRecordActivity_ViewBinding implements Unbinder {
    private ArrearsRecordActivity target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View viewSelectAll;

    private View viewBtnPay;

    public ArrearsRecordActivity_ViewBinding(ArrearsRecordActivity target) {
        // Searches the whole window, so the activity's content view must already be set, or the
        // required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ArrearsRecordActivity_ViewBinding(final ArrearsRecordActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with the quoted field name when the id is missing or the view has a
        // different type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.selectAllCheckBox = Utils.findRequiredViewAsType(source, R.id.selectAllCheckBox, "field 'selectAllCheckBox'", CheckBox.class);
        target.yfText = Utils.findRequiredViewAsType(source, R.id.yf, "field 'yfText'", TextView.class);
        target.order_amount = Utils.findRequiredViewAsType(source, R.id.order_amount, "field 'order_amount'", TextView.class);
        target.plateTx = Utils.findRequiredViewAsType(source, R.id.plate, "field 'plateTx'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_select_all, "method 'doSelectAll'");
        viewSelectAll = view;
        // The debouncing listener drops a tap that follows another too closely, so a quick double
        // tap does not open two payment sheets.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doSelectAll();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pay, "method 'doPay'");
        viewBtnPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doPay();
            }
        });
    }

    @Override
    public void unbind() {
        ArrearsRecordActivity target = this.target;
        // A second call finds target already null and throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.selectAllCheckBox = null;
        target.yfText = null;
        target.order_amount = null;
        target.plateTx = null;

        viewSelectAll.setOnClickListener(null);
        viewSelectAll = null;
        viewBtnPay.setOnClickListener(null);
        viewBtnPay = null;
    }
}

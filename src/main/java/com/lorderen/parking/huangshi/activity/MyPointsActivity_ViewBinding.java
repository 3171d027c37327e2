/*
 * Butter Knife binder for MyPointsActivity. The constructor finds each annotated view in source,
 * stores it in the activity's fields and attaches debounced click listeners that forward to the
 * activity's handler methods. unbind clears those fields and detaches the listeners, and may run
 * only once.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPointsActivity_ViewBinding implements Unbinder {
    private MyPointsActivity target;

    /**
     * These hold the clickable views so that unbind can remove their listeners.
     */
    private View view7f08024d;
    private View view7f0801d4;
    private View view7f08024f;

    public MyPointsActivity_ViewBinding(MyPointsActivity target) {
        // With no source given, the window's decor view is searched, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MyPointsActivity_ViewBinding(final MyPointsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is of another type, so a
        // layout change that drops or retypes one of these views fails at bind time.
        target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout1, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.integral_detail, "field 'integral_detail' and method 'integraldetail'");
        target.integral_detail = Utils.castView(view, R.id.integral_detail, "field 'integral_detail'", LinearLayout.class);
        view7f08024d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.integraldetail(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.exchange_record, "field 'exchange_record' and method 'exchangerecord'");
        target.exchange_record = Utils.castView(view, R.id.exchange_record, "field 'exchange_record'", LinearLayout.class);
        view7f0801d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.exchangerecord(p0);
            }
        });
        // integral_rule has only a click binding and no field, so the activity never keeps a
        // reference to it.
        view = Utils.findRequiredView(source, R.id.integral_rule, "method 'integralRule'");
        view7f08024f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.integralRule(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyPointsActivity target = this.target;
        // target is cleared before the fields, so a second unbind call throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.point = null;
        target.rv = null;
        target.refreshLayout = null;
        target.integral_detail = null;
        target.exchange_record = null;

        view7f08024d.setOnClickListener(null);
        view7f08024d = null;
        view7f0801d4.setOnClickListener(null);
        view7f0801d4 = null;
        view7f08024f.setOnClickListener(null);
        view7f08024f = null;
    }
}

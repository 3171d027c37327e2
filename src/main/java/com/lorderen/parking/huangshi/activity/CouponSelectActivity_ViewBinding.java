/*
 * Looks up refreshLayout, recyclerView (id recyclerN) and the bottom bar from
 * CouponSelectActivity's layout and stores them in its fields. initView later adds the "no coupon"
 * button to that bottom bar. unbind clears all three fields and throws if it runs a second time.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponSelectActivity_ViewBinding implements Unbinder {
    private CouponSelectActivity target;

    /**
     * Searches the window's decor view, so the activity's content view must already be set.
     */
    public CouponSelectActivity_ViewBinding(CouponSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CouponSelectActivity_ViewBinding(CouponSelectActivity target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerN, "field 'recyclerView'", RecyclerView.class);
        // initView adds the "no coupon" button to this view, so it must be bound before initView
        // runs.
        target.bottomView = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'bottomView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CouponSelectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.bottomView = null;
    }
}

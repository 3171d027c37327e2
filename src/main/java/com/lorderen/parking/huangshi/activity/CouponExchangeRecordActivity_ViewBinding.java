/*
 * Looks up refreshLayout and recyclerView (id recyclerN) from CouponExchangeRecordActivity's
 * layout and stores them in its fields; no click handlers are attached. unbind clears both fields
 * and throws if it is called a second time.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponExchangeRecordActivity_ViewBinding implements Unbinder {
    private CouponExchangeRecordActivity target;

    /**
     * Uses the window's decor view as the search root, so setContentView must already have run.
     */
    public CouponExchangeRecordActivity_ViewBinding(CouponExchangeRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CouponExchangeRecordActivity_ViewBinding(CouponExchangeRecordActivity target, View source) {
        this.target = target;

        // Throws if either id is missing from the layout or has the wrong view type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerN, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CouponExchangeRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
    }
}

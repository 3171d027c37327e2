/*
 * Binds InfoActivity's list and refresh layout fields by view id using ButterKnife, and clears
 * them on unbind.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InfoActivity_ViewBinding implements Unbinder {
    private InfoActivity target;

    public InfoActivity_ViewBinding(InfoActivity target) {
        // This form looks the views up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public InfoActivity_ViewBinding(InfoActivity target, View source) {
        this.target = target;

        target.xListView = Utils.findRequiredViewAsType(source, R.id.xListView, "field 'xListView'", XListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        InfoActivity target = this.target;
        // target is cleared first, so a second unbind throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.xListView = null;
        target.refreshLayout = null;
    }
}

/*
 * Binds MyCouponFragment's list, refresh layout and empty view to views found by id under the
 * fragment's root view. Binding fails if a view is missing or has the wrong type. unbind clears
 * the three fields and may be called only once.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the list views of activity_recyclerview to MyCouponFragment's fields.
 */
public class MyCouponFragment_ViewBinding implements Unbinder {
  private MyCouponFragment target;

  public MyCouponFragment_ViewBinding(MyCouponFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerN, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyCouponFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.no_data = null;
  }
}

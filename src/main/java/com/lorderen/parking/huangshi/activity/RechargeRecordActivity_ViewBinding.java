/*
 * Butter Knife binding for RechargeRecordActivity: it finds the list view and the refresh layout
 * by id under a root view and assigns them to the activity's fields. unbind clears both fields and
 * can run only once.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RechargeRecordActivity_ViewBinding implements Unbinder {
  private RechargeRecordActivity target;

  public RechargeRecordActivity_ViewBinding(RechargeRecordActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeRecordActivity_ViewBinding(RechargeRecordActivity target, View source) {
    this.target = target;

    // The lookup throws with the quoted field name if the id is missing or the view has another
    // type.
    target.xListView = Utils.findRequiredViewAsType(source, R.id.xlistview, "field 'xListView'", XListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RechargeRecordActivity target = this.target;
    // target is nulled below, so a second unbind throws instead of running again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.xListView = null;
    target.refreshLayout = null;
  }
}

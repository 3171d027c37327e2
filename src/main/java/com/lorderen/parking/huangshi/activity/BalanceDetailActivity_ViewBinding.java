/*
 * Wires BalanceDetailActivity's view fields and its two click handlers to views found under a root
 * view, and undoes the wiring in unbind. The one-argument constructor uses the activity window's
 * decor view as the root, so the layout must already be set. A required view that is missing or of
 * the wrong type makes construction fail.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BalanceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind call throws instead of running twice.
   */
  private BalanceDetailActivity target;

  /**
   * view7f0803fc and view7f0801e2 keep the two clickable views so unbind can remove their
   * listeners.
   */
  private View view7f0803fc;

  private View view7f0801e2;

  public BalanceDetailActivity_ViewBinding(BalanceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BalanceDetailActivity_ViewBinding(final BalanceDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.select_month, "field 'selectMonthTv' and method 'selectMonth'");
    target.selectMonthTv = Utils.castView(view, R.id.select_month, "field 'selectMonthTv'", TextView.class);
    view7f0803fc = view;
    // The debouncing listener forwards taps to selectMonth; the same is done for filter below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMonth();
      }
    });
    target.consumeTv = Utils.findRequiredViewAsType(source, R.id.consume, "field 'consumeTv'", TextView.class);
    target.rechargeTv = Utils.findRequiredViewAsType(source, R.id.recharge, "field 'rechargeTv'", TextView.class);
    target.xListView = Utils.findRequiredViewAsType(source, R.id.xListView, "field 'xListView'", XListView.class);
    view = Utils.findRequiredView(source, R.id.filter, "field 'filterTv' and method 'filter'");
    target.filterTv = Utils.castView(view, R.id.filter, "field 'filterTv'", TextView.class);
    view7f0801e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Nulls every bound field and then detaches both listeners, so the views no longer call back
   * into the activity.
   */
  @Override
  public void unbind() {
    BalanceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectMonthTv = null;
    target.consumeTv = null;
    target.rechargeTv = null;
    target.xListView = null;
    target.filterTv = null;
    target.refreshLayout = null;

    view7f0803fc.setOnClickListener(null);
    view7f0803fc = null;
    view7f0801e2.setOnClickListener(null);
    view7f0801e2 = null;
  }
}

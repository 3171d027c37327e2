/*
 * Connects a PaymentRecordFragment to its layout by finding the list view and the refresh layout
 * under the source view and storing both in the fragment. No click handlers are bound. unbind may
 * run only once and nulls both fields.
 */
package com.lorderen.parking.huangshi.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PaymentRecordFragment_ViewBinding implements Unbinder {
  private PaymentRecordFragment target;

  public PaymentRecordFragment_ViewBinding(PaymentRecordFragment target, View source) {
    this.target = target;

    target.paymentrecordlistview = Utils.findRequiredViewAsType(source, R.id.PaymentRecordlistview, "field 'paymentrecordlistview'", XListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PaymentRecordFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentrecordlistview = null;
    target.refreshLayout = null;
  }
}

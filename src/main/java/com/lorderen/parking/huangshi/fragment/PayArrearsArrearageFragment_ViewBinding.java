/*
 * Connects a PayArrearsArrearageFragment to its layout. The constructor finds each required view
 * under the given root, stores it in the fragment's fields, and attaches debounced click listeners
 * that forward to selectCar, selectAll and doPay. The three clicked views are also kept here so
 * that unbind can detach their listeners. unbind may run only once; it nulls the fragment's view
 * fields and removes the listeners so the fragment no longer holds the views.
 */
package com.lorderen.parking.huangshi.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;

public class PayArrearsArrearageFragment_ViewBinding implements Unbinder {
  private PayArrearsArrearageFragment target;

  private View view7f0804ec;

  private View view7f08054b;

  private View view7f0800f4;

  public PayArrearsArrearageFragment_ViewBinding(final PayArrearsArrearageFragment target,
      View view) {
    this.target = target;

    View view1;
    // The description names both the field and the method that need this view, so a missing view
    // in the layout fails with an error naming them. findRequiredView fails instead of returning
    // null.
    view1 = Utils.findRequiredView(view, R.id.tv_plate, "field 'plateText' and method 'selectCar'");
    target.plateText = Utils.castView(view1, R.id.tv_plate, "field 'plateText'", TextView.class);
    view7f0804ec = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCar();
      }
    });
    target.payarrearsarrearagelistview = Utils.findRequiredViewAsType(view, R.id.PayArrearsArrearagelistview, "field 'payarrearsarrearagelistview'", XListView.class);
    target.selectAllCheckBox = Utils.findRequiredViewAsType(view, R.id.selectAllCheckBox, "field 'selectAllCheckBox'", CheckBox.class);
    target.yfText = Utils.findRequiredViewAsType(view, R.id.yf, "field 'yfText'", TextView.class);
    // payButton is bound as a plain View with no cast. The separate btn_pay view is the one that
    // triggers doPay.
    target.payButton = Utils.findRequiredView(view, R.id.pay_button, "field 'payButton'");
    view1 = Utils.findRequiredView(view, R.id.view_selectAll, "method 'selectAll'");
    view7f08054b = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAll();
      }
    });
    view1 = Utils.findRequiredView(view, R.id.btn_pay, "method 'doPay'");
    view7f0800f4 = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doPay();
      }
    });
  }

  @Override
  public void unbind() {
    PayArrearsArrearageFragment target = this.target;
    // A repeated call throws because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plateText = null;
    target.payarrearsarrearagelistview = null;
    target.selectAllCheckBox = null;
    target.yfText = null;
    target.payButton = null;

    view7f0804ec.setOnClickListener(null);
    view7f0804ec = null;
    view7f08054b.setOnClickListener(null);
    view7f08054b = null;
    view7f0800f4.setOnClickListener(null);
    view7f0800f4 = null;
  }
}

/*
 * Finds ToRechargeActivity's grid and pay type group in a root view, writes them into the
 * activity's fields, and makes the confirm_recharge view call confirm. It keeps the target and the
 * clicked view so unbind can null the fields and drop the listener. A second unbind throws.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.MyGridView;

/**
 * Binds ToRechargeActivity's amount grid and pay type group, and routes the confirm button to
 * confirm.
 */
public class ToRechargeActivity_ViewBinding implements Unbinder {
  private ToRechargeActivity target;

  private View confirmRechargeView;

  public ToRechargeActivity_ViewBinding(ToRechargeActivity target) {
    // Uses the window's decor view as the search root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ToRechargeActivity_ViewBinding(final ToRechargeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has another type, and names the field in the message.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridView.class);
    target.payTypeRg = Utils.findRequiredViewAsType(source, R.id.pay_type_rg, "field 'payTypeRg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.confirm_recharge, "method 'confirm'");
    confirmRechargeView = view;
    // Taps that arrive before the first has been handled are dropped, so a fast double tap calls
    // confirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    ToRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.payTypeRg = null;

    // Detaching the listener drops its reference to the activity.
    confirmRechargeView.setOnClickListener(null);
    confirmRechargeView = null;
  }
}

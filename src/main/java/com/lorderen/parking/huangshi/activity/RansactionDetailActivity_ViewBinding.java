/*
 * Connects RansactionDetailActivity's eleven TextView fields to the views with matching ids, and
 * disconnects them again. The one-argument constructor searches the activity's decor view, so the
 * layout must already be set when it runs. Each lookup fails with an exception if its id is
 * missing or the view is not a TextView. unbind nulls every field and the stored target, so no
 * view references are left behind.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;

public class RansactionDetailActivity_ViewBinding implements Unbinder {
  private RansactionDetailActivity target;

  public RansactionDetailActivity_ViewBinding(RansactionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RansactionDetailActivity_ViewBinding(RansactionDetailActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when this lookup fails.
    target.payamount = Utils.findRequiredViewAsType(source, R.id.pay_amount, "field 'payamount'", TextView.class);
    target.transaction_number = Utils.findRequiredViewAsType(source, R.id.transaction_number, "field 'transaction_number'", TextView.class);
    target.text_number = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'text_number'", TextView.class);
    target.text_amount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'text_amount'", TextView.class);
    target.text_time = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'text_time'", TextView.class);
    target.text_oktime = Utils.findRequiredViewAsType(source, R.id.text_oktime, "field 'text_oktime'", TextView.class);
    target.text_way = Utils.findRequiredViewAsType(source, R.id.text_way, "field 'text_way'", TextView.class);
    target.amount_receivable = Utils.findRequiredViewAsType(source, R.id.amount_receivable, "field 'amount_receivable'", TextView.class);
    target.discount_amount = Utils.findRequiredViewAsType(source, R.id.discount_amount, "field 'discount_amount'", TextView.class);
    target.deduction_amount = Utils.findRequiredViewAsType(source, R.id.deduction_amount, "field 'deduction_amount'", TextView.class);
    target.funds_received = Utils.findRequiredViewAsType(source, R.id.funds_received, "field 'funds_received'", TextView.class);
  }

  @Override
  public void unbind() {
    RansactionDetailActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payamount = null;
    target.transaction_number = null;
    target.text_number = null;
    target.text_amount = null;
    target.text_time = null;
    target.text_oktime = null;
    target.text_way = null;
    target.amount_receivable = null;
    target.discount_amount = null;
    target.deduction_amount = null;
    target.funds_received = null;
  }
}

/*
 * Looks up twenty-five views of a RefundDetailActivity layout and stores each one in a field of
 * that activity, then clears them all again on unbind. The one-argument constructor searches the
 * activity's window decor view, so it finds the views only after the activity's content has been
 * set. The two-argument form searches any root it is given. Each lookup throws at once if its id
 * is absent or the view has another type, so the layout and the field types must stay in step.
 * After unbind every field is null, so the activity must not use them.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class RefundDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the binding as already released.
   */
  private RefundDetailActivity target;

  /**
   * Delegates with the decor view as root, so the search covers every view in the window,
   * including the content layout.
   */
  public RefundDetailActivity_ViewBinding(RefundDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundDetailActivity_ViewBinding(RefundDetailActivity target, View source) {
    this.target = target;

    // The last argument names the field in the exception message raised when the id is missing or
    // the cast fails. The lookups are independent of each other, so their order here has no
    // effect.
    target.refundtx = Utils.findRequiredViewAsType(source, R.id.refundtx, "field 'refundtx'", TextView.class);
    target.refundtx1 = Utils.findRequiredViewAsType(source, R.id.refundtx1, "field 'refundtx1'", TextView.class);
    target.refund_img = Utils.findRequiredViewAsType(source, R.id.refund_img, "field 'refund_img'", ImageView.class);
    target.refund_amount = Utils.findRequiredViewAsType(source, R.id.refund_amount, "field 'refund_amount'", TextView.class);
    target.refund_amount1 = Utils.findRequiredViewAsType(source, R.id.refund_amount1, "field 'refund_amount1'", TextView.class);
    target.refund_number = Utils.findRequiredViewAsType(source, R.id.refund_number, "field 'refund_number'", TextView.class);
    target.refund_reason = Utils.findRequiredViewAsType(source, R.id.refund_reason, "field 'refund_reason'", TextView.class);
    target.application_time = Utils.findRequiredViewAsType(source, R.id.application_time, "field 'application_time'", TextView.class);
    target.refund_method = Utils.findRequiredViewAsType(source, R.id.refund_method, "field 'refund_method'", TextView.class);
    target.audit_result = Utils.findRequiredViewAsType(source, R.id.audit_result, "field 'audit_result'", TextView.class);
    target.jieguo = Utils.findRequiredViewAsType(source, R.id.jieguo, "field 'jieguo'", ImageView.class);
    target.audit_statement = Utils.findRequiredViewAsType(source, R.id.audit_statement, "field 'audit_statement'", TextView.class);
    target.tkjieguo = Utils.findRequiredViewAsType(source, R.id.tkjieguo, "field 'tkjieguo'", ImageView.class);
    target.refund_status = Utils.findRequiredViewAsType(source, R.id.refund_status, "field 'refund_status'", TextView.class);
    target.payment_id = Utils.findRequiredViewAsType(source, R.id.payment_id, "field 'payment_id'", TextView.class);
    // These two containers and the four buttons below are bound as the background-library view
    // classes. The layout must declare them with those classes, or the type check throws.
    target.tkjg = Utils.findRequiredViewAsType(source, R.id.tkjg, "field 'tkjg'", BLLinearLayout.class);
    target.shbll = Utils.findRequiredViewAsType(source, R.id.shbll, "field 'shbll'", BLLinearLayout.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", BLTextView.class);
    target.btn_auth = Utils.findRequiredViewAsType(source, R.id.btn_auth, "field 'btn_auth'", BLTextView.class);
    target.btn_saverefund = Utils.findRequiredViewAsType(source, R.id.btn_saverefund, "field 'btn_saverefund'", BLTextView.class);
    target.customer_service = Utils.findRequiredViewAsType(source, R.id.customer_service, "field 'customer_service'", BLTextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.bar_img = Utils.findRequiredViewAsType(source, R.id.bar_img, "field 'bar_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reading and clearing target before touching any field makes a second unbind throw instead of
    // quietly running twice.
    RefundDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference stops the activity from holding views past unbind. Any field bound in
    // the constructor must also be cleared here.
    target.refundtx = null;
    target.refundtx1 = null;
    target.refund_img = null;
    target.refund_amount = null;
    target.refund_amount1 = null;
    target.refund_number = null;
    target.refund_reason = null;
    target.application_time = null;
    target.refund_method = null;
    target.audit_result = null;
    target.jieguo = null;
    target.audit_statement = null;
    target.tkjieguo = null;
    target.refund_status = null;
    target.payment_id = null;
    target.tkjg = null;
    target.shbll = null;
    target.btn_save = null;
    target.btn_auth = null;
    target.btn_saverefund = null;
    target.customer_service = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.bar_img = null;
  }
}

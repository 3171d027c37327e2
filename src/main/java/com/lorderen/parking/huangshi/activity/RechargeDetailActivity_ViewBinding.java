/*
 * Connects RechargeDetailActivity's view fields to the layout and routes taps on the Rll row to
 * its getRll method; unbind reverses both. The one-argument form looks views up from the decor
 * view, so the layout must already be inflated. Each lookup throws if its id is absent or the view
 * has the wrong type. The refund button is only looked up here; its click handling is set in the
 * activity itself.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;

public class RechargeDetailActivity_ViewBinding implements Unbinder {
  private RechargeDetailActivity target;

  /**
   * Kept so that unbind can remove the row's click listener after the target is released.
   */
  private View rllView;

  public RechargeDetailActivity_ViewBinding(RechargeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeDetailActivity_ViewBinding(final RechargeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.payamount = Utils.findRequiredViewAsType(source, R.id.pay_amount, "field 'payamount'", TextView.class);
    target.giftamount = Utils.findRequiredViewAsType(source, R.id.gift_amount, "field 'giftamount'", TextView.class);
    target.text_number = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'text_number'", TextView.class);
    target.text_amount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'text_amount'", TextView.class);
    target.text_time = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'text_time'", TextView.class);
    target.text_oktime = Utils.findRequiredViewAsType(source, R.id.text_oktime, "field 'text_oktime'", TextView.class);
    target.text_way = Utils.findRequiredViewAsType(source, R.id.text_way, "field 'text_way'", TextView.class);
    target.text_serial = Utils.findRequiredViewAsType(source, R.id.text_serial, "field 'text_serial'", TextView.class);
    target.refund = Utils.findRequiredViewAsType(source, R.id.refund, "field 'refund'", Button.class);
    target.refund_status = Utils.findRequiredViewAsType(source, R.id.refund_status, "field 'refund_status'", TextView.class);
    target.refund_postmark = Utils.findRequiredViewAsType(source, R.id.refund_postmark, "field 'refund_postmark'", ImageView.class);
    target.kp_postmark = Utils.findRequiredViewAsType(source, R.id.kp_postmark, "field 'kp_postmark'", ImageView.class);
    // Rll is fetched once as a plain View, then reused for the field cast, the listener and
    // rllView.
    view = Utils.findRequiredView(source, R.id.Rll, "field 'Rll' and method 'getRll'");
    target.Rll = Utils.castView(view, R.id.Rll, "field 'Rll'", RelativeLayout.class);
    rllView = view;
    // DebouncingOnClickListener ignores taps that come too soon after an accepted one, so a fast
    // double tap does not call getRll twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getRll();
      }
    });
  }

  @Override
  public void unbind() {
    RechargeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payamount = null;
    target.giftamount = null;
    target.text_number = null;
    target.text_amount = null;
    target.text_time = null;
    target.text_oktime = null;
    target.text_way = null;
    target.text_serial = null;
    target.refund = null;
    target.refund_status = null;
    target.refund_postmark = null;
    target.kp_postmark = null;
    target.Rll = null;

    // Clearing the listener drops the anonymous listener's reference to the activity, which
    // nulling target alone would not do.
    rllView.setOnClickListener(null);
    rllView = null;
  }
}

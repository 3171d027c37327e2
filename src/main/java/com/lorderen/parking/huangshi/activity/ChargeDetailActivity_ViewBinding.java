/*
 * Binds the thirteen detail views of a ChargeDetailActivity from a root view, the activity
 * window's decor view when none is given. Each lookup checks both presence and type, so a layout
 * without one of these ids, or with a view of another type, fails at bind time. Debounced clicks
 * on the fuzhi view go to getFuzhi, which copies the order number. unbind nulls every bound field,
 * detaches that listener, and throws if run twice.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;

public class ChargeDetailActivity_ViewBinding implements Unbinder {
  private ChargeDetailActivity target;

  /**
   * Holds the fuzhi view, which has no field on the activity, so unbind can still remove its click
   * listener.
   */
  private View view7f080202;

  public ChargeDetailActivity_ViewBinding(ChargeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargeDetailActivity_ViewBinding(final ChargeDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description strings name the field each lookup fills and appear in the error when a view
    // is missing.
    target.charge_name = Utils.findRequiredViewAsType(source, R.id.charge_name, "field 'charge_name'", TextView.class);
    target.charge_id = Utils.findRequiredViewAsType(source, R.id.charge_id, "field 'charge_id'", TextView.class);
    target.charge_sudu = Utils.findRequiredViewAsType(source, R.id.charge_sudu, "field 'charge_sudu'", ImageView.class);
    target.text_number = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'text_number'", TextView.class);
    target.car_number = Utils.findRequiredViewAsType(source, R.id.car_number, "field 'car_number'", TextView.class);
    target.order_number = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'order_number'", TextView.class);
    target.dian_fei = Utils.findRequiredViewAsType(source, R.id.dian_fei, "field 'dian_fei'", TextView.class);
    target.fuwu_fei = Utils.findRequiredViewAsType(source, R.id.fuwu_fei, "field 'fuwu_fei'", TextView.class);
    target.charge_liang = Utils.findRequiredViewAsType(source, R.id.charge_liang, "field 'charge_liang'", TextView.class);
    target.charge_time = Utils.findRequiredViewAsType(source, R.id.charge_time, "field 'charge_time'", TextView.class);
    target.start_time = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'start_time'", TextView.class);
    target.stop_time = Utils.findRequiredViewAsType(source, R.id.stop_time, "field 'stop_time'", TextView.class);
    target.start_stop = Utils.findRequiredViewAsType(source, R.id.start_stop, "field 'start_stop'", TextView.class);
    // This view is found only for its click, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.fuzhi, "method 'getFuzhi'");
    view7f080202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getFuzhi();
      }
    });
  }

  @Override
  public void unbind() {
    ChargeDetailActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binding is cleared at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.charge_name = null;
    target.charge_id = null;
    target.charge_sudu = null;
    target.text_number = null;
    target.car_number = null;
    target.order_number = null;
    target.dian_fei = null;
    target.fuwu_fei = null;
    target.charge_liang = null;
    target.charge_time = null;
    target.start_time = null;
    target.stop_time = null;
    target.start_stop = null;

    // Removing the listener drops its reference to the activity held through the final target.
    view7f080202.setOnClickListener(null);
    view7f080202 = null;
  }
}

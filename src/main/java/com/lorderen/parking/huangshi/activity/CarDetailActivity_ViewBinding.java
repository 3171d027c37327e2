/*
 * Binds the four text views and the approve button of a CarDetailActivity from a given root view,
 * and sends the button's clicks through a debouncing listener to the activity's dd method. The
 * one-argument constructor uses the activity window's decor view as that root. unbind reverses the
 * work by nulling the activity's fields and detaching the listener, and it may run only once per
 * binding.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;

public class CarDetailActivity_ViewBinding implements Unbinder {
  private CarDetailActivity target;

  /**
   * Holds the approve button so unbind can remove the click listener it set, since the activity
   * keeps no field for that view.
   */
  private View view7f08049b;

  public CarDetailActivity_ViewBinding(CarDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarDetailActivity_ViewBinding(final CarDetailActivity target, View source) {
    this.target = target;

    View view;
    target.text_number = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'text_number'", TextView.class);
    target.text_amount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'text_amount'", TextView.class);
    target.text_time = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'text_time'", TextView.class);
    target.text_oktime = Utils.findRequiredViewAsType(source, R.id.text_oktime, "field 'text_oktime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_approve, "method 'dd'");
    view7f08049b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dd();
      }
    });
  }

  @Override
  public void unbind() {
    CarDetailActivity target = this.target;
    // A second unbind call finds target already cleared and throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_number = null;
    target.text_amount = null;
    target.text_time = null;
    target.text_oktime = null;

    view7f08049b.setOnClickListener(null);
    view7f08049b = null;
  }
}

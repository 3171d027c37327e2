/*
 * Butter Knife binding that finds the order list and assigns it to ExchangerecordActivity's field;
 * unbind clears the field and the stored activity.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;

public class ExchangerecordActivity_ViewBinding implements Unbinder {
  private ExchangerecordActivity target;

  public ExchangerecordActivity_ViewBinding(ExchangerecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangerecordActivity_ViewBinding(ExchangerecordActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks an XListView with id R.id.IntegralOrderlistview.
    target.IntegralOrderlistview = Utils.findRequiredViewAsType(source, R.id.IntegralOrderlistview, "field 'IntegralOrderlistview'", XListView.class);
  }

  @Override
  public void unbind() {
    ExchangerecordActivity target = this.target;
    // Nulling target on the first unbind makes any later call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IntegralOrderlistview = null;
  }
}

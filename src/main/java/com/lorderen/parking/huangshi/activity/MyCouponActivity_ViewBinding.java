/*
 * Binds MyCouponActivity's tab indicator field to its layout view, found in the window's decor
 * view unless another root is given, and clears it on unbind.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.TabIndicatorView;

public class MyCouponActivity_ViewBinding implements Unbinder {
  private MyCouponActivity target;

  @UiThread
  public MyCouponActivity_ViewBinding(MyCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCouponActivity_ViewBinding(MyCouponActivity target, View source) {
    this.target = target;

    target.tabIndicatorView = Utils.findRequiredViewAsType(source, R.id.tabIndicatorView, "field 'tabIndicatorView'", TabIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponActivity target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabIndicatorView = null;
  }
}

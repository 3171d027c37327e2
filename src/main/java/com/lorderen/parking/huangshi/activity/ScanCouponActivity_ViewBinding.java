/*
 * Binds scanResultTextView to its layout view by id when constructed, and clears it in unbind,
 * which throws if called a second time.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;

public class ScanCouponActivity_ViewBinding implements Unbinder {
  private ScanCouponActivity target;

  public ScanCouponActivity_ViewBinding(ScanCouponActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ScanCouponActivity_ViewBinding(ScanCouponActivity target, View source) {
    this.target = target;

    target.scanResultTextView = Utils.findRequiredViewAsType(source, R.id.scanResultValueTextView, "field 'scanResultTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanResultTextView = null;
  }
}

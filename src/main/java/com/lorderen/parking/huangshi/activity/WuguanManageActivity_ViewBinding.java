/*
 * Binds WuguanManageActivity's voluntary_payment ImageButton and voluntary_wuguan TextView from
 * the activity's decor view or from a given root view. Binding fails if either id is missing or
 * holds another view type. unbind undoes the binding once by nulling both fields, and a second
 * call throws.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;

public final class WuguanManageActivity_ViewBinding implements Unbinder {
  private WuguanManageActivity target;

  @UiThread
  public WuguanManageActivity_ViewBinding(WuguanManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WuguanManageActivity_ViewBinding(WuguanManageActivity target, View source) {
    this.target = target;

    // Both lookups are required, so the layout must contain both ids before the activity can bind.
    target.voluntary_payment = Utils.findRequiredViewAsType(source, R.id.voluntary_payment, "field 'voluntary_payment'", ImageButton.class);
    target.voluntary_wuguan = Utils.findRequiredViewAsType(source, R.id.voluntary_wuguan, "field 'voluntary_wuguan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WuguanManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voluntary_payment = null;
    target.voluntary_wuguan = null;
  }
}

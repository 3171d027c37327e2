/*
 * Connects MainActivity's four view fields to views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view, and each lookup finds the view by id
 * and casts it to the field type, failing if the view is missing. unbind sets the fields to null
 * and may run only once.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mainFl = Utils.findRequiredViewAsType(source, R.id.main_fl, "field 'mainFl'", FrameLayout.class);
    target.mainRg = Utils.findRequiredViewAsType(source, R.id.main_rg, "field 'mainRg'", RadioGroup.class);
    target.keyboardViewRl = Utils.findRequiredViewAsType(source, R.id.keyboard_view_rl, "field 'keyboardViewRl'", RelativeLayout.class);
    target.main_recharge = Utils.findRequiredViewAsType(source, R.id.main_recharge, "field 'main_recharge'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds the target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainFl = null;
    target.mainRg = null;
    target.keyboardViewRl = null;
    target.main_recharge = null;
  }
}

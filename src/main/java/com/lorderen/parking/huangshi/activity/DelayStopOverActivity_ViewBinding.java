/*
 * Butter Knife binding that finds the return button and assigns it to DelayStopOverActivity's
 * field; unbind clears the field and the stored activity.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

public class DelayStopOverActivity_ViewBinding implements Unbinder {
  private DelayStopOverActivity target;

  public DelayStopOverActivity_ViewBinding(DelayStopOverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DelayStopOverActivity_ViewBinding(DelayStopOverActivity target, View source) {
    this.target = target;

    // Throws if the layout has no ShapeButton with id R.id.fanhui.
    target.fanhui = Utils.findRequiredViewAsType(source, R.id.fanhui, "field 'fanhui'", ShapeButton.class);
  }

  @Override
  public void unbind() {
    DelayStopOverActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fanhui = null;
  }
}

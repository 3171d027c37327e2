/*
 * Butter Knife binding for DelayStopActivity. The constructor looks up the eleven views under a
 * root view and assigns them to the activity's @BindView fields. unbind nulls those fields and the
 * stored activity.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

public class DelayStopActivity_ViewBinding implements Unbinder {
  private DelayStopActivity target;

  /**
   * With no root given, the activity window's decor view is used, so the whole layout is searched.
   */
  public DelayStopActivity_ViewBinding(DelayStopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DelayStopActivity_ViewBinding(DelayStopActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, so a
    // layout change fails here rather than later.
    target.car_number = Utils.findRequiredViewAsType(source, R.id.car_number, "field 'car_number'", TextView.class);
    target.start_time = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'start_time'", TextView.class);
    target.parkingname = Utils.findRequiredViewAsType(source, R.id.parkingname, "field 'parkingname'", TextView.class);
    target.parking_duration = Utils.findRequiredViewAsType(source, R.id.parking_duration, "field 'parking_duration'", TextView.class);
    target.plate1 = Utils.findRequiredViewAsType(source, R.id.plate1, "field 'plate1'", TextView.class);
    target.xinyong = Utils.findRequiredViewAsType(source, R.id.xinyong, "field 'xinyong'", ImageView.class);
    target.Rl_no = Utils.findRequiredViewAsType(source, R.id.Rl_no, "field 'Rl_no'", RelativeLayout.class);
    target.Rl_yes = Utils.findRequiredViewAsType(source, R.id.Rl_yes, "field 'Rl_yes'", RelativeLayout.class);
    target.yanchang = Utils.findRequiredViewAsType(source, R.id.yanchang, "field 'yanchang'", ShapeButton.class);
    // The field text1 is bound to the view with id R.id.text.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
  }

  @Override
  public void unbind() {
    DelayStopActivity target = this.target;
    // target is nulled just below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.car_number = null;
    target.start_time = null;
    target.parkingname = null;
    target.parking_duration = null;
    target.plate1 = null;
    target.xinyong = null;
    target.Rl_no = null;
    target.Rl_yes = null;
    target.yanchang = null;
    target.text1 = null;
    target.text2 = null;
  }
}

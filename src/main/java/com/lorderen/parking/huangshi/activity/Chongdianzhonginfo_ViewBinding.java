/*
 * Connects Chongdianzhonginfo's buttons and text views to its layout and sends clicks on
 * chongzhi_bt to chongzhibtOnClick. Each view is found by id under the source view and stored in
 * the activity. The lookup fails at once if an id is missing or a type differs. stop_bt is bound
 * as a field only, with no click handler here. unbind may run once and removes the one listener.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

/**
 * Binds Chongdianzhonginfo's views and its recharge click; unbind reverses each assignment.
 */
public class Chongdianzhonginfo_ViewBinding implements Unbinder {
  private Chongdianzhonginfo target;

  private View chongzhiBtView;

  public Chongdianzhonginfo_ViewBinding(Chongdianzhonginfo target) {
    // The one-argument constructor searches the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Chongdianzhonginfo_ViewBinding(final Chongdianzhonginfo target, View source) {
    this.target = target;

    View view;
    target.stop_bt = Utils.findRequiredViewAsType(source, R.id.stop_bt, "field 'stop_bt'", ShapeButton.class);
    // The view is found once and reused: castView types it for the field, and the same view gets
    // the listener.
    view = Utils.findRequiredView(source, R.id.chongzhi_bt, "field 'chongzhi_bt' and method 'chongzhibtOnClick'");
    target.chongzhi_bt = Utils.castView(view, R.id.chongzhi_bt, "field 'chongzhi_bt'", ShapeButton.class);
    chongzhiBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chongzhibtOnClick();
      }
    });
    target.yue_tv = Utils.findRequiredViewAsType(source, R.id.yue_tv, "field 'yue_tv'", TextView.class);
    target.chongdian_time_tv = Utils.findRequiredViewAsType(source, R.id.chongdian_time_tv, "field 'chongdian_time_tv'", TextView.class);
    target.chongdian_money_tv = Utils.findRequiredViewAsType(source, R.id.chongdian_money_tv, "field 'chongdian_money_tv'", TextView.class);
    target.chongdian_liang_tv = Utils.findRequiredViewAsType(source, R.id.chongdian_liang_tv, "field 'chongdian_liang_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    Chongdianzhonginfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw on the check above.
    this.target = null;

    chongzhiBtView.setOnClickListener(null);
    chongzhiBtView = null;
  }
}

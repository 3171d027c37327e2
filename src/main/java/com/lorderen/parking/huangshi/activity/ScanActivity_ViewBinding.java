/*
 * Connects ScanActivity's layout views to its fields and click methods. The constructor finds each
 * view by id and assigns cp, sv and manualInputTv. It attaches debounced click listeners that call
 * manualInput, back and flashlight. unbind undoes this by clearing the fields and listeners, and
 * it may run only once per binding.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bertsir.zbar.CameraPreview;
import cn.bertsir.zbar.view.ScanView;

import com.lorderen.parking.huangshi.R;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View view7f0802b9;

  private View view7f0800b1;

  private View view7f0801ef;

  /**
   * Uses the window's decor view as the root, so the content view must be set before this runs.
   */
  public ScanActivity_ViewBinding(ScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    target.cp = Utils.findRequiredViewAsType(source, R.id.cp, "field 'cp'", CameraPreview.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScanView.class);
    // One lookup serves both the manualInputTv field and the manualInput click handler.
    view = Utils.findRequiredView(source, R.id.manual_input, "field 'manualInputTv' and method 'manualInput'");
    target.manualInputTv = Utils.castView(view, R.id.manual_input, "field 'manualInputTv'", TextView.class);
    view7f0802b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manualInput();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view7f0800b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.flashlight, "method 'flashlight'");
    view7f0801ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flashlight();
      }
    });
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cp = null;
    target.sv = null;
    target.manualInputTv = null;

    view7f0802b9.setOnClickListener(null);
    view7f0802b9 = null;
    view7f0800b1.setOnClickListener(null);
    view7f0800b1 = null;
    view7f0801ef.setOnClickListener(null);
    view7f0801ef = null;
  }
}

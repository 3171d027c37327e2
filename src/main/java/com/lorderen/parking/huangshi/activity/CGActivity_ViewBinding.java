/*
 * Finds CGActivity's btn_save in the window's decor view and attaches a debouncing click listener
 * that calls complete. The view is kept so unbind can detach it later.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;

/**
 * Routes CGActivity's 完成 button to complete.
 */
public class CGActivity_ViewBinding implements Unbinder {
  private CGActivity target;

  private View btnSaveView;

  public CGActivity_ViewBinding(CGActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CGActivity_ViewBinding(final CGActivity target, View source) {
    this.target = target;

    // Throws with the method named in the message if btn_save is missing from the layout.
    View view = Utils.findRequiredView(source, R.id.btn_save, "method 'complete'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.complete();
      }
    });
  }

  @Override
  public void unbind() {
    // The activity has no bound fields, so clearing target marks the binding as used; a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}

/*
 * Binds AddCarActivity's plate, keyboard container, brand text and car-color views from a layout
 * root into the activity's fields. It also wires the save and save-and-authorize buttons to the
 * activity's handlers. The one-argument constructor searches the window's decor view, so it must
 * run after the activity's content view is set. unbind reverses every step and may be called only
 * once.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.PlateNoView;
import com.lorderen.parking.huangshi.widget.select.CarColorBackgroundView;

public class AddCarActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks this binding as already released.
   */
  private AddCarActivity target;

  /**
   * Kept only so that unbind can detach the click listener again.
   */
  private View btnSaveView;
  private View btnAuthView;

  @UiThread
  public AddCarActivity_ViewBinding(AddCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCarActivity_ViewBinding(final AddCarActivity target, View source) {
    this.target = target;

    target.plateNoView = Utils.findRequiredViewAsType(source, R.id.plate_view, "field 'plateNoView'", PlateNoView.class);
    target.keyboardViewRl = Utils.findRequiredViewAsType(source, R.id.keyboard_view_rl, "field 'keyboardViewRl'", RelativeLayout.class);
    target.brandTx = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brandTx'", TextView.class);
    target.carColorBackgroundView = Utils.findRequiredViewAsType(source, R.id.carColorView, "field 'carColorBackgroundView'", CarColorBackgroundView.class);
    View view;
    // This lookup is required: a layout without btn_save fails here, instead of leaving a button
    // with no handler.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'doSaveClick'");
    btnSaveView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one burst of taps runs doSaveClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_auth, "method 'doSaveAndAuth'");
    btnAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doSaveAndAuth();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCarActivity target = this.target;
    // A second call throws, so unbind is not idempotent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plateNoView = null;
    target.keyboardViewRl = null;
    target.brandTx = null;
    target.carColorBackgroundView = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnAuthView.setOnClickListener(null);
    btnAuthView = null;
  }
}

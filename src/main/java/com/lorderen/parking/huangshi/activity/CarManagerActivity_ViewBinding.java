/*
 * Binds the list view and add-car button of a CarManagerActivity from a root view, the decor view
 * of the activity's window when none is given. Debounced clicks on the button go to addCarPlate
 * with the clicked view. unbind nulls both fields, removes the listener, and throws if run a
 * second time.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

public class CarManagerActivity_ViewBinding implements Unbinder {
  private CarManagerActivity target;

  private View view7f080081;

  public CarManagerActivity_ViewBinding(CarManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarManagerActivity_ViewBinding(final CarManagerActivity target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.add_car, "field 'addCarBtn' and method 'addCarPlate'");
    // The one view found for add_car serves both as the addCarBtn field and as the click target
    // kept below.
    target.addCarBtn = Utils.castView(view, R.id.add_car, "field 'addCarBtn'", ShapeButton.class);
    view7f080081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCarPlate(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.addCarBtn = null;

    // Detaching the listener drops the listener's hold on the activity.
    view7f080081.setOnClickListener(null);
    view7f080081 = null;
  }
}

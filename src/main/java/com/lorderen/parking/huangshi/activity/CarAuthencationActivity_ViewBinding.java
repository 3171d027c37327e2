/*
 * Finds CarAuthencationActivity's four labelled fields and its button row by id and stores them in
 * the activity's fields. It attaches a debouncing click listener on btn_commit that calls
 * doCommit. unbind nulls those fields and detaches the listener, and may be called only once.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.CarAuthencationView;

/**
 * Keeps the activity and the commit button from construction until unbind.
 */
public class CarAuthencationActivity_ViewBinding implements Unbinder {
  private CarAuthencationActivity target;

  private View btnCommitView;

  @UiThread
  public CarAuthencationActivity_ViewBinding(CarAuthencationActivity target) {
    // Searches the whole window, starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarAuthencationActivity_ViewBinding(final CarAuthencationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when its id is missing or the view is not a
    // CarAuthencationView.
    target.tvCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_car_plate, "field 'tvCarPlate'", CarAuthencationView.class);
    target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", CarAuthencationView.class);
    target.ivVehicleLicense = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_license, "field 'ivVehicleLicense'", CarAuthencationView.class);
    target.ivVehicleLicense2 = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_license2, "field 'ivVehicleLicense2'", CarAuthencationView.class);
    target.btnView = Utils.findRequiredViewAsType(source, R.id.btn_view, "field 'btnView'", LinearLayout.class);
    // btn_commit gets only a click handler, no activity field.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'doCommit'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doCommit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the activity's fields be cleared after this.target is nulled; a second
    // unbind throws.
    CarAuthencationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarPlate = null;
    target.tvRealname = null;
    target.ivVehicleLicense = null;
    target.ivVehicleLicense2 = null;
    target.btnView = null;

    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}

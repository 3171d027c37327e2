/*
 * Gives typed access to the car authentication layout: a LinearLayout root holding a button, a
 * LinearLayout and four CarAuthencationView children. Either inflate overload creates the tree,
 * optionally adds it to a parent, and hands it to bind. bind finds the six ids in order and builds
 * the binding only if none is missing. Otherwise it throws with the resource name of the first
 * absent id.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.CarAuthencationView;
import com.noober.background.view.BLButton;

public final class ActivityCarAuthencationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnCommit;

  @NonNull
  public final LinearLayout btnView;

  @NonNull
  public final CarAuthencationView ivVehicleLicense;

  @NonNull
  public final CarAuthencationView ivVehicleLicense2;

  @NonNull
  public final CarAuthencationView tvCarPlate;

  @NonNull
  public final CarAuthencationView tvRealname;

  /**
   * The four CarAuthencationView fields share one type, so only their positions here and in the
   * call inside bind tie each to its id; reordering one list alone still compiles and mixes them
   * up.
   */
  private ActivityCarAuthencationBinding(@NonNull LinearLayout rootView,
      @NonNull BLButton btnCommit, @NonNull LinearLayout btnView,
      @NonNull CarAuthencationView ivVehicleLicense, @NonNull CarAuthencationView ivVehicleLicense2,
      @NonNull CarAuthencationView tvCarPlate, @NonNull CarAuthencationView tvRealname) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnView = btnView;
    this.ivVehicleLicense = ivVehicleLicense;
    this.ivVehicleLicense2 = ivVehicleLicense2;
    this.tvCarPlate = tvCarPlate;
    this.tvRealname = tvRealname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarAuthencationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's own layout attributes without a parent to turn them into
    // layout params; use the three-argument form with a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarAuthencationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_authencation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarAuthencationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btn_commit;
      BLButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_view;
      LinearLayout btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      // Example: if the layout lacks iv_vehicle_license, btn_commit and btn_view are found, id
      // becomes R.id.iv_vehicle_license, the break fires, the message ends in
      // id/iv_vehicle_license, and the remaining three views are never looked up.
      id = R.id.iv_vehicle_license;
      CarAuthencationView ivVehicleLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleLicense == null) {
        break missingId;
      }

      id = R.id.iv_vehicle_license2;
      CarAuthencationView ivVehicleLicense2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleLicense2 == null) {
        break missingId;
      }

      id = R.id.tv_car_plate;
      CarAuthencationView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_realname;
      CarAuthencationView tvRealname = ViewBindings.findChildViewById(rootView, id);
      if (tvRealname == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; another class passes all six
      // lookups and then throws ClassCastException here.
      return new ActivityCarAuthencationBinding((LinearLayout) rootView, btnCommit, btnView,
          ivVehicleLicense, ivVehicleLicense2, tvCarPlate, tvRealname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

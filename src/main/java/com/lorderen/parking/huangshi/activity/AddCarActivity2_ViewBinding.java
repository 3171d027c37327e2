/*
 * Connects AddCarActivity2's fields and clicks to the views of its layout. The constructor looks
 * up the plate view and the four colour tabs by id and stores them in the activity's fields. It
 * routes each tab's click to selectColor with the tapped view and the query_bill button to
 * doBindCar. The clicked views are also kept here, so unbind can detach every listener and null
 * every field. unbind may run once; a second call throws because target is already cleared.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.PlateNoView;

/**
 * Holds the activity and the clickable views between the constructor and unbind.
 */
public class AddCarActivity2_ViewBinding implements Unbinder {
  private AddCarActivity2 target;

  /**
   * Kept only so unbind can remove the listeners set on these views.
   */
  private View selectBlueView;
  private View selectGreenView;
  private View selectYellowView;
  private View selectYgreenView;
  private View queryBillView;

  @UiThread
  public AddCarActivity2_ViewBinding(AddCarActivity2 target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCarActivity2_ViewBinding(final AddCarActivity2 target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field in the message, when the id is missing or the view is not a
    // PlateNoView.
    target.plateNoView = Utils.findRequiredViewAsType(source, R.id.plate_view, "field 'plateNoView'", PlateNoView.class);
    view = Utils.findRequiredView(source, R.id.select_blue, "field 'selectBlue' and method 'selectColor'");
    target.selectBlue = Utils.castView(view, R.id.select_blue, "field 'selectBlue'", TextView.class);
    selectBlueView = view;
    // DebouncingOnClickListener drops a repeated click until the first has been handled, so a
    // double tap on a tab selects it once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to TextView to fit selectColor's parameter. A failed cast
        // reports the method and argument names given here.
        target.selectColor(Utils.castParam(p0, "doClick", 0, "selectColor", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.select_green, "field 'selectGreen' and method 'selectColor'");
    target.selectGreen = Utils.castView(view, R.id.select_green, "field 'selectGreen'", TextView.class);
    selectGreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectColor(Utils.castParam(p0, "doClick", 0, "selectColor", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.select_yellow, "field 'selectYellow' and method 'selectColor'");
    target.selectYellow = Utils.castView(view, R.id.select_yellow, "field 'selectYellow'", TextView.class);
    selectYellowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectColor(Utils.castParam(p0, "doClick", 0, "selectColor", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.select_ygreen, "field 'selectYgreen' and method 'selectColor'");
    target.selectYgreen = Utils.castView(view, R.id.select_ygreen, "field 'selectYgreen'", TextView.class);
    selectYgreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectColor(Utils.castParam(p0, "doClick", 0, "selectColor", 0, TextView.class));
      }
    });
    // query_bill has no field in the activity, only the click handler, so just the listener view
    // is kept.
    view = Utils.findRequiredView(source, R.id.query_bill, "method 'doBindCar'");
    queryBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBindCar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the activity's fields be cleared after this.target is set to null, which
    // marks the binding as used up.
    AddCarActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plateNoView = null;
    target.selectBlue = null;
    target.selectGreen = null;
    target.selectYellow = null;
    target.selectYgreen = null;

    // Removing the listeners stops these views from holding handlers that still point at the
    // activity.
    selectBlueView.setOnClickListener(null);
    selectBlueView = null;
    selectGreenView.setOnClickListener(null);
    selectGreenView = null;
    selectYellowView.setOnClickListener(null);
    selectYellowView = null;
    selectYgreenView.setOnClickListener(null);
    selectYgreenView = null;
    queryBillView.setOnClickListener(null);
    queryBillView = null;
  }
}

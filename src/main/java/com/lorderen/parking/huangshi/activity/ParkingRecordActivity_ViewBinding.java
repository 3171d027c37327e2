/*
 * Binds the four view fields of ParkingRecordActivity to views found by id under a root view, and
 * sends clicks on the month, plate and status labels to selectMonth, selectCar and selectStatus.
 * unbind clears the fields and listeners and may run only once.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;

/**
 * Provides access to the view hierarchy for an Activity.
 */
public class ParkingRecordActivity_ViewBinding implements Unbinder {
  private ParkingRecordActivity target;

  /**
   * Kept so unbind can remove the listener from the month label; the two fields below do the same
   * for the plate and status labels.
   */
  private View view2131231972;

  private View view2131231980;

  private View view2131231993;

  public ParkingRecordActivity_ViewBinding(ParkingRecordActivity target) {
    // The activity's window decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public ParkingRecordActivity_ViewBinding(final ParkingRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the same view is then cast and
    // stored in the activity field.
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'monthText' and method 'selectMonth'");
    target.monthText = Utils.castView(view, R.id.tv_month, "field 'monthText'", TextView.class);
    view2131231972 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
    // been handled, so a quick double tap opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plate, "field 'plateText' and method 'selectCar'");
    target.plateText = Utils.castView(view, R.id.tv_plate, "field 'plateText'", TextView.class);
    view2131231980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCar();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'statusText' and method 'selectStatus'");
    target.statusText = Utils.castView(view, R.id.tv_status, "field 'statusText'", TextView.class);
    view2131231993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectStatus();
      }
    });
    target.parkingrecordlistview = Utils.findRequiredViewAsType(source, R.id.parkingrecordlistview, "field 'parkingrecordlistview'", XListView.class);
  }

  @Override
  public void unbind() {
    ParkingRecordActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthText = null;
    target.plateText = null;
    target.statusText = null;
    target.parkingrecordlistview = null;

    view2131231972.setOnClickListener(null);
    view2131231972 = null;
    view2131231980.setOnClickListener(null);
    view2131231980 = null;
    view2131231993.setOnClickListener(null);
    view2131231993 = null;
  }
}

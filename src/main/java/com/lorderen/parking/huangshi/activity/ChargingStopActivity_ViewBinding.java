/*
 * Connects ChargingStopActivity's fields and click handler to the views of its layout, as
 * ButterKnife does for @BindView and @OnClick. The constructor looks up each view by id in the
 * source view and stores it in the activity. It also routes clicks on both the start_navigation
 * button and the iv_navigation view to StartNavigation. unbind undoes all of this once, clearing
 * the activity's fields and both listeners.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.MyListView;

/**
 * Binds ChargingStopActivity's park views, its pile list and the two navigation clicks; unbind
 * reverses each assignment.
 */
public class ChargingStopActivity_ViewBinding implements Unbinder {
  private ChargingStopActivity target;

  private View startNavigationView;

  private View ivNavigationView;

  /**
   * Uses the window's decor view as the source, so the activity's content must already be set when
   * this runs.
   */
  public ChargingStopActivity_ViewBinding(ChargingStopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargingStopActivity_ViewBinding(final ChargingStopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // name is only used in that error message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.locationView = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'locationView'", TextView.class);
    target.distanceView = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'distanceView'", TextView.class);
    target.carRemainNum = Utils.findRequiredViewAsType(source, R.id.tv_car_remain_num, "field 'carRemainNum'", TextView.class);
    target.carTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_car_total_num, "field 'carTotalNum'", TextView.class);
    target.carChargeDescribeView = Utils.findRequiredViewAsType(source, R.id.tv_car_charge_describe, "field 'carChargeDescribeView'", TextView.class);
    target.chargelistview = Utils.findRequiredViewAsType(source, R.id.chargelistview, "field 'chargelistview'", MyListView.class);
    // Both clickable views are kept in fields so that unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.start_navigation, "method 'StartNavigation'");
    startNavigationView = view;
    // DebouncingOnClickListener drops a repeat click that arrives right after the first, so a
    // quick double tap opens navigation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.StartNavigation();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_navigation, "method 'StartNavigation'");
    ivNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.StartNavigation();
      }
    });
  }

  @Override
  public void unbind() {
    ChargingStopActivity target = this.target;
    // A second unbind call fails here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.locationView = null;
    target.distanceView = null;
    target.carRemainNum = null;
    target.carTotalNum = null;
    target.carChargeDescribeView = null;
    target.chargelistview = null;

    startNavigationView.setOnClickListener(null);
    startNavigationView = null;
    ivNavigationView.setOnClickListener(null);
    ivNavigationView = null;
  }
}

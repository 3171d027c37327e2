/*
 * Binds the views under StationDetailActivity's decor view to its annotated fields and wires the
 * start_navigation click to StartNavigation, and unbind reverses both steps. Each required lookup
 * fails with an exception that names the field when the layout lacks the id. unbind can run only
 * once per binding.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.noober.background.view.BLButton;
import com.stx.xhb.androidx.XBanner;

public class StationDetailActivity_ViewBinding implements Unbinder {
  private StationDetailActivity target;

  private View startNavigationView;

  public StationDetailActivity_ViewBinding(StationDetailActivity target) {
    // The one-argument form binds against the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StationDetailActivity_ViewBinding(final StationDetailActivity target, View source) {
    this.target = target;

    View view;
    target.xBanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xBanner'", XBanner.class);
    target.xBannerEmpty = Utils.findRequiredView(source, R.id.xbanner_empty, "field 'xBannerEmpty'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.locationView = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'locationView'", TextView.class);
    target.distanceView = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'distanceView'", TextView.class);
    target.chargeRulesView = Utils.findRequiredViewAsType(source, R.id.tv_charge_rules, "field 'chargeRulesView'", TextView.class);
    // The start_navigation view is both stored in a field and used as the click target, so it is
    // fetched untyped first and cast afterwards.
    view = Utils.findRequiredView(source, R.id.start_navigation, "field 'start_navigation' and method 'StartNavigation'");
    target.start_navigation = Utils.castView(view, R.id.start_navigation, "field 'start_navigation'", BLButton.class);
    // Kept so that unbind can still remove the listener after the target's field has been cleared.
    startNavigationView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the first one has been
    // handled, so fast taps start navigation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.StartNavigation();
      }
    });
    target.carRemainNum = Utils.findRequiredViewAsType(source, R.id.tv_car_remain_num, "field 'carRemainNum'", TextView.class);
    target.carTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_car_total_num, "field 'carTotalNum'", TextView.class);
    target.carChargeDescribeView = Utils.findRequiredViewAsType(source, R.id.tv_car_charge_describe, "field 'carChargeDescribeView'", TextView.class);
    target.shareBerthnum_tv = Utils.findRequiredViewAsType(source, R.id.shareBerthnum_tv, "field 'shareBerthnum_tv'", TextView.class);
    target.shifou = Utils.findRequiredViewAsType(source, R.id.shifou, "field 'shifou'", TextView.class);
  }

  @Override
  public void unbind() {
    StationDetailActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xBanner = null;
    target.xBannerEmpty = null;
    target.titleView = null;
    target.locationView = null;
    target.distanceView = null;
    target.chargeRulesView = null;
    target.start_navigation = null;
    target.carRemainNum = null;
    target.carTotalNum = null;
    target.carChargeDescribeView = null;
    target.shareBerthnum_tv = null;
    target.shifou = null;

    // Clearing the listener drops its reference to the activity.
    startNavigationView.setOnClickListener(null);
    startNavigationView = null;
  }
}

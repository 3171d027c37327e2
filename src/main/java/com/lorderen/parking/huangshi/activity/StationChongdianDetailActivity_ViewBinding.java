/*
 * Binds each view of StationChongdianDetailActivity by id into the activity's package-visible
 * fields, and sets those fields back to null on unbind. The one-argument constructor searches the
 * window's decor view, so the content view must already be set. A missing id or a view of the
 * wrong type makes the ButterKnife lookup throw with the field named in its message.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.noober.background.view.BLLinearLayout;
import com.stx.xhb.androidx.XBanner;

public class StationChongdianDetailActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. It becomes null after unbind, which marks the
   * bindings as cleared.
   */
  private StationChongdianDetailActivity target;

  public StationChongdianDetailActivity_ViewBinding(
      StationChongdianDetailActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public StationChongdianDetailActivity_ViewBinding(StationChongdianDetailActivity target,
      View source) {
    this.target = target;

    // Each declared class must match the layout's view. For example, view_car must be a
    // BLLinearLayout or the typed lookup fails.
    target.xBanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xBanner'", XBanner.class);
    // The empty-state view is bound as a plain View, so any view type under this id is accepted.
    target.xBannerEmpty = Utils.findRequiredView(source, R.id.xbanner_empty, "field 'xBannerEmpty'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.locationView = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'locationView'", TextView.class);
    target.distanceView = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'distanceView'", TextView.class);
    target.chargeRulesView = Utils.findRequiredViewAsType(source, R.id.tv_charge_rules, "field 'chargeRulesView'", TextView.class);
    target.chargeFastFreeNum = Utils.findRequiredViewAsType(source, R.id.tv_charge_fast_free_num, "field 'chargeFastFreeNum'", TextView.class);
    target.chargeSlowFreeNum = Utils.findRequiredViewAsType(source, R.id.tv_charge_slow_free_num, "field 'chargeSlowFreeNum'", TextView.class);
    target.chargeInfoView = Utils.findRequiredViewAsType(source, R.id.view_charge_info, "field 'chargeInfoView'", LinearLayout.class);
    target.carRemainNum = Utils.findRequiredViewAsType(source, R.id.tv_car_remain_num, "field 'carRemainNum'", TextView.class);
    target.carTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_car_total_num, "field 'carTotalNum'", TextView.class);
    target.carChargeDescribeView = Utils.findRequiredViewAsType(source, R.id.tv_car_charge_describe, "field 'carChargeDescribeView'", TextView.class);
    target.shareBerthnum_tv = Utils.findRequiredViewAsType(source, R.id.shareBerthnum_tv, "field 'shareBerthnum_tv'", TextView.class);
    target.tv_car_describe = Utils.findRequiredViewAsType(source, R.id.tv_car_describe, "field 'tv_car_describe'", TextView.class);
    target.view_car = Utils.findRequiredViewAsType(source, R.id.view_car, "field 'view_car'", BLLinearLayout.class);
    target.shifou = Utils.findRequiredViewAsType(source, R.id.shifou, "field 'shifou'", TextView.class);
  }

  @Override
  public void unbind() {
    StationChongdianDetailActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are set to null, so the views are not kept
    // reachable through this binding afterwards.
    this.target = null;

    target.xBanner = null;
    target.xBannerEmpty = null;
    target.titleView = null;
    target.locationView = null;
    target.distanceView = null;
    target.chargeRulesView = null;
    target.chargeFastFreeNum = null;
    target.chargeSlowFreeNum = null;
    target.chargeInfoView = null;
    target.carRemainNum = null;
    target.carTotalNum = null;
    target.carChargeDescribeView = null;
    target.shareBerthnum_tv = null;
    target.tv_car_describe = null;
    target.view_car = null;
    target.shifou = null;
  }
}

package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.lorderen.parking.huangshi.R;
import com.noober.background.view.BLTextView;

/**
 * Binds BookingParkingDetailActivity's lot, plate, date and pay views and its clicks (the notice
 * and agreement links, the plate, navigation and the start date); unbind reverses each assignment.
 */
public class BookingParkingDetailActivity_ViewBinding implements Unbinder {
  private BookingParkingDetailActivity target;

  private View carManageView;

  private View orderInstructionsView;

  private View xieyiView;

  private View dhimgView;

  private View selectMonthsView;

  public BookingParkingDetailActivity_ViewBinding(BookingParkingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookingParkingDetailActivity_ViewBinding(final BookingParkingDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ParkName = Utils.findRequiredViewAsType(source, R.id.park_name, "field 'ParkName'", TextView.class);
    target.Distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'Distance'", TextView.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'Address'", TextView.class);
    target.CarType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'CarType'", TextView.class);
    target.Authentication = Utils.findRequiredViewAsType(source, R.id.authentication, "field 'Authentication'", TextView.class);
    target.Order_type = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'Order_type'", TextView.class);
    target.Month_Price = Utils.findRequiredViewAsType(source, R.id.month_money, "field 'Month_Price'", SuperTextView.class);
    target.Pay_Money = Utils.findRequiredViewAsType(source, R.id.pay_moeny, "field 'Pay_Money'", TextView.class);
    target.Contract_payment = Utils.findRequiredViewAsType(source, R.id.pay, "field 'Contract_payment'", BLTextView.class);
    view = Utils.findRequiredView(source, R.id.car_manage, "field 'car_manage' and method 'SelectPlate'");
    target.car_manage = Utils.castView(view, R.id.car_manage, "field 'car_manage'", SuperTextView.class);
    carManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SelectPlate();
      }
    });
    target.select_start_time = Utils.findRequiredViewAsType(source, R.id.select_start_time, "field 'select_start_time'", SuperTextView.class);
    target.select_end_time = Utils.findRequiredViewAsType(source, R.id.select_end_time, "field 'select_end_time'", SuperTextView.class);
    target.workts_tv = Utils.findRequiredViewAsType(source, R.id.workts_tv, "field 'workts_tv'", TextView.class);
    target.work_tv = Utils.findRequiredViewAsType(source, R.id.work_tv, "field 'work_tv'", TextView.class);
    target.jiejiarits_tv = Utils.findRequiredViewAsType(source, R.id.jiejiarits_tv, "field 'jiejiarits_tv'", TextView.class);
    target.jiejiari_tv = Utils.findRequiredViewAsType(source, R.id.jiejiari_tv, "field 'jiejiari_tv'", TextView.class);
    target.parking_deal_cb = Utils.findRequiredViewAsType(source, R.id.parking_deal_cb, "field 'parking_deal_cb'", CheckBox.class);
    target.work_layout = Utils.findRequiredView(source, R.id.work_layout, "field 'work_layout'");
    target.jiejiari_layout = Utils.findRequiredView(source, R.id.jiejiari_layout, "field 'jiejiari_layout'");
    view = Utils.findRequiredView(source, R.id.order_instructions, "method 'OrderInstructions'");
    orderInstructionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OrderInstructions();
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi, "method 'XieYi'");
    xieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.XieYi();
      }
    });
    view = Utils.findRequiredView(source, R.id.dhimg, "method 'DhonNavigationClick'");
    dhimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.DhonNavigationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_months, "method 'selectMonth'");
    selectMonthsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMonth();
      }
    });
  }

  @Override
  public void unbind() {
    BookingParkingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ParkName = null;
    target.Distance = null;
    target.Address = null;
    target.CarType = null;
    target.Authentication = null;
    target.Order_type = null;
    target.Month_Price = null;
    target.Pay_Money = null;
    target.Contract_payment = null;
    target.car_manage = null;
    target.select_start_time = null;
    target.select_end_time = null;
    target.workts_tv = null;
    target.work_tv = null;
    target.jiejiarits_tv = null;
    target.jiejiari_tv = null;
    target.parking_deal_cb = null;
    target.work_layout = null;
    target.jiejiari_layout = null;

    carManageView.setOnClickListener(null);
    carManageView = null;
    orderInstructionsView.setOnClickListener(null);
    orderInstructionsView = null;
    xieyiView.setOnClickListener(null);
    xieyiView = null;
    dhimgView.setOnClickListener(null);
    dhimgView = null;
    selectMonthsView.setOnClickListener(null);
    selectMonthsView = null;
  }
}

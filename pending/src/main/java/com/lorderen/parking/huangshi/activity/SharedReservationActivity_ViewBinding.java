package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.fragment.GDMapView;
import com.noober.background.view.BLTextView;

/**
 * Binds SharedReservationActivity's map, lot panel views and its four clicks; unbind reverses each
 * assignment.
 */
public class SharedReservationActivity_ViewBinding implements Unbinder {
  private SharedReservationActivity target;

  private View dhimgView;

  private View bayView;

  private View parkseleLayoutView;

  private View qiandanseleLayoutView;

  public SharedReservationActivity_ViewBinding(SharedReservationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SharedReservationActivity_ViewBinding(final SharedReservationActivity target, View source) {
    this.target = target;

    View view;
    target.gdMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'gdMapView'", GDMapView.class);
    target.parkshowinfo_layout = Utils.findRequiredView(source, R.id.parkshowinfo_layout, "field 'parkshowinfo_layout'");
    target.ShareParkName = Utils.findRequiredViewAsType(source, R.id.parkname, "field 'ShareParkName'", TextView.class);
    target.Distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'Distance'", TextView.class);
    target.AddRress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'AddRress'", TextView.class);
    target.Holidaytime = Utils.findRequiredViewAsType(source, R.id.tv_holidaytime, "field 'Holidaytime'", TextView.class);
    target.Worktime = Utils.findRequiredViewAsType(source, R.id.tv_worktime, "field 'Worktime'", TextView.class);
    target.Order_type = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'Order_type'", TextView.class);
    target.Month_money = Utils.findRequiredViewAsType(source, R.id.month_money, "field 'Month_money'", TextView.class);
    target.Authentication = Utils.findRequiredViewAsType(source, R.id.authentication, "field 'Authentication'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bay, "field 'Blbay' and method 'bayTx'");
    target.Blbay = Utils.castView(view, R.id.bay, "field 'Blbay'", BLTextView.class);
    bayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bayTx();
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
    view = Utils.findRequiredView(source, R.id.parksele_layout, "method 'parksele_layout'");
    parkseleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.parksele_layout();
      }
    });
    view = Utils.findRequiredView(source, R.id.qiandansele_layout, "method 'qiandansele_layout'");
    qiandanseleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiandansele_layout();
      }
    });
  }

  @Override
  public void unbind() {
    SharedReservationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gdMapView = null;
    target.parkshowinfo_layout = null;
    target.ShareParkName = null;
    target.Distance = null;
    target.AddRress = null;
    target.Holidaytime = null;
    target.Worktime = null;
    target.Order_type = null;
    target.Month_money = null;
    target.Authentication = null;
    target.Blbay = null;

    bayView.setOnClickListener(null);
    bayView = null;
    dhimgView.setOnClickListener(null);
    dhimgView = null;
    parkseleLayoutView.setOnClickListener(null);
    parkseleLayoutView = null;
    qiandanseleLayoutView.setOnClickListener(null);
    qiandanseleLayoutView = null;
  }
}

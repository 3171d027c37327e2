/*
 * Connects MyFragment's fields to views in its layout, routes taps to its methods and undoes both
 * in unbind. The constructor looks up each view by id in source and casts it where a field needs a
 * type. A missing view makes it throw, with the quoted description naming the field or method in
 * the message. Every tap goes through DebouncingOnClickListener, which drops a tap that comes
 * before the previous one is handled, so a quick double tap does not run a handler twice.
 * Clickable views are also kept in this class's own fields so unbind can detach their listeners.
 */
package com.lorderen.parking.huangshi.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.lorderen.parking.huangshi.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds MyFragment's views and its clicks: the entries go to myInfo, about_us to otherInfo and
 * exit to exit.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards means the binding is released.
   */
  private MyFragment target;
  /**
   * Views that carry a listener, kept only so unbind can remove it. Some, such as avatarView, are
   * the same view a target field also holds.
   */
  private View duihuanIocView;
  private View avatarView;
  private View redactView;
  private View feedbackView;
  private View nicknameView;
  private View walletView;
  private View carManageView;
  private View couponView;
  private View ransactionRecordView;
  private View pointsView;
  private View servicePhoneView;
  private View chargerecordView;
  private View parkingrecordView;
  private View aboutUsView;
  private View exitView;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Holds each clickable view in turn while its listener is attached.
    View view;
    // findRequiredViewAsType finds and casts in one step, so a view of the wrong type fails here
    // and not at first use.
    target.walletTv = Utils.findRequiredViewAsType(source, R.id.my_wallet, "field 'walletTv'", TextView.class);
    target.couponTv = Utils.findRequiredViewAsType(source, R.id.my_coupon, "field 'couponTv'", TextView.class);
    target.pointsTv = Utils.findRequiredViewAsType(source, R.id.my_points, "field 'pointsTv'", TextView.class);
    target.loginnnameTv = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'loginnnameTv'", TextView.class);
    target.carStv = Utils.findRequiredViewAsType(source, R.id.car_manage, "field 'carStv'", SuperTextView.class);
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatarIv'", RoundedImageView.class);
    target.exitBt = Utils.findRequiredViewAsType(source, R.id.exit, "field 'exitBt'", Button.class);
    target.service_phoneTv = Utils.findRequiredViewAsType(source, R.id.service_phone, "field 'service_phoneTv'", SuperTextView.class);
    target.serviceTimeTv = Utils.findRequiredViewAsType(source, R.id.serviceTime, "field 'serviceTimeTv'", TextView.class);
    target.walletLayout = Utils.findRequiredViewAsType(source, R.id.wallet, "field 'walletLayout'", LinearLayout.class);
    target.couponLayout = Utils.findRequiredViewAsType(source, R.id.coupon, "field 'couponLayout'", LinearLayout.class);
    target.pointsLayout = Utils.findRequiredViewAsType(source, R.id.points, "field 'pointsLayout'", LinearLayout.class);
    target.redactLayout = Utils.findRequiredViewAsType(source, R.id.redact, "field 'redactLayout'", LinearLayout.class);
    // duihuan_ioc, feedback, ransaction_record, chargerecord and parkingrecord get a click but no
    // target field, so this class holds their only reference.
    view = Utils.findRequiredView(source, R.id.duihuan_ioc, "method 'myInfo'");
    duihuanIocView = view;
    // All entry taps share myInfo, which gets the tapped view as p0 to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myInfo(p0);
      }
    });
    // avatar is looked up again for its click. It is the same view already in target.avatarIv, and
    // redact, nickname, wallet, car_manage, coupon, points, service_phone and exit are paired the
    // same way.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatarIv' and method 'myInfo'");
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.redact, "field 'redactLayout' and method 'myInfo'");
    redactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'myInfo'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nickname, "field 'loginnnameTv' and method 'myInfo'");
    nicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet, "field 'walletLayout' and method 'myInfo'");
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_manage, "field 'carStv' and method 'myInfo'");
    carManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon, "field 'couponLayout' and method 'myInfo'");
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ransaction_record, "method 'myInfo'");
    ransactionRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points, "field 'pointsLayout' and method 'myInfo'");
    pointsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myInfo(p0);
      }
    });
    // The service phone entry also goes to myInfo, with no handler of its own.
    view = Utils.findRequiredView(source, R.id.service_phone, "field 'service_phoneTv' and method 'myInfo'");
    servicePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chargerecord, "method 'myInfo'");
    chargerecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.parkingrecord, "method 'myInfo'");
    parkingrecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myInfo(p0);
      }
    });
    // about_us is the only view routed to otherInfo.
    view = Utils.findRequiredView(source, R.id.about_us, "method 'otherInfo'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherInfo(p0);
      }
    });
    // The exit button goes to exit, its own method, and is the view held in exitBt.
    view = Utils.findRequiredView(source, R.id.exit, "field 'exitBt' and method 'exit'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local before the check so the field can be cleared at once; a second unbind
    // finds null and throws.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields so it no longer holds views after its layout is gone;
    // MyFragment code that runs after this must expect null.
    target.walletTv = null;
    target.couponTv = null;
    target.pointsTv = null;
    target.loginnnameTv = null;
    target.carStv = null;
    target.avatarIv = null;
    target.exitBt = null;
    target.service_phoneTv = null;
    target.serviceTimeTv = null;
    target.walletLayout = null;
    target.couponLayout = null;
    target.pointsLayout = null;
    target.redactLayout = null;

    // Each listener is removed before its reference is dropped, because the listener holds the
    // target. Detaching it keeps a view that outlives the fragment from calling into it.
    duihuanIocView.setOnClickListener(null);
    duihuanIocView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    redactView.setOnClickListener(null);
    redactView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    carManageView.setOnClickListener(null);
    carManageView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    ransactionRecordView.setOnClickListener(null);
    ransactionRecordView = null;
    pointsView.setOnClickListener(null);
    pointsView = null;
    servicePhoneView.setOnClickListener(null);
    servicePhoneView = null;
    chargerecordView.setOnClickListener(null);
    chargerecordView = null;
    parkingrecordView.setOnClickListener(null);
    parkingrecordView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    // The order of these pairs does not matter, as long as every view kept in the constructor is
    // released here.
    exitView.setOnClickListener(null);
    exitView = null;
  }
}

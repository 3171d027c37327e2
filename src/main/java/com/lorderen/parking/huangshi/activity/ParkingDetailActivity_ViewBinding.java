/*
 * Looks up each view of the parking detail layout by id, stores it in the activity's matching
 * field, and wires three clicks (the discount view, the guanggao image and the close view) to
 * goSelectCoupon, tiaozhuan and close. Every lookup is required, so the constructor must run after
 * the activity's layout is set, or it throws naming the missing or wrongly typed field. The three
 * clickable views are also kept in this object's own fields, so that unbind can take their
 * listeners off after it has nulled the activity's fields. unbind works once; a second call
 * throws.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.noober.background.view.BLTextView;

/**
 * Binds ParkingDetailActivity's @BindView fields and @OnClick methods to activity_parking_detail.
 */
public class ParkingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how it tells a spent
   * binding apart.
   */
  private ParkingDetailActivity target;
  /**
   * Kept here because unbind needs these views after the activity's fields are nulled; view_close
   * has no activity field at all.
   */
  private View view_iv_discount_amount;
  private View view_guanggao;
  private View view_close;

  public ParkingDetailActivity_ViewBinding(ParkingDetailActivity target) {
    // Binds against the window's decor view, so setContentView must already have run, else every
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for each id; findRequiredView throws if an id is absent, and the
   * description string names the field in that error.
   */
  public ParkingDetailActivity_ViewBinding(final ParkingDetailActivity target, View source) {
    this.target = target;

    View view;
    target.actually_paid = Utils.findRequiredViewAsType(source, R.id.actually_paid, "field 'actually_paid'", TextView.class);
    target.arrears_record = Utils.findRequiredViewAsType(source, R.id.arrears_record, "field 'arrears_record'", TextView.class);
    target.car_park = Utils.findRequiredViewAsType(source, R.id.car_park, "field 'car_park'", TextView.class);
    target.order_amount = Utils.findRequiredViewAsType(source, R.id.order_amount, "field 'order_amount'", TextView.class);
    target.close_guanggao = Utils.findRequiredViewAsType(source, R.id.close_guanggao, "field 'close_guanggao'", ImageView.class);
    target.platform_offer = Utils.findRequiredViewAsType(source, R.id.platform_offer, "field 'platform_offer'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", LinearLayout.class);
    target.text_number = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'text_number'", TextView.class);
    target.have_paid = Utils.findRequiredViewAsType(source, R.id.have_paid, "field 'have_paid'", TextView.class);
    target.discount_amount = Utils.findRequiredViewAsType(source, R.id.discount_amount, "field 'discount_amount'", TextView.class);
    target.arrears = Utils.findRequiredViewAsType(source, R.id.arrears, "field 'arrears'", LinearLayout.class);
    target.pay_button = Utils.findRequiredViewAsType(source, R.id.pay_button, "field 'pay_button'", LinearLayout.class);
    target.car_number = Utils.findRequiredViewAsType(source, R.id.car_number, "field 'car_number'", TextView.class);
    target.start_time = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'start_time'", TextView.class);
    target.exit_time = Utils.findRequiredViewAsType(source, R.id.exit_time, "field 'exit_time'", TextView.class);
    target.park_time = Utils.findRequiredViewAsType(source, R.id.park_time, "field 'park_time'", TextView.class);
    target.entrance_picture = Utils.findRequiredViewAsType(source, R.id.entrance_picture, "field 'entrance_picture'", TextView.class);
    target.appearance_picture = Utils.findRequiredViewAsType(source, R.id.appearance_picture, "field 'appearance_picture'", TextView.class);
    // Stored as a plain View, not cast, because the activity's field takes any View; the same view
    // is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.iv_discount_amount, "field 'iv_discount_amount' and method 'goSelectCoupon'");
    target.iv_discount_amount = view;
    view_iv_discount_amount = view;
    // ButterKnife's debouncing listener ignores a click that comes while an earlier one is still
    // being handled, so a quick double tap calls goSelectCoupon once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSelectCoupon();
      }
    });
    target.iii = Utils.findRequiredViewAsType(source, R.id.iii, "field 'iii'", ImageView.class);
    target.platform_offer_Rl = Utils.findRequiredViewAsType(source, R.id.platform_offer_Rl, "field 'platform_offer_Rl'", RelativeLayout.class);
    // The found view is cast to ImageView for guangGaoImg, while the uncast reference is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.guanggao, "field 'guangGaoImg' and method 'tiaozhuan'");
    target.guangGaoImg = Utils.castView(view, R.id.guanggao, "field 'guangGaoImg'", ImageView.class);
    view_guanggao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tiaozhuan();
      }
    });
    target.btn_pay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btn_pay'", BLTextView.class);
    target.arrears_rl = Utils.findRequiredViewAsType(source, R.id.arrears_rl, "field 'arrears_rl'", RelativeLayout.class);
    target.parking_bg = Utils.findRequiredViewAsType(source, R.id.parking_bg, "field 'parking_bg'", ImageView.class);
    target.yf = Utils.findRequiredViewAsType(source, R.id.yf, "field 'yf'", TextView.class);
    // close is a click target only; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.close, "method 'close'");
    view_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    ParkingDetailActivity target = this.target;
    // A second unbind fails loudly here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the check above fails on any later call.
    this.target = null;

    target.actually_paid = null;
    target.arrears_record = null;
    target.car_park = null;
    target.order_amount = null;
    target.close_guanggao = null;
    target.platform_offer = null;
    target.tv_tips = null;
    target.tips = null;
    target.text_number = null;
    target.have_paid = null;
    target.discount_amount = null;
    target.arrears = null;
    target.pay_button = null;
    target.car_number = null;
    target.start_time = null;
    target.exit_time = null;
    target.park_time = null;
    target.entrance_picture = null;
    target.appearance_picture = null;
    target.iv_discount_amount = null;
    target.iii = null;
    target.platform_offer_Rl = null;
    target.guangGaoImg = null;
    target.btn_pay = null;
    target.arrears_rl = null;
    target.parking_bg = null;
    target.yf = null;

    // Taking the listeners off drops their reference to the activity, which each listener holds
    // through target.
    view_iv_discount_amount.setOnClickListener(null);
    view_iv_discount_amount = null;
    view_guanggao.setOnClickListener(null);
    view_guanggao = null;
    view_close.setOnClickListener(null);
    view_close = null;
  }
}

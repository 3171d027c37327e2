/*
 * Wraps an inflated booking parking detail layout as typed references to its children, so callers
 * reach each view without doing their own lookups. Both inflate overloads lead into bind. bind
 * finds every required child by id and stops at the first one that is absent. It calls the private
 * constructor only after all lookups succeed, so every public field of a built instance is
 * non-null. The root is kept apart from the children and returned by getRoot, and nothing here
 * changes or listens to the views it holds.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.lorderen.parking.huangshi.R;
import com.noober.background.view.BLTextView;

/**
 * Instances come only from bind, since the constructor is private; each field is assigned once and
 * never reassigned, so a binding points at the same views for its whole life.
 */
public final class ActivityBookingParkingDetailBinding implements ViewBinding {
  /**
   * This is the very view passed to bind, cast to RelativeLayout, not a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below matches one id that bind looks up, named from the id with underscores
   * turned into camel case, for example car_manage becomes carManage and jiejiari_layout becomes
   * jiejiariLayout.
   */
  @NonNull
  public final LinearLayout Lll;

  @NonNull
  public final RelativeLayout Rll;

  @NonNull
  public final RelativeLayout aaa;

  @NonNull
  public final TextView authentication;

  @NonNull
  public final SuperTextView carManage;

  @NonNull
  public final TextView carType;

  @NonNull
  public final ImageView dhimg;

  @NonNull
  public final TextView frequency;

  @NonNull
  public final LinearLayout jiejiariLayout;

  @NonNull
  public final TextView jiejiariTv;

  @NonNull
  public final TextView jiejiaritsTv;

  @NonNull
  public final LinearLayout julill;

  @NonNull
  public final SuperTextView monthMoney;

  @NonNull
  public final LinearLayout namell;

  @NonNull
  public final RelativeLayout orderInstructions;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView parkName;

  @NonNull
  public final CheckBox parkingDealCb;

  @NonNull
  public final TextView parkingPeriod;

  @NonNull
  public final LinearLayout parkingTime;

  @NonNull
  public final BLTextView pay;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView payMoeny;

  @NonNull
  public final SuperTextView selectEndTime;

  @NonNull
  public final TextView selectMonths;

  @NonNull
  public final SuperTextView selectStartTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final LinearLayout typeLl;

  @NonNull
  public final LinearLayout workLayout;

  @NonNull
  public final TextView workTv;

  @NonNull
  public final TextView worktsTv;

  @NonNull
  public final RelativeLayout xieyi;

  /**
   * Many arguments share the TextView type, so swapping two same-typed arguments here or in the
   * call inside bind still compiles but wires a field to the wrong view; keep both lists in the
   * order of the field declarations.
   */
  private ActivityBookingParkingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Lll, @NonNull RelativeLayout Rll, @NonNull RelativeLayout aaa,
      @NonNull TextView authentication, @NonNull SuperTextView carManage,
      @NonNull TextView carType, @NonNull ImageView dhimg, @NonNull TextView frequency,
      @NonNull LinearLayout jiejiariLayout, @NonNull TextView jiejiariTv,
      @NonNull TextView jiejiaritsTv, @NonNull LinearLayout julill,
      @NonNull SuperTextView monthMoney, @NonNull LinearLayout namell,
      @NonNull RelativeLayout orderInstructions, @NonNull TextView orderType,
      @NonNull TextView parkName, @NonNull CheckBox parkingDealCb, @NonNull TextView parkingPeriod,
      @NonNull LinearLayout parkingTime, @NonNull BLTextView pay, @NonNull TextView payAmount,
      @NonNull TextView payMoeny, @NonNull SuperTextView selectEndTime,
      @NonNull TextView selectMonths, @NonNull SuperTextView selectStartTime,
      @NonNull TextView tvAddress, @NonNull TextView tvDistance, @NonNull LinearLayout typeLl,
      @NonNull LinearLayout workLayout, @NonNull TextView workTv, @NonNull TextView worktsTv,
      @NonNull RelativeLayout xieyi) {
    // No null checks happen here; the non-null guarantee rests on bind having rejected any missing
    // view before calling in.
    this.rootView = rootView;
    this.Lll = Lll;
    this.Rll = Rll;
    this.aaa = aaa;
    this.authentication = authentication;
    this.carManage = carManage;
    this.carType = carType;
    this.dhimg = dhimg;
    this.frequency = frequency;
    this.jiejiariLayout = jiejiariLayout;
    this.jiejiariTv = jiejiariTv;
    this.jiejiaritsTv = jiejiaritsTv;
    this.julill = julill;
    this.monthMoney = monthMoney;
    this.namell = namell;
    this.orderInstructions = orderInstructions;
    this.orderType = orderType;
    this.parkName = parkName;
    this.parkingDealCb = parkingDealCb;
    this.parkingPeriod = parkingPeriod;
    this.parkingTime = parkingTime;
    this.pay = pay;
    this.payAmount = payAmount;
    this.payMoeny = payMoeny;
    this.selectEndTime = selectEndTime;
    this.selectMonths = selectMonths;
    this.selectStartTime = selectStartTime;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.typeLl = typeLl;
    this.workLayout = workLayout;
    this.workTv = workTv;
    this.worktsTv = worktsTv;
    this.xieyi = xieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to turn the root's own layout attributes into layout
   * params, and the caller must place the returned root somewhere itself.
   */
  @NonNull
  public static ActivityBookingParkingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent still reaches the inflater so it can build layout params for the root, but
   * attaching is done afterwards by hand; attachToParent true with a null parent makes addView
   * throw a NullPointerException.
   */
  @NonNull
  public static ActivityBookingParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always sent so the inflater returns the layout's own root rather than the parent,
    // which bind needs to cast and search.
    View root = inflater.inflate(R.layout.activity_booking_parking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the root has already been added to parent
    // and stays there while the exception propagates.
    return bind(root);
  }

  /**
   * Works on any view tree whose descendants carry these 33 ids, not only one made by inflate, and
   * requires rootView itself to be a RelativeLayout; a view of the wrong class under a correct id
   * is not caught by the null checks but throws ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityBookingParkingDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // The return sits at the end of the labeled block, so control only gets past the block by a
    // break, and id then holds the lookup that failed.
    missingId: {
      id = R.id.Lll;
      // Lookup order decides which id is reported when several are absent; only the first missing
      // one in this sequence is named, and later ones are never checked.
      LinearLayout Lll = ViewBindings.findChildViewById(rootView, id);
      if (Lll == null) {
        break missingId;
      }

      id = R.id.Rll;
      RelativeLayout Rll = ViewBindings.findChildViewById(rootView, id);
      if (Rll == null) {
        break missingId;
      }

      id = R.id.aaa;
      RelativeLayout aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.authentication;
      TextView authentication = ViewBindings.findChildViewById(rootView, id);
      if (authentication == null) {
        break missingId;
      }

      id = R.id.car_manage;
      SuperTextView carManage = ViewBindings.findChildViewById(rootView, id);
      if (carManage == null) {
        break missingId;
      }

      // Example: in a tree that has the first five ids but lacks car_type, the lookups for Lll
      // through car_manage succeed, id becomes R.id.car_type, carType is null, and the break skips
      // every later lookup, so car_type is named even if xieyi is also absent.
      id = R.id.car_type;
      TextView carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.dhimg;
      ImageView dhimg = ViewBindings.findChildViewById(rootView, id);
      if (dhimg == null) {
        break missingId;
      }

      id = R.id.frequency;
      TextView frequency = ViewBindings.findChildViewById(rootView, id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.jiejiari_layout;
      LinearLayout jiejiariLayout = ViewBindings.findChildViewById(rootView, id);
      if (jiejiariLayout == null) {
        break missingId;
      }

      id = R.id.jiejiari_tv;
      TextView jiejiariTv = ViewBindings.findChildViewById(rootView, id);
      if (jiejiariTv == null) {
        break missingId;
      }

      id = R.id.jiejiarits_tv;
      TextView jiejiaritsTv = ViewBindings.findChildViewById(rootView, id);
      if (jiejiaritsTv == null) {
        break missingId;
      }

      id = R.id.julill;
      LinearLayout julill = ViewBindings.findChildViewById(rootView, id);
      if (julill == null) {
        break missingId;
      }

      id = R.id.month_money;
      SuperTextView monthMoney = ViewBindings.findChildViewById(rootView, id);
      if (monthMoney == null) {
        break missingId;
      }

      id = R.id.namell;
      LinearLayout namell = ViewBindings.findChildViewById(rootView, id);
      if (namell == null) {
        break missingId;
      }

      id = R.id.order_instructions;
      RelativeLayout orderInstructions = ViewBindings.findChildViewById(rootView, id);
      if (orderInstructions == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.park_name;
      TextView parkName = ViewBindings.findChildViewById(rootView, id);
      if (parkName == null) {
        break missingId;
      }

      id = R.id.parking_deal_cb;
      CheckBox parkingDealCb = ViewBindings.findChildViewById(rootView, id);
      if (parkingDealCb == null) {
        break missingId;
      }

      id = R.id.parking_period;
      TextView parkingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (parkingPeriod == null) {
        break missingId;
      }

      id = R.id.parking_time;
      LinearLayout parkingTime = ViewBindings.findChildViewById(rootView, id);
      if (parkingTime == null) {
        break missingId;
      }

      id = R.id.pay;
      BLTextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_amount;
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.pay_moeny;
      TextView payMoeny = ViewBindings.findChildViewById(rootView, id);
      if (payMoeny == null) {
        break missingId;
      }

      id = R.id.select_end_time;
      SuperTextView selectEndTime = ViewBindings.findChildViewById(rootView, id);
      if (selectEndTime == null) {
        break missingId;
      }

      id = R.id.select_months;
      TextView selectMonths = ViewBindings.findChildViewById(rootView, id);
      if (selectMonths == null) {
        break missingId;
      }

      id = R.id.select_start_time;
      SuperTextView selectStartTime = ViewBindings.findChildViewById(rootView, id);
      if (selectStartTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.type_ll;
      LinearLayout typeLl = ViewBindings.findChildViewById(rootView, id);
      if (typeLl == null) {
        break missingId;
      }

      id = R.id.work_layout;
      LinearLayout workLayout = ViewBindings.findChildViewById(rootView, id);
      if (workLayout == null) {
        break missingId;
      }

      id = R.id.work_tv;
      TextView workTv = ViewBindings.findChildViewById(rootView, id);
      if (workTv == null) {
        break missingId;
      }

      id = R.id.workts_tv;
      TextView worktsTv = ViewBindings.findChildViewById(rootView, id);
      if (worktsTv == null) {
        break missingId;
      }

      id = R.id.xieyi;
      RelativeLayout xieyi = ViewBindings.findChildViewById(rootView, id);
      if (xieyi == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; a root of another class
      // passes all lookups and then throws ClassCastException here.
      return new ActivityBookingParkingDetailBinding((RelativeLayout) rootView, Lll, Rll, aaa,
          authentication, carManage, carType, dhimg, frequency, jiejiariLayout, jiejiariTv,
          jiejiaritsTv, julill, monthMoney, namell, orderInstructions, orderType, parkName,
          parkingDealCb, parkingPeriod, parkingTime, pay, payAmount, payMoeny, selectEndTime,
          selectMonths, selectStartTime, tvAddress, tvDistance, typeLl, workLayout, workTv,
          worktsTv, xieyi);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message ends in, for example, id/car_type.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception goes to the caller of bind or inflate; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

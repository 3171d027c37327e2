/*
 * Gives typed access to the views of the activity_stationchongdian_detail layout, whose top
 * element is a LinearLayout, so callers read fields instead of looking views up by id. Both
 * inflate overloads lead to bind. bind resolves every field from the inflated tree in a fixed
 * order and calls the private constructor only after all 32 child views are found. If any lookup
 * fails, bind throws with the resource name of the first missing id instead of returning a partly
 * filled object. An instance holds nothing beyond these final references.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.stx.xhb.androidx.XBanner;

public final class ActivityStationchongdianDetailBinding implements ViewBinding {
  /**
   * Private, so callers reach the top view only through getRoot; it is the same object passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivChargeFastArrow;

  @NonNull
  public final ImageView ivChargeSlowArrow;

  @NonNull
  public final ImageView ivNavigation;

  /**
   * Typed as BLButton, so bind casts the view found under R.id.saoma to that class; a plain Button
   * with this id makes bind throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final BLButton saoma;

  @NonNull
  public final TextView shareBerthnumTv;

  @NonNull
  public final TextView shifou;

  @NonNull
  public final TextView tvCarChargeDescribe;

  @NonNull
  public final TextView tvCarDescribe;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarRemainNum;

  @NonNull
  public final TextView tvCarTotalNum;

  @NonNull
  public final TextView tvChargeFastFree;

  @NonNull
  public final TextView tvChargeFastFreeNum;

  @NonNull
  public final TextView tvChargeFastTitle;

  @NonNull
  public final TextView tvChargeInfo;

  /**
   * Like tvStop2, declared as BLTextView rather than TextView, so the layout element with
   * tv_charge_rules must be that class or a subclass of it.
   */
  @NonNull
  public final BLTextView tvChargeRules;

  @NonNull
  public final TextView tvChargeSlowFree;

  @NonNull
  public final TextView tvChargeSlowFreeNum;

  @NonNull
  public final TextView tvChargeSlowTitle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final BLTextView tvStop2;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewCar and viewCharge are BLLinearLayout, not plain LinearLayout, and bind needs the layout
   * to use that class for both ids.
   */
  @NonNull
  public final BLLinearLayout viewCar;

  @NonNull
  public final BLLinearLayout viewCharge;

  @NonNull
  public final RelativeLayout viewChargeFast;

  @NonNull
  public final LinearLayout viewChargeInfo;

  @NonNull
  public final TextView viewChargePrice;

  @NonNull
  public final RelativeLayout viewChargeSlow;

  /**
   * Both xbanner and xbannerEmpty are required; bind throws if either id is absent, so neither can
   * leave the layout unless its field and lookup here go too.
   */
  @NonNull
  public final XBanner xbanner;

  @NonNull
  public final TextView xbannerEmpty;

  /**
   * Private, so bind is the only caller and every field is non-null on a constructed instance.
   * Parameters are positional and many share the TextView type, so two of them passed in swapped
   * order still compile, and each field is then bound to the other view.
   */
  private ActivityStationchongdianDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCall, @NonNull ImageView ivChargeFastArrow,
      @NonNull ImageView ivChargeSlowArrow, @NonNull ImageView ivNavigation,
      @NonNull BLButton saoma, @NonNull TextView shareBerthnumTv, @NonNull TextView shifou,
      @NonNull TextView tvCarChargeDescribe, @NonNull TextView tvCarDescribe,
      @NonNull TextView tvCarInfo, @NonNull TextView tvCarRemainNum,
      @NonNull TextView tvCarTotalNum, @NonNull TextView tvChargeFastFree,
      @NonNull TextView tvChargeFastFreeNum, @NonNull TextView tvChargeFastTitle,
      @NonNull TextView tvChargeInfo, @NonNull BLTextView tvChargeRules,
      @NonNull TextView tvChargeSlowFree, @NonNull TextView tvChargeSlowFreeNum,
      @NonNull TextView tvChargeSlowTitle, @NonNull TextView tvDistance,
      @NonNull TextView tvLocation, @NonNull BLTextView tvStop2, @NonNull TextView tvTitle,
      @NonNull BLLinearLayout viewCar, @NonNull BLLinearLayout viewCharge,
      @NonNull RelativeLayout viewChargeFast, @NonNull LinearLayout viewChargeInfo,
      @NonNull TextView viewChargePrice, @NonNull RelativeLayout viewChargeSlow,
      @NonNull XBanner xbanner, @NonNull TextView xbannerEmpty) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivChargeFastArrow = ivChargeFastArrow;
    this.ivChargeSlowArrow = ivChargeSlowArrow;
    this.ivNavigation = ivNavigation;
    this.saoma = saoma;
    this.shareBerthnumTv = shareBerthnumTv;
    this.shifou = shifou;
    this.tvCarChargeDescribe = tvCarChargeDescribe;
    this.tvCarDescribe = tvCarDescribe;
    this.tvCarInfo = tvCarInfo;
    this.tvCarRemainNum = tvCarRemainNum;
    this.tvCarTotalNum = tvCarTotalNum;
    this.tvChargeFastFree = tvChargeFastFree;
    this.tvChargeFastFreeNum = tvChargeFastFreeNum;
    this.tvChargeFastTitle = tvChargeFastTitle;
    this.tvChargeInfo = tvChargeInfo;
    this.tvChargeRules = tvChargeRules;
    this.tvChargeSlowFree = tvChargeSlowFree;
    this.tvChargeSlowFreeNum = tvChargeSlowFreeNum;
    this.tvChargeSlowTitle = tvChargeSlowTitle;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvStop2 = tvStop2;
    this.tvTitle = tvTitle;
    this.viewCar = viewCar;
    this.viewCharge = viewCharge;
    this.viewChargeFast = viewChargeFast;
    this.viewChargeInfo = viewChargeInfo;
    this.viewChargePrice = viewChargePrice;
    this.viewChargeSlow = viewChargeSlow;
    this.xbanner = xbanner;
    this.xbannerEmpty = xbannerEmpty;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns LinearLayout, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's top element are not turned
   * into LayoutParams; a container that later adds the root applies its own defaults unless params
   * are set.
   */
  @NonNull
  public static ActivityStationchongdianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to build LayoutParams for the root and, when attachToParent is true, as the
   * target of addView; in that case it is dereferenced, so the caller must pass a non-null parent.
   */
  @NonNull
  public static ActivityStationchongdianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: with true it would return parent instead of the
    // layout's root, and bind needs the root itself to search its children and cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_stationchongdian_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all 32 child views from an already inflated tree and returns a binding only if every
   * one is found; rootView must be a LinearLayout whose descendants carry each id below, or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityStationchongdianDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, at any break, it holds exactly the id that failed.
      // Example: if iv_call, iv_charge_fast_arrow and iv_charge_slow_arrow resolve but
      // iv_navigation does not, id equals R.id.iv_navigation and nothing from saoma onward is
      // searched.
      id = R.id.iv_call;
      // findChildViewById searches the children of rootView and their subtrees, never rootView
      // itself, and its generic result is cast to the declared type at this assignment.
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_charge_fast_arrow;
      ImageView ivChargeFastArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeFastArrow == null) {
        break missingId;
      }

      id = R.id.iv_charge_slow_arrow;
      ImageView ivChargeSlowArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeSlowArrow == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.saoma;
      BLButton saoma = ViewBindings.findChildViewById(rootView, id);
      if (saoma == null) {
        break missingId;
      }

      id = R.id.shareBerthnum_tv;
      TextView shareBerthnumTv = ViewBindings.findChildViewById(rootView, id);
      if (shareBerthnumTv == null) {
        break missingId;
      }

      id = R.id.shifou;
      TextView shifou = ViewBindings.findChildViewById(rootView, id);
      if (shifou == null) {
        break missingId;
      }

      id = R.id.tv_car_charge_describe;
      TextView tvCarChargeDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvCarChargeDescribe == null) {
        break missingId;
      }

      id = R.id.tv_car_describe;
      TextView tvCarDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDescribe == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_remain_num;
      TextView tvCarRemainNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRemainNum == null) {
        break missingId;
      }

      id = R.id.tv_car_total_num;
      TextView tvCarTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_charge_fast_free;
      TextView tvChargeFastFree = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeFastFree == null) {
        break missingId;
      }

      id = R.id.tv_charge_fast_free_num;
      TextView tvChargeFastFreeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeFastFreeNum == null) {
        break missingId;
      }

      id = R.id.tv_charge_fast_title;
      TextView tvChargeFastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeFastTitle == null) {
        break missingId;
      }

      id = R.id.tv_charge_info;
      TextView tvChargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeInfo == null) {
        break missingId;
      }

      id = R.id.tv_charge_rules;
      BLTextView tvChargeRules = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeRules == null) {
        break missingId;
      }

      id = R.id.tv_charge_slow_free;
      TextView tvChargeSlowFree = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeSlowFree == null) {
        break missingId;
      }

      id = R.id.tv_charge_slow_free_num;
      TextView tvChargeSlowFreeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeSlowFreeNum == null) {
        break missingId;
      }

      id = R.id.tv_charge_slow_title;
      TextView tvChargeSlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeSlowTitle == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_stop2;
      BLTextView tvStop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStop2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_car;
      BLLinearLayout viewCar = ViewBindings.findChildViewById(rootView, id);
      if (viewCar == null) {
        break missingId;
      }

      id = R.id.view_charge;
      BLLinearLayout viewCharge = ViewBindings.findChildViewById(rootView, id);
      if (viewCharge == null) {
        break missingId;
      }

      id = R.id.view_charge_fast;
      RelativeLayout viewChargeFast = ViewBindings.findChildViewById(rootView, id);
      if (viewChargeFast == null) {
        break missingId;
      }

      id = R.id.view_charge_info;
      LinearLayout viewChargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewChargeInfo == null) {
        break missingId;
      }

      id = R.id.view_charge_price;
      TextView viewChargePrice = ViewBindings.findChildViewById(rootView, id);
      if (viewChargePrice == null) {
        break missingId;
      }

      id = R.id.view_charge_slow;
      RelativeLayout viewChargeSlow = ViewBindings.findChildViewById(rootView, id);
      if (viewChargeSlow == null) {
        break missingId;
      }

      id = R.id.xbanner;
      // The same cast rule holds here: a view of another class with this id throws
      // ClassCastException at this line rather than reaching the missing-id path.
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      id = R.id.xbanner_empty;
      TextView xbannerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (xbannerEmpty == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; if all 32 children are found but the root is
      // another class, bind throws ClassCastException, not NullPointerException.
      return new ActivityStationchongdianDetailBinding((LinearLayout) rootView, ivCall,
          ivChargeFastArrow, ivChargeSlowArrow, ivNavigation, saoma, shareBerthnumTv, shifou,
          tvCarChargeDescribe, tvCarDescribe, tvCarInfo, tvCarRemainNum, tvCarTotalNum,
          tvChargeFastFree, tvChargeFastFreeNum, tvChargeFastTitle, tvChargeInfo, tvChargeRules,
          tvChargeSlowFree, tvChargeSlowFreeNum, tvChargeSlowTitle, tvDistance, tvLocation,
          tvStop2, tvTitle, viewCar, viewCharge, viewChargeFast, viewChargeInfo, viewChargePrice,
          viewChargeSlow, xbanner, xbannerEmpty);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so in the example above the message ends in id/iv_navigation rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that handles the missing-view case must catch
    // that type; no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

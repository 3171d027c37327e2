/*
 * Binds the activity_chargingstop layout to nineteen public views under a LinearLayout root. They
 * mix plain widgets with MyListView, XBanner, BLButton, BLTextView and BLLinearLayout. The inflate
 * overloads build the tree and always finish in bind, which searches the nineteen ids in a fixed
 * order. bind either returns a fully populated holder or throws a NullPointerException naming the
 * first id it could not find, so no partly bound holder is ever returned.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.MyListView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.stx.xhb.androidx.XBanner;

public final class ActivityChargingstopBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; getRoot returns this same instance on
   * every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView chargelistview;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final LinearLayout llt;

  @NonNull
  public final TextView shareBerthnumTv;

  @NonNull
  public final TextView shifou;

  @NonNull
  public final BLButton startNavigation;

  @NonNull
  public final TextView tvCarChargeDescribe;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarRemainNum;

  @NonNull
  public final TextView tvCarTotalNum;

  @NonNull
  public final BLTextView tvChargeRules;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final BLTextView tvStop2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLLinearLayout viewCar;

  /**
   * xbanner and xbannerEmpty are both required. bind fails if either id is absent, so a layout
   * that drops one of them cannot be bound by this class.
   */
  @NonNull
  public final XBanner xbanner;

  @NonNull
  public final TextView xbannerEmpty;

  /**
   * Private, so every instance comes from bind with all nineteen views already checked non-null.
   * Adding a view to the layout means adding a field, a parameter here, an assignment and a lookup
   * in bind.
   */
  private ActivityChargingstopBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView chargelistview, @NonNull ImageView ivCall, @NonNull ImageView ivNavigation,
      @NonNull LinearLayout llt, @NonNull TextView shareBerthnumTv, @NonNull TextView shifou,
      @NonNull BLButton startNavigation, @NonNull TextView tvCarChargeDescribe,
      @NonNull TextView tvCarInfo, @NonNull TextView tvCarRemainNum,
      @NonNull TextView tvCarTotalNum, @NonNull BLTextView tvChargeRules,
      @NonNull TextView tvDistance, @NonNull TextView tvLocation, @NonNull BLTextView tvStop2,
      @NonNull TextView tvTitle, @NonNull BLLinearLayout viewCar, @NonNull XBanner xbanner,
      @NonNull TextView xbannerEmpty) {
    this.rootView = rootView;
    this.chargelistview = chargelistview;
    this.ivCall = ivCall;
    this.ivNavigation = ivNavigation;
    this.llt = llt;
    this.shareBerthnumTv = shareBerthnumTv;
    this.shifou = shifou;
    this.startNavigation = startNavigation;
    this.tvCarChargeDescribe = tvCarChargeDescribe;
    this.tvCarInfo = tvCarInfo;
    this.tvCarRemainNum = tvCarRemainNum;
    this.tvCarTotalNum = tvCarTotalNum;
    this.tvChargeRules = tvChargeRules;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvStop2 = tvStop2;
    this.tvTitle = tvTitle;
    this.viewCar = viewCar;
    this.xbanner = xbanner;
    this.xbannerEmpty = xbannerEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargingstopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to decide where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingstopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent,
    // and a given parent only supplies layout params. The addView below then attaches it, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_chargingstop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingstopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so a break leaves it holding the missing view's id. Trace:
    // if the first twelve views, chargelistview through tv_charge_rules, are found and tv_distance
    // is absent, id ends as R.id.tv_distance. The six lookups after it, tv_location to
    // xbanner_empty, never run, and the message names tv_distance.
    missingId: {
      id = R.id.chargelistview;
      MyListView chargelistview = ViewBindings.findChildViewById(rootView, id);
      if (chargelistview == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.llt;
      LinearLayout llt = ViewBindings.findChildViewById(rootView, id);
      if (llt == null) {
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

      id = R.id.start_navigation;
      // The lookup is generic, so the assignment casts. A view under start_navigation that is not
      // a BLButton fails here with ClassCastException instead of the missing-view message.
      BLButton startNavigation = ViewBindings.findChildViewById(rootView, id);
      if (startNavigation == null) {
        break missingId;
      }

      id = R.id.tv_car_charge_describe;
      TextView tvCarChargeDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvCarChargeDescribe == null) {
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

      id = R.id.tv_charge_rules;
      BLTextView tvChargeRules = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeRules == null) {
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

      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      id = R.id.xbanner_empty;
      TextView xbannerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (xbannerEmpty == null) {
        break missingId;
      }

      // All nineteen views were found. The root cast throws ClassCastException if bind was handed
      // a root that is not a LinearLayout.
      return new ActivityChargingstopBinding((LinearLayout) rootView, chargelistview, ivCall,
          ivNavigation, llt, shareBerthnumTv, shifou, startNavigation, tvCarChargeDescribe, tvCarInfo,
          tvCarRemainNum, tvCarTotalNum, tvChargeRules, tvDistance, tvLocation, tvStop2, tvTitle,
          viewCar, xbanner, xbannerEmpty);
    }
    // Converts the saved numeric id to its resource name for the message. The exception thrown is
    // a NullPointerException even though its cause is a view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_charge_zhuang layout, whose root LinearLayout holds seventeen required children:
 * eleven TextViews, two ImageViews, two RelativeLayouts and two BLLinearLayouts. The children form
 * matching fast and slow groups, each with a title, free and free-number TextView, an arrow and a
 * RelativeLayout, plus price, time and info views. inflate builds the tree and passes it to bind,
 * which looks up every child in declared order and builds the holder only when all seventeen are
 * present; otherwise it throws with the resource name of the first absent id.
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
import com.noober.background.view.BLLinearLayout;

public final class ItemChargeZhuangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chongPrice;

  @NonNull
  public final TextView chongTime;

  /**
   * Fast-side counterpart of ivChargeSlowArrow; both must be present for bind to succeed.
   */
  @NonNull
  public final ImageView ivChargeFastArrow;

  @NonNull
  public final ImageView ivChargeSlowArrow;

  @NonNull
  public final TextView tvChargeFastFree;

  @NonNull
  public final TextView tvChargeFastFreeNum;

  @NonNull
  public final TextView tvChargeFastTitle;

  @NonNull
  public final TextView tvChargeInfo;

  @NonNull
  public final TextView tvChargeSlowFree;

  @NonNull
  public final TextView tvChargeSlowFreeNum;

  @NonNull
  public final TextView tvChargeSlowTitle;

  /**
   * BLLinearLayout comes from the noober background library. findChildViewById is generic, so the
   * type is checked only when its result is assigned, and a layout view of another class throws
   * ClassCastException at that line.
   */
  @NonNull
  public final BLLinearLayout viewCharge;

  @NonNull
  public final RelativeLayout viewChargeFast;

  @NonNull
  public final BLLinearLayout viewChargeInfo;

  /**
   * Declared as a TextView, unlike the other view-prefixed fields, which hold layouts.
   */
  @NonNull
  public final TextView viewChargePrice;

  @NonNull
  public final RelativeLayout viewChargeSlow;

  @NonNull
  public final TextView yuan;

  /**
   * Takes the root plus all seventeen children in the order bind finds them. Many parameters share
   * a type, so a swapped argument still compiles; keep field, parameter and call order aligned
   * when adding a view.
   */
  private ItemChargeZhuangBinding(@NonNull LinearLayout rootView, @NonNull TextView chongPrice,
      @NonNull TextView chongTime, @NonNull ImageView ivChargeFastArrow,
      @NonNull ImageView ivChargeSlowArrow, @NonNull TextView tvChargeFastFree,
      @NonNull TextView tvChargeFastFreeNum, @NonNull TextView tvChargeFastTitle,
      @NonNull TextView tvChargeInfo, @NonNull TextView tvChargeSlowFree,
      @NonNull TextView tvChargeSlowFreeNum, @NonNull TextView tvChargeSlowTitle,
      @NonNull BLLinearLayout viewCharge, @NonNull RelativeLayout viewChargeFast,
      @NonNull BLLinearLayout viewChargeInfo, @NonNull TextView viewChargePrice,
      @NonNull RelativeLayout viewChargeSlow, @NonNull TextView yuan) {
    this.rootView = rootView;
    this.chongPrice = chongPrice;
    this.chongTime = chongTime;
    this.ivChargeFastArrow = ivChargeFastArrow;
    this.ivChargeSlowArrow = ivChargeSlowArrow;
    this.tvChargeFastFree = tvChargeFastFree;
    this.tvChargeFastFreeNum = tvChargeFastFreeNum;
    this.tvChargeFastTitle = tvChargeFastTitle;
    this.tvChargeInfo = tvChargeInfo;
    this.tvChargeSlowFree = tvChargeSlowFree;
    this.tvChargeSlowFreeNum = tvChargeSlowFreeNum;
    this.tvChargeSlowTitle = tvChargeSlowTitle;
    this.viewCharge = viewCharge;
    this.viewChargeFast = viewChargeFast;
    this.viewChargeInfo = viewChargeInfo;
    this.viewChargePrice = viewChargePrice;
    this.viewChargeSlow = viewChargeSlow;
    this.yuan = yuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeZhuangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeZhuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_charge_zhuang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeZhuangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id first, so breaking out of this block leaves id set to the first
    // view that came back null.
    missingId: {
      // R.id.chong_Price keeps its capital P; resource ids are case-sensitive, so the layout's id
      // must be spelled the same way.
      id = R.id.chong_Price;
      TextView chongPrice = ViewBindings.findChildViewById(rootView, id);
      if (chongPrice == null) {
        break missingId;
      }

      id = R.id.chong_time;
      TextView chongTime = ViewBindings.findChildViewById(rootView, id);
      if (chongTime == null) {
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

      // The containers are looked up after all text and image views, so if both a text view and
      // this container are missing, the text view's id is the one reported.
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
      BLLinearLayout viewChargeInfo = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.yuan;
      TextView yuan = ViewBindings.findChildViewById(rootView, id);
      if (yuan == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; casting a root that is not a
      // LinearLayout throws ClassCastException.
      return new ItemChargeZhuangBinding((LinearLayout) rootView, chongPrice, chongTime,
          ivChargeFastArrow, ivChargeSlowArrow, tvChargeFastFree, tvChargeFastFreeNum,
          tvChargeFastTitle, tvChargeInfo, tvChargeSlowFree, tvChargeSlowFreeNum,
          tvChargeSlowTitle, viewCharge, viewChargeFast, viewChargeInfo, viewChargePrice,
          viewChargeSlow, yuan);
    }
    // Turns the stored numeric id into its full resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

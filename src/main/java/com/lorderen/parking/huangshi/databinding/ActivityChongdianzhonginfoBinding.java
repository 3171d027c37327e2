/*
 * Connects code to the views of the activity_chongdianzhonginfo layout: the layout is inflated or
 * handed in, six child views are found by ID, and each is stored in a public final field next to
 * the private root. Both inflate methods end in bind, so every instance comes from bind, which
 * either finds all six views or throws.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

public final class ActivityChongdianzhonginfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chongdianLiangTv;

  @NonNull
  public final TextView chongdianMoneyTv;

  @NonNull
  public final TextView chongdianTimeTv;

  @NonNull
  public final ShapeButton chongzhiBt;

  @NonNull
  public final ShapeButton stopBt;

  @NonNull
  public final TextView yueTv;

  private ActivityChongdianzhonginfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chongdianLiangTv, @NonNull TextView chongdianMoneyTv,
      @NonNull TextView chongdianTimeTv, @NonNull ShapeButton chongzhiBt,
      @NonNull ShapeButton stopBt, @NonNull TextView yueTv) {
    this.rootView = rootView;
    this.chongdianLiangTv = chongdianLiangTv;
    this.chongdianMoneyTv = chongdianMoneyTv;
    this.chongdianTimeTv = chongdianTimeTv;
    this.chongzhiBt = chongzhiBt;
    this.stopBt = stopBt;
    this.yueTv = yueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChongdianzhonginfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChongdianzhonginfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent only supplies layout params. Attaching happens
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chongdianzhonginfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChongdianzhonginfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is written to id before its lookup, so after a break id still holds the one that
      // was not found; checks run in field order and stop at the first miss.
      id = R.id.chongdian_liang_tv;
      TextView chongdianLiangTv = ViewBindings.findChildViewById(rootView, id);
      if (chongdianLiangTv == null) {
        break missingId;
      }

      id = R.id.chongdian_money_tv;
      TextView chongdianMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (chongdianMoneyTv == null) {
        break missingId;
      }

      id = R.id.chongdian_time_tv;
      TextView chongdianTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (chongdianTimeTv == null) {
        break missingId;
      }

      id = R.id.chongzhi_bt;
      ShapeButton chongzhiBt = ViewBindings.findChildViewById(rootView, id);
      if (chongzhiBt == null) {
        break missingId;
      }

      id = R.id.stop_bt;
      ShapeButton stopBt = ViewBindings.findChildViewById(rootView, id);
      if (stopBt == null) {
        break missingId;
      }

      id = R.id.yue_tv;
      TextView yueTv = ViewBindings.findChildViewById(rootView, id);
      if (yueTv == null) {
        break missingId;
      }

      return new ActivityChongdianzhonginfoBinding((LinearLayout) rootView, chongdianLiangTv,
          chongdianMoneyTv, chongdianTimeTv, chongzhiBt, stopBt, yueTv);
    }
    // Example: if chongdian_money_tv is absent, id is R.id.chongdian_money_tv, its full resource
    // name goes into the message, and the last four views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

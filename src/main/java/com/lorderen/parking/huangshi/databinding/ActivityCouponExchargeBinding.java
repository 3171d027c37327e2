/*
 * Holds typed references to the six ID'd views of the activity_coupon_excharge layout, including a
 * BLTextView, a BLEditText and an ImageView, under a LinearLayout root returned by getRoot.
 * Callers either inflate the layout through one of the two inflate methods or pass an inflated
 * root to bind; in each case bind does the lookups and builds the instance.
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
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActivityCouponExchargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnExcharge;

  @NonNull
  public final BLEditText etCode;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final TextView tvExchargeTitle;

  @NonNull
  public final TextView tvUseInfo;

  @NonNull
  public final TextView viewExchargeRecord;

  private ActivityCouponExchargeBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnExcharge, @NonNull BLEditText etCode, @NonNull ImageView scan,
      @NonNull TextView tvExchargeTitle, @NonNull TextView tvUseInfo,
      @NonNull TextView viewExchargeRecord) {
    this.rootView = rootView;
    this.btnExcharge = btnExcharge;
    this.etCode = etCode;
    this.scan = scan;
    this.tvExchargeTitle = tvExchargeTitle;
    this.tvUseInfo = tvUseInfo;
    this.viewExchargeRecord = viewExchargeRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponExchargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root that the caller attaches later; with no parent, the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponExchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so bind always receives the layout's own root rather than
    // the parent. When attachToParent is true, addView does the attaching and parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_coupon_excharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponExchargeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping the constructor and reaching the throw
    // below with id set to the view that was missing.
    missingId: {
      id = R.id.btn_excharge;
      BLTextView btnExcharge = ViewBindings.findChildViewById(rootView, id);
      if (btnExcharge == null) {
        break missingId;
      }

      id = R.id.et_code;
      BLEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.tv_excharge_title;
      TextView tvExchargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_info;
      TextView tvUseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUseInfo == null) {
        break missingId;
      }

      id = R.id.view_excharge_record;
      TextView viewExchargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewExchargeRecord == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type would throw
      // ClassCastException here.
      return new ActivityCouponExchargeBinding((LinearLayout) rootView, btnExcharge, etCode, scan,
          tvExchargeTitle, tvUseInfo, viewExchargeRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying only the first missing ID, such as the name of
    // R.id.et_code when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

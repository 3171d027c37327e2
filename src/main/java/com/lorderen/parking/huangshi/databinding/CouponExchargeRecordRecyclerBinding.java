/*
 * Holds the views of one coupon_excharge_record_recycler item: a BLLinearLayout root with three
 * TextViews, tv_code, tv_name and tv_time. The inflate overloads build the item and pass its root
 * to bind. bind finds the three children in order and creates the holder. The first child that
 * cannot be found throws a NullPointerException naming that id.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.noober.background.view.BLLinearLayout;

public final class CouponExchargeRecordRecyclerBinding implements ViewBinding {
  /**
   * Typed as BLLinearLayout, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private CouponExchargeRecordRecyclerBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvCode, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponExchargeRecordRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item root gets no container LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponExchargeRecordRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only LayoutParams here; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_excharge_record_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponExchargeRecordRecyclerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    // The lookups run in order and the first null ends the block, so if tv_name and tv_time are
    // both absent, only tv_name is reported.
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the item root is not a BLLinearLayout.
      return new CouponExchargeRecordRecyclerBinding((BLLinearLayout) rootView, tvCode, tvName,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

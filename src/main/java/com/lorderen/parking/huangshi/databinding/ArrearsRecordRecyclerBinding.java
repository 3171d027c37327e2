/*
 * Holds the views of one arrears_record_recycler item: a LinearLayout root containing a CheckBox,
 * eight TextViews and two LinearLayout groups. The inflate overloads build the item and call bind.
 * bind fetches the ten children in a fixed order and passes them to the private constructor. The
 * first child that cannot be found stops bind with a NullPointerException naming its resource, and
 * no holder is created.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

/**
 * Each field is final and set once in the constructor, so a holder keeps pointing at the views it
 * was bound to for its whole life.
 */
public final class ArrearsRecordRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUnpaidAmount;

  @NonNull
  public final LinearLayout viewCurrent;

  @NonNull
  public final LinearLayout viewOtherPark;

  /**
   * Private, so a holder can come only from bind after all ten lookups have succeeded.
   */
  private ArrearsRecordRecyclerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvDuration, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvUnpaidAmount, @NonNull LinearLayout viewCurrent,
      @NonNull LinearLayout viewOtherPark) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUnpaidAmount = tvUnpaidAmount;
    this.viewCurrent = viewCurrent;
    this.viewOtherPark = viewOtherPark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrearsRecordRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArrearsRecordRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the item LayoutParams from parent. Attaching is left
    // to the addView call, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.arrears_record_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrearsRecordRecyclerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    // Each lookup first stores its id, so when the block is left, id holds the id of the lookup
    // that failed.
    missingId: {
      id = R.id.checkbox;
      // The cast is unchecked against the layout; a view of another type under this id throws
      // ClassCastException here, not the missing-view error.
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_unpaid_amount;
      TextView tvUnpaidAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidAmount == null) {
        break missingId;
      }

      id = R.id.view_current;
      // view_current and view_other_park are two separate LinearLayout children, each with its own
      // null check, so the layout has to declare both.
      LinearLayout viewCurrent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewCurrent == null) {
        break missingId;
      }

      id = R.id.view_other_park;
      LinearLayout viewOtherPark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewOtherPark == null) {
        break missingId;
      }

      // Reached only after all ten children were found; the root cast fails if the item root is
      // not a LinearLayout.
      return new ArrearsRecordRecyclerBinding((LinearLayout) rootView, checkbox, tvDiscountAmount,
          tvDuration, tvName, tvStatus, tvTime, tvTotalAmount, tvUnpaidAmount, viewCurrent,
          viewOtherPark);
    }
    // getResourceName turns the numeric id into a package:type/entry string. For example, a layout
    // without tv_status that has every earlier child gives a message ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_arrears_record_other layout: a LinearLayout root with a checkbox, duration, time
 * and unpaid-amount texts, and a BLTextView named viewCurrent. Inflation delegates to bind, which
 * resolves the five children in declaration order. bind throws on the first child it cannot find,
 * so a binding exists only when every field is non-null.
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
import com.noober.background.view.BLTextView;

public final class ViewArrearsRecordOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a plain CheckBox, so callers can read or change its checked state without another
   * lookup.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnpaidAmount;

  @NonNull
  public final BLTextView viewCurrent;

  private ViewArrearsRecordOtherBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView tvDuration, @NonNull TextView tvTime, @NonNull TextView tvUnpaidAmount,
      @NonNull BLTextView viewCurrent) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
    this.tvUnpaidAmount = tvUnpaidAmount;
    this.viewCurrent = viewCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArrearsRecordOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArrearsRecordOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is attached solely through the addView
    // below.
    View root = inflater.inflate(R.layout.view_arrears_record_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArrearsRecordOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      // The lookup result is cast on assignment, so a view under R.id.checkbox that is not a
      // CheckBox throws ClassCastException here instead of breaking out.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unpaid_amount;
      TextView tvUnpaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidAmount == null) {
        break missingId;
      }

      id = R.id.view_current;
      BLTextView viewCurrent = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ViewArrearsRecordOtherBinding((LinearLayout) rootView, checkbox, tvDuration,
          tvTime, tvUnpaidAmount, viewCurrent);
    }
    // Example: if checkbox and tv_duration are found but tv_time is not, id holds R.id.tv_time and
    // the message names it. tv_unpaid_amount and view_current are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

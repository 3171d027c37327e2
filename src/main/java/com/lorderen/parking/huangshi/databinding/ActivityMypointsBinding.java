/*
 * Wraps the activity_mypoints layout, a LinearLayout root with two LinearLayout and three TextView
 * children exposed as final fields. Both inflate overloads create the root view and pass it to
 * bind. bind checks every child before it constructs the holder, so a returned instance never has
 * a null field.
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

import com.lorderen.parking.huangshi.R;

public final class ActivityMypointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout exchangeRecord;

  @NonNull
  public final LinearLayout integralDetail;

  @NonNull
  public final TextView integralRule;

  @NonNull
  public final TextView myPoint;

  @NonNull
  public final TextView point;

  private ActivityMypointsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout exchangeRecord, @NonNull LinearLayout integralDetail,
      @NonNull TextView integralRule, @NonNull TextView myPoint, @NonNull TextView point) {
    this.rootView = rootView;
    this.exchangeRecord = exchangeRecord;
    this.integralDetail = integralDetail;
    this.integralRule = integralRule;
    this.myPoint = myPoint;
    this.point = point;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMypointsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the result is a detached tree whose root has no layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMypointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent before bind runs, so if bind then throws for a missing view, the
    // partly unusable tree stays attached to parent.
    View root = inflater.inflate(R.layout.activity_mypoints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMypointsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.exchange_record;
      // findChildViewById searches below the root and returns null when no view carries the ID;
      // the assignment casts to the declared type, so a view of another class under this ID throws
      // ClassCastException instead of breaking out.
      LinearLayout exchangeRecord = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRecord == null) {
        break missingId;
      }

      id = R.id.integral_detail;
      LinearLayout integralDetail = ViewBindings.findChildViewById(rootView, id);
      if (integralDetail == null) {
        break missingId;
      }

      id = R.id.integral_rule;
      TextView integralRule = ViewBindings.findChildViewById(rootView, id);
      if (integralRule == null) {
        break missingId;
      }

      id = R.id.my_point;
      TextView myPoint = ViewBindings.findChildViewById(rootView, id);
      if (myPoint == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      return new ActivityMypointsBinding((LinearLayout) rootView, exchangeRecord, integralDetail,
          integralRule, myPoint, point);
    }
    // Reached only through a break, with id naming the first missing view in the check order
    // exchange_record, integral_detail, integral_rule, my_point, point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

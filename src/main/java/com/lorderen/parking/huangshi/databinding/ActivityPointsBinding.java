/*
 * Wraps the activity_points layout, holding two LinearLayouts, three TextViews, a RecyclerView and
 * a SmartRefreshLayout. Either inflate overload inflates the layout and passes its root to bind.
 * bind looks up the seven children in a fixed order and builds the binding only when every lookup
 * returns a view. If any is missing, bind throws a NullPointerException naming the first absent id
 * and creates no binding.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPointsBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. It is typed LinearLayout because bind casts the root to
   * that class.
   */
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

  /**
   * Looked up by R.id.recyclerView. The binding only holds the reference and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the SmartRefreshLayout found under R.id.refreshLayout1. The binding only references it
   * and configures nothing.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout1;

  private ActivityPointsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout exchangeRecord, @NonNull LinearLayout integralDetail,
      @NonNull TextView integralRule, @NonNull TextView myPoint, @NonNull TextView point,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout1) {
    this.rootView = rootView;
    this.exchangeRecord = exchangeRecord;
    this.integralDetail = integralDetail;
    this.integralRule = integralRule;
    this.myPoint = myPoint;
    this.point = point;
    this.recyclerView = recyclerView;
    this.refreshLayout1 = refreshLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the root are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root. Attaching, when
    // requested, is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      // Checks run in declaration order. If exchange_record is missing, the message names it,
      // whatever else is absent.
      id = R.id.exchange_record;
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

      // The generic lookup result is cast to RecyclerView on assignment. A different view class
      // under this id throws ClassCastException here instead of the missing-view error.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout1;
      SmartRefreshLayout refreshLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout1 == null) {
        break missingId;
      }

      // Seven successful lookups lead here. A root that is not a LinearLayout fails the cast.
      return new ActivityPointsBinding((LinearLayout) rootView, exchangeRecord, integralDetail,
          integralRule, myPoint, point, recyclerView, refreshLayout1);
    }
    // id was last set just before the failed lookup, so it names the missing view. getResourceName
    // gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

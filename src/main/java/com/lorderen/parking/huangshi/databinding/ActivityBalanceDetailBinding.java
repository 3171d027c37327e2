/*
 * Gives typed access to the activity_balance_detail layout under a LinearLayout root. It holds
 * four text views, among them a month selector, plus a SmartRefreshLayout and an XListView.
 * Construction always runs through bind to the private constructor, whether it starts from inflate
 * or from an existing tree. bind refuses to build an instance if any of the six IDs is missing.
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
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 余额明细
 */
public final class ActivityBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consume;

  @NonNull
  public final TextView filter;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selectMonth;

  @NonNull
  public final XListView xListView;

  /**
   * Only bind calls this, after confirming all six views exist.
   */
  private ActivityBalanceDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView consume,
      @NonNull TextView filter, @NonNull TextView recharge,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView selectMonth,
      @NonNull XListView xListView) {
    this.rootView = rootView;
    this.consume = consume;
    this.filter = filter;
    this.recharge = recharge;
    this.refreshLayout = refreshLayout;
    this.selectMonth = selectMonth;
    this.xListView = xListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent by hand when attachToParent is true.
   * That case needs a non-null parent.
   */
  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_balance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so on failure id identifies the culprit. For example, if
   * xListView is missing, the five earlier lookups succeed, id is left at R.id.xListView and the
   * throw reports that name.
   */
  @NonNull
  public static ActivityBalanceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.consume;
      TextView consume = ViewBindings.findChildViewById(rootView, id);
      if (consume == null) {
        break missingId;
      }

      id = R.id.filter;
      TextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.recharge;
      TextView recharge = ViewBindings.findChildViewById(rootView, id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.select_month;
      TextView selectMonth = ViewBindings.findChildViewById(rootView, id);
      if (selectMonth == null) {
        break missingId;
      }

      id = R.id.xListView;
      XListView xListView = ViewBindings.findChildViewById(rootView, id);
      if (xListView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityBalanceDetailBinding((LinearLayout) rootView, consume, filter, recharge,
          refreshLayout, selectMonth, xListView);
    }
    // The resource name of the failing ID is joined into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_recharge_record layout, a LinearLayout root holding a SmartRefreshLayout and
 * an XListView. inflate inflates the layout and hands the root to bind. bind looks up
 * refreshLayout first and then xlistview, and throws for whichever is found missing first.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRechargeRecordBinding implements ViewBinding {
  /**
   * The root returned by getRoot; refreshLayout and xlistview are found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XListView xlistview;

  private ActivityRechargeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the inflater returns the layout root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are absent, the error names refreshLayout, because its ID is stored and
      // checked first.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.xlistview;
      XListView xlistview = ViewBindings.findChildViewById(rootView, id);
      if (xlistview == null) {
        break missingId;
      }

      // Both lookups have passed by this point, and the cast requires the root to be a
      // LinearLayout.
      return new ActivityRechargeRecordBinding((LinearLayout) rootView, refreshLayout, xlistview);
    }
    // The message carries the resource name, such as one ending in ":id/xlistview", rather than
    // the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_pay_arrears_record layout, rooted at a LinearLayout, to its two typed
 * children, an XListView and a SmartRefreshLayout. The inflate overloads build the tree and pass
 * it to bind. bind resolves both IDs in order and builds the holder only when both exist;
 * otherwise it throws a NullPointerException naming the first missing ID.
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

public final class FragmentPayArrearsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView PaymentRecordlistview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentPayArrearsRecordBinding(@NonNull LinearLayout rootView,
      @NonNull XListView PaymentRecordlistview, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.PaymentRecordlistview = PaymentRecordlistview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayArrearsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayArrearsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens next, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_pay_arrears_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayArrearsRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.PaymentRecordlistview;
      XListView PaymentRecordlistview = ViewBindings.findChildViewById(rootView, id);
      if (PaymentRecordlistview == null) {
        break missingId;
      }

      // Checked second, so if both children are missing, only PaymentRecordlistview is reported.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root other than LinearLayout throws
      // ClassCastException here.
      return new FragmentPayArrearsRecordBinding((LinearLayout) rootView, PaymentRecordlistview,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

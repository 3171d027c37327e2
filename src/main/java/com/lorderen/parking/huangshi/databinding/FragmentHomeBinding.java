/*
 * Binds the fragment_home layout, whose root is itself a SmartRefreshLayout, to typed fields for
 * two ImageViews, a TextView and a ScrollView. bind looks up btn, customer_service, hs_text and
 * scrollView under the root and throws NullPointerException naming the first one missing. The
 * refresh layout is not looked up but taken from the root, so refreshLayout and getRoot return the
 * same object.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView btn;

  @NonNull
  public final ImageView customerService;

  @NonNull
  public final TextView hsText;

  /**
   * Same instance as rootView, so changing refresh behaviour through either reference affects the
   * one view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView;

  private FragmentHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView btn,
      @NonNull ImageView customerService, @NonNull TextView hsText,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btn = btn;
    this.customerService = customerService;
    this.hsText = hsText;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView attaches afterwards, so bind always
    // receives the SmartRefreshLayout root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn;
      ImageView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.customer_service;
      ImageView customerService = ViewBindings.findChildViewById(rootView, id);
      if (customerService == null) {
        break missingId;
      }

      id = R.id.hs_text;
      TextView hsText = ViewBindings.findChildViewById(rootView, id);
      if (hsText == null) {
        break missingId;
      }

      // The refresh layout is the root view itself. findChildViewById never returns the root
      // because it searches only descendants, so the root is taken by a cast with no null check. A
      // root of another class throws ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentHomeBinding((SmartRefreshLayout) rootView, btn, customerService, hsText,
          refreshLayout, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

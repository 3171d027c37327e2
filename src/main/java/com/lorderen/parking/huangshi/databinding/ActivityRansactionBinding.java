/*
 * Binds the views of the activity_ransaction layout to typed, non-null fields. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up six views by ID in a
 * fixed order and builds the binding, or throws for the first view it cannot find. The fields are
 * final and set once, so each newly inflated hierarchy needs its own binding.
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
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;

public final class ActivityRansactionBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; every public field is found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView deallistview;

  @NonNull
  public final TabLayout dealtabLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView tip;

  @NonNull
  public final BLTextView tvMonth;

  private ActivityRansactionBinding(@NonNull LinearLayout rootView,
      @NonNull XListView deallistview, @NonNull TabLayout dealtabLayout, @NonNull ImageView icon,
      @NonNull LinearLayout noData, @NonNull TextView tip, @NonNull BLTextView tvMonth) {
    this.rootView = rootView;
    this.deallistview = deallistview;
    this.dealtabLayout = dealtabLayout;
    this.icon = icon;
    this.noData = noData;
    this.tip = tip;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRansactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRansactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root rather than parent,
    // which bind needs. parent still supplies the layout params, and addView does the attaching.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ransaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRansactionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID of the first missing view,
    // and the later lookups are skipped.
    missingId: {
      id = R.id.deallistview;
      XListView deallistview = ViewBindings.findChildViewById(rootView, id);
      if (deallistview == null) {
        break missingId;
      }

      id = R.id.dealtabLayout;
      TabLayout dealtabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealtabLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_month;
      BLTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every lookup has passed.
      return new ActivityRansactionBinding((LinearLayout) rootView, deallistview, dealtabLayout,
          icon, noData, tip, tvMonth);
    }
    // getResourceName gives the "package:id/name" form, so a missing tip view is reported with a
    // name ending in ":id/tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

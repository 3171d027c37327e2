/*
 * Ties the views of the activity_aftermarket layout to eleven typed fields under a LinearLayout
 * root. The inflate overloads create the tree and send its root to bind. bind searches for each
 * required id in turn and returns the full binding only when none is missing. The first absent id
 * stops the process with a NullPointerException naming that resource. The binding holds final
 * references only, so the views it exposes are the same objects that sit in the inflated tree.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAftermarketBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to LinearLayout after the lookups, so a root of another
   * type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout noData;

  /**
   * The field and the resource id share the name recyclerN, as it stands.
   */
  @NonNull
  public final RecyclerView recyclerN;

  /**
   * SmartRefreshLayout is from a third-party refresh library. The lookup only requires a view
   * under refreshLayout that can be assigned to this type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Declared as plain View, so any view class placed under status_bar_view satisfies the lookup.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView suosou;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tip;

  @NonNull
  public final BLLinearLayout viewSearch;

  @NonNull
  public final LinearLayout viewTop;

  private ActivityAftermarketBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView icon, @NonNull LinearLayout noData, @NonNull RecyclerView recyclerN,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View statusBarView,
      @NonNull ImageView suosou, @NonNull TabLayout tabLayout, @NonNull TextView tip,
      @NonNull BLLinearLayout viewSearch, @NonNull LinearLayout viewTop) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.icon = icon;
    this.noData = noData;
    this.recyclerN = recyclerN;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
    this.suosou = suosou;
    this.tabLayout = tabLayout;
    this.tip = tip;
    this.viewSearch = viewSearch;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAftermarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAftermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so the parent only supplies layout parameters here. A
    // true attachToParent with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_aftermarket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAftermarketBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the id about to be searched, so a break always leaves the
    // missing id in place for the error after the block.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.recyclerN;
      RecyclerView recyclerN = ViewBindings.findChildViewById(rootView, id);
      if (recyclerN == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.suosou;
      ImageView suosou = ViewBindings.findChildViewById(rootView, id);
      if (suosou == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // TabLayout is the Material Components class. A view of another class under tab_layout would
      // throw ClassCastException at this assignment, not break to the missing-view path.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.view_search;
      BLLinearLayout viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      id = R.id.view_top;
      LinearLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // All eleven lookups succeeded, so the binding is complete. Only the root cast can still
      // fail.
      return new ActivityAftermarketBinding((LinearLayout) rootView, etSearch, icon, noData,
          recyclerN, refreshLayout, statusBarView, suosou, tabLayout, tip, viewSearch, viewTop);
    }
    // Example: if et_search and view_top were both absent, only et_search would be named, because
    // it is searched first and the break ends the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

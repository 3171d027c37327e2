/*
 * Binds the activity_recyclerview layout, whose LinearLayout root is itself one of the bound
 * views. inflate inflates the layout and passes the root to bind. bind looks up eight descendants
 * by ID and takes viewRoot directly from the root, since the lookup searches only below it. The
 * result holds two RecyclerViews, a SmartRefreshLayout and several containers. A missing ID throws
 * a NullPointerException naming the first one that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRecyclerviewBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the same object as viewRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerN;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tip;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Set from rootView itself rather than a lookup, so it cannot be missing.
   */
  @NonNull
  public final LinearLayout viewRoot;

  @NonNull
  public final LinearLayout viewTop;

  /**
   * Private; bind passes rootView twice, once as the root and once as viewRoot.
   */
  private ActivityRecyclerviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout noData, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerN, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tip, @NonNull LinearLayout viewBottom, @NonNull LinearLayout viewRoot,
      @NonNull LinearLayout viewTop) {
    this.rootView = rootView;
    this.icon = icon;
    this.noData = noData;
    this.recycler = recycler;
    this.recyclerN = recyclerN;
    this.refreshLayout = refreshLayout;
    this.tip = tip;
    this.viewBottom = viewBottom;
    this.viewRoot = viewRoot;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflater's return value as the layout root, which bind needs to
    // cast to viewRoot. addView attaches when asked, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID first, so a break reports the first missing view in field order.
    missingId: {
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

      // recycler is looked up before recyclerN, so with both absent the error names recycler.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root layout itself is the view_root view.
      LinearLayout viewRoot = (LinearLayout) rootView;

      // view_top is still searched among descendants even though viewRoot came straight from the
      // root.
      id = R.id.view_top;
      LinearLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // All eight lookups have passed by now; the root must be a LinearLayout for both this cast
      // and the earlier viewRoot cast.
      return new ActivityRecyclerviewBinding((LinearLayout) rootView, icon, noData, recycler,
          recyclerN, refreshLayout, tip, viewBottom, viewRoot, viewTop);
    }
    // The message uses the "package:id/name" resource name of the ID that failed, for example one
    // ending in ":id/view_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_layout tree to typed fields so callers reach its views without looking them
 * up again. Either inflate overload creates the tree and hands it to bind, and bind can also be
 * called directly on a tree inflated elsewhere. bind resolves seven children by ID and wraps them,
 * together with the root, in a holder whose fields never change. A missing child stops binding
 * with a NullPointerException naming that ID, so callers never get a partly filled binding.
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

public final class FragmentLayoutBinding implements ViewBinding {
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
  public final LinearLayout viewRoot;

  @NonNull
  public final LinearLayout viewTop;

  /**
   * Only bind calls this, and only after every lookup succeeded, so every field is non-null and
   * never reassigned.
   */
  private FragmentLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout noData, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerN, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tip, @NonNull LinearLayout viewRoot, @NonNull LinearLayout viewTop) {
    this.rootView = rootView;
    this.icon = icon;
    this.noData = noData;
    this.recycler = recycler;
    this.recyclerN = recyclerN;
    this.refreshLayout = refreshLayout;
    this.tip = tip;
    this.viewRoot = viewRoot;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding it; the add is done by hand below, so a true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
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

      // The root itself serves as viewRoot, so it needs no lookup and can never be reported
      // missing; this cast runs before the view_top check, so a root of another type throws
      // ClassCastException even if view_top is also absent.
      LinearLayout viewRoot = (LinearLayout) rootView;

      id = R.id.view_top;
      LinearLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new FragmentLayoutBinding((LinearLayout) rootView, icon, noData, recycler, recyclerN,
          refreshLayout, tip, viewRoot, viewTop);
    }
    // id still holds the last ID tried, which is the one that failed; for example, with icon
    // present and no_data absent, the message names no_data and none of the later IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

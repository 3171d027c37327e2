/*
 * Holds the views of the activity_xlistview layout, a LinearLayout root that contains an
 * XListView, an empty-state group with an icon and a tip, and top and bottom bars. The inflate
 * overloads create the tree and call bind. bind finds the children in order, takes the root itself
 * as viewRoot, and builds the holder with final fields. The first child that cannot be found ends
 * bind with a NullPointerException naming its id.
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

public final class ActivityXlistviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final XListView listview;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView tip;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Refers to the same object as the root, so viewRoot and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout viewRoot;

  @NonNull
  public final LinearLayout viewTop;

  private ActivityXlistviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull XListView listview, @NonNull LinearLayout noData, @NonNull TextView tip,
      @NonNull LinearLayout viewBottom, @NonNull LinearLayout viewRoot,
      @NonNull LinearLayout viewTop) {
    this.rootView = rootView;
    this.icon = icon;
    this.listview = listview;
    this.noData = noData;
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
  public static ActivityXlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXlistviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    // The children are looked up in declaration order, so only the first missing one is reported.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.listview;
      // The cast to XListView needs the layout to declare that widget under the listview id; any
      // other type throws ClassCastException.
      XListView listview = (XListView) ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is taken directly, with no id lookup, because a search of the views below
      // rootView does not return rootView itself. As a result, id is not changed here: it still
      // holds view_bottom until the next line sets view_top.
      LinearLayout viewRoot = (LinearLayout) rootView;

      // If view_top is missing, the message names view_top and not view_bottom, because id is
      // reassigned just before the lookup.
      id = R.id.view_top;
      LinearLayout viewTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast of rootView is the same one used for viewRoot above, so it either succeeds for
      // both or throws before this point.
      return new ActivityXlistviewBinding((LinearLayout) rootView, icon, listview, noData, tip,
          viewBottom, viewRoot, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_gxparklist layout to final fields. Twelve of them are looked up
 * by id, and one, baseLl, is the root itself. inflate builds the layout, optionally adds it to a
 * parent, and then calls bind. bind also works on a view that is already inflated. bind casts the
 * root to LinearLayout partway through its lookups and throws a NullPointerException naming the
 * first id it cannot find, so an instance always has every field set. getRoot and baseLl both
 * refer to the same root object.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGxparklistBinding implements ViewBinding {
  /**
   * This holds the same object as baseLl, because bind passes the cast root into both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baseBack;

  @NonNull
  public final LinearLayout baseContent;

  @NonNull
  public final LinearLayout baseLl;

  @NonNull
  public final TextView baseRight;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final Toolbar baseToolBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerN;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The field type is plain View, so the view with the top_view id may be of any View subclass.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * This is found by the view_root id among the root's children, not taken from rootView, so it is
   * not what getRoot returns.
   */
  @NonNull
  public final LinearLayout viewRoot;

  @NonNull
  public final LinearLayout viewTop;

  private ActivityGxparklistBinding(@NonNull LinearLayout rootView, @NonNull ImageView baseBack,
      @NonNull LinearLayout baseContent, @NonNull LinearLayout baseLl, @NonNull TextView baseRight,
      @NonNull TextView baseTitle, @NonNull Toolbar baseToolBar, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerN, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View topView, @NonNull LinearLayout viewBottom, @NonNull LinearLayout viewRoot,
      @NonNull LinearLayout viewTop) {
    this.rootView = rootView;
    this.baseBack = baseBack;
    this.baseContent = baseContent;
    this.baseLl = baseLl;
    this.baseRight = baseRight;
    this.baseTitle = baseTitle;
    this.baseToolBar = baseToolBar;
    this.recycler = recycler;
    this.recyclerN = recyclerN;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
    this.viewBottom = viewBottom;
    this.viewRoot = viewRoot;
    this.viewTop = viewTop;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGxparklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGxparklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachToRoot is false so the call returns the
    // root that bind needs. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gxparklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGxparklistBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the view that was not found. For
    // example, a missing recyclerN leaves id as R.id.recyclerN, and refreshLayout and later ids
    // are skipped.
    missingId: {
      id = R.id.base_back;
      ImageView baseBack = ViewBindings.findChildViewById(rootView, id);
      if (baseBack == null) {
        break missingId;
      }

      id = R.id.base_content;
      LinearLayout baseContent = ViewBindings.findChildViewById(rootView, id);
      if (baseContent == null) {
        break missingId;
      }

      // The root layout itself is the base_ll view.
      LinearLayout baseLl = (LinearLayout) rootView;

      // The root has already been cast for baseLl by this point. A root that is not a LinearLayout
      // therefore fails with ClassCastException after base_back and base_content are checked but
      // before base_right and the rest.
      id = R.id.base_right;
      TextView baseRight = ViewBindings.findChildViewById(rootView, id);
      if (baseRight == null) {
        break missingId;
      }

      id = R.id.base_title;
      TextView baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.base_tool_bar;
      Toolbar baseToolBar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolBar == null) {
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

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_root;
      LinearLayout viewRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewRoot == null) {
        break missingId;
      }

      id = R.id.view_top;
      LinearLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // baseLl fills both the rootView and baseLl parameters, so getRoot and the baseLl field
      // return one object.
      return new ActivityGxparklistBinding(baseLl, baseBack, baseContent, baseLl, baseRight,
          baseTitle, baseToolBar, recycler, recyclerN, refreshLayout, topView, viewBottom, viewRoot,
          viewTop);
    }
    // The id from the failed lookup is turned into its resource name so the exception shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

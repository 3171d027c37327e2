/*
 * Inflates view_pop_bg, a RelativeLayout root that contains two ListViews, an arrow ImageView, a
 * content LinearLayout and a nested RelativeLayout, and keeps typed references to each. inflate
 * hands the root to bind, which finds the children by ID, fails with a NullPointerException naming
 * the first absent ID, and otherwise builds the binding. The rooView field is not looked up: it is
 * the root itself, so it and getRoot() return the same object.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ViewPopBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ListView listView2;

  /**
   * Same object as rootView; no separate view in the layout backs it, so changes made through it
   * change the root.
   */
  @NonNull
  public final RelativeLayout rooView;

  @NonNull
  public final ImageView viewArrow;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final RelativeLayout viewParent;

  private ViewPopBgBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView,
      @NonNull ListView listView2, @NonNull RelativeLayout rooView, @NonNull ImageView viewArrow,
      @NonNull LinearLayout viewContent, @NonNull RelativeLayout viewParent) {
    this.rootView = rootView;
    this.listView = listView;
    this.listView2 = listView2;
    this.rooView = rooView;
    this.viewArrow = viewArrow;
    this.viewContent = viewContent;
    this.viewParent = viewParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pop_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopBgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.listView2;
      ListView listView2 = ViewBindings.findChildViewById(rootView, id);
      if (listView2 == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup, so this step cannot fail and id is left at
      // listView2's value. The cast throws ClassCastException if the root is another type.
      RelativeLayout rooView = (RelativeLayout) rootView;

      id = R.id.view_arrow;
      ImageView viewArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewArrow == null) {
        break missingId;
      }

      id = R.id.view_content;
      LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // viewParent is found among the root's children by its own ID, so it is a different view
      // from the root even though both are RelativeLayouts.
      id = R.id.viewParent;
      RelativeLayout viewParent = ViewBindings.findChildViewById(rootView, id);
      if (viewParent == null) {
        break missingId;
      }

      return new ViewPopBgBinding((RelativeLayout) rootView, listView, listView2, rooView, viewArrow,
          viewContent, viewParent);
    }
    // For example, with view_arrow missing, the listView and listView2 lookups succeed, the root
    // step passes, and the message names view_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

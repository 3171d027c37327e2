/*
 * Inflates view_tab_item, a LinearLayout with three TextViews, and exposes them as fields. The two
 * inflate overloads create the tree and call bind. bind resolves iv_divider, tv_name and tv_num in
 * that order and throws a NullPointerException naming the first one not found.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ViewTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared and looked up as a TextView; if the layout's iv_divider element is another View type,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivDivider;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ViewTabItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ivDivider,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivDivider = ivDivider;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the root itself for bind. parent is only used for layout
    // parameters and then, if attachToParent is true, receives the root through addView.
    View root = inflater.inflate(R.layout.view_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If all three views are missing, only iv_divider is reported, since the block exits on the
    // first null.
    missingId: {
      id = R.id.iv_divider;
      TextView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null, so every field is set.
      return new ViewTabItemBinding((LinearLayout) rootView, ivDivider, tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item layout, a LinearLayout root with two required TextViews, tvName and tvTitle, and
 * exposes the root a second time as viewContent. bind checks the two ids in that order and throws
 * naming the first that is missing; inflate builds the tree and delegates to bind.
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

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same view as rootView; bind takes it by casting the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout viewContent;

  private ItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull LinearLayout viewContent) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after both TextViews are found; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout viewContent = (LinearLayout) rootView;

      return new ItemBinding((LinearLayout) rootView, tvName, tvTitle, viewContent);
    }
    // With tv_name present but tv_title absent, id is R.id.tv_title and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

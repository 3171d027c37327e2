/*
 * Wraps a small inflated layout rooted at a RelativeLayout, exposing one ImageView and one
 * TextView found by id. inflate builds and optionally attaches the tree. bind returns the binding
 * only when both ids resolve, and otherwise throws with the missing id's resource name.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ItemRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView payImg;

  @NonNull
  public final TextView tvName;

  private ItemRecyclerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView payImg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.payImg = payImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree that the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so the returned view is the item root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_recycler, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // pay_img is checked first, so if both views are absent the exception names pay_img and
      // tv_name is never looked up.
      id = R.id.pay_img;
      ImageView payImg = ViewBindings.findChildViewById(rootView, id);
      if (payImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails at this cast with ClassCastException after both
      // lookups succeed.
      return new ItemRecyclerBinding((RelativeLayout) rootView, payImg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

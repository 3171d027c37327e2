/*
 * Holds typed references to the views of the item_special layout so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate overloads,
 * both of which end in bind, or passes an existing view straight to bind. bind looks up five child
 * views by ID and stops at the first one that is absent. It builds the object only after all five
 * are found, so each field of a returned instance is non-null.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemSpecialBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final TextView jianTv;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so bind is the only way to create an instance. This keeps the
   * non-null promise on every field.
   */
  private ItemSpecialBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivNavigation,
      @NonNull TextView jianTv, @NonNull TextView tvDistance, @NonNull TextView tvLocation,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivNavigation = ivNavigation;
    this.jianTv = jianTv;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching. LayoutInflater would
    // otherwise return the parent rather than the item's own root. The parent is still passed so
    // that its layout parameters apply. With attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves it naming the first missing view.
    // For example, if tv_distance is absent, the message ends in its resource name, such as
    // "…:id/tv_distance", and tv_location and tv_name are never checked.
    missingId: {
      id = R.id.iv_navigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.jian_tv;
      TextView jianTv = ViewBindings.findChildViewById(rootView, id);
      if (jianTv == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a BLLinearLayout.
      return new ItemSpecialBinding((BLLinearLayout) rootView, ivNavigation, jianTv, tvDistance,
          tvLocation, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

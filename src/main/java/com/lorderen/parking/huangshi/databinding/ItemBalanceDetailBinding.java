/*
 * Binds the item_balance_detail layout: a RelativeLayout root with four required children (amount,
 * detail_name and time as TextViews, image as an ImageView), plus itemLl, which is the root
 * itself. bind looks the children up in order and throws on the first absent one, naming it;
 * inflate builds the tree and delegates to bind.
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

public final class ItemBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView, taken by cast in bind rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout itemLl;

  @NonNull
  public final TextView time;

  private ItemBalanceDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView detailName, @NonNull ImageView image, @NonNull RelativeLayout itemLl,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.amount = amount;
    this.detailName = detailName;
    this.image = image;
    this.itemLl = itemLl;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_balance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.detail_name;
      TextView detailName = ViewBindings.findChildViewById(rootView, id);
      if (detailName == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Taken from the root by cast, not lookup, so it can never be missing; a root other than a
      // RelativeLayout throws ClassCastException here, before the time lookup runs.
      RelativeLayout itemLl = (RelativeLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemBalanceDetailBinding((RelativeLayout) rootView, amount, detailName, image,
          itemLl, time);
    }
    // If image were absent, amount and detail_name would already be found and id would be
    // R.id.image, reported as its package:id/image resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed references into an inflated layout rooted at a RelativeLayout: a CardView, four
 * TextViews and an ImageView. Callers use inflate to build the tree, or call bind on an existing
 * one, and bind resolves the six ids in order. A binding is returned only when all six are found.
 * The first absent id ends the search and is reported by resource name in a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ItemRenzhengRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView parkname;

  @NonNull
  public final TextView shenheTime;

  @NonNull
  public final TextView shenheTisi;

  @NonNull
  public final TextView tijiaoTime;

  @NonNull
  public final ImageView ztImg;

  /**
   * Private, so every instance comes from bind with all six views already found under one root.
   */
  private ItemRenzhengRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull TextView parkname, @NonNull TextView shenheTime,
      @NonNull TextView shenheTisi, @NonNull TextView tijiaoTime, @NonNull ImageView ztImg) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.parkname = parkname;
    this.shenheTime = shenheTime;
    this.shenheTisi = shenheTisi;
    this.tijiaoTime = tijiaoTime;
    this.ztImg = ztImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenzhengRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenzhengRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.item_renzheng_recycler, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenzhengRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardview;
      // If the view with this id is not a CardView, the implicit cast on assignment throws
      // ClassCastException rather than reaching the missing-view path.
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.parkname;
      TextView parkname = ViewBindings.findChildViewById(rootView, id);
      if (parkname == null) {
        break missingId;
      }

      id = R.id.shenhe_time;
      TextView shenheTime = ViewBindings.findChildViewById(rootView, id);
      if (shenheTime == null) {
        break missingId;
      }

      id = R.id.shenhe_tisi;
      TextView shenheTisi = ViewBindings.findChildViewById(rootView, id);
      if (shenheTisi == null) {
        break missingId;
      }

      id = R.id.tijiao_time;
      TextView tijiaoTime = ViewBindings.findChildViewById(rootView, id);
      if (tijiaoTime == null) {
        break missingId;
      }

      id = R.id.zt_img;
      ImageView ztImg = ViewBindings.findChildViewById(rootView, id);
      if (ztImg == null) {
        break missingId;
      }

      // The root cast happens last, after every child lookup has succeeded.
      return new ItemRenzhengRecyclerBinding((RelativeLayout) rootView, cardview, parkname,
          shenheTime, shenheTisi, tijiaoTime, ztImg);
    }
    // For example, if cardview, parkname and shenhe_time resolve but shenhe_tisi does not, the
    // message ends with <package>:id/shenhe_tisi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

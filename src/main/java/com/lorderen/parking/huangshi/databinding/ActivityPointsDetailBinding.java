/*
 * Wraps the activity_points_detail layout, holding three TextViews, an ImageView and a
 * ShapeButton. inflate creates the view tree and forwards its root to bind. bind resolves the five
 * children by id in order and calls the private constructor only when all are found. Otherwise it
 * stops at the first missing id and throws a NullPointerException naming it, so no partly filled
 * binding is returned.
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

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

public final class ActivityPointsDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It must be a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailPriceIntegral;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView pointImg;

  @NonNull
  public final ShapeButton toExchange;

  @NonNull
  public final TextView validity;

  /**
   * Private, so bind is the only way to build an instance, and every argument it receives has
   * passed a null check.
   */
  private ActivityPointsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView detailPriceIntegral, @NonNull TextView detailText,
      @NonNull ImageView pointImg, @NonNull ShapeButton toExchange, @NonNull TextView validity) {
    this.rootView = rootView;
    this.detailPriceIntegral = detailPriceIntegral;
    this.detailText = detailText;
    this.pointImg = pointImg;
    this.toExchange = toExchange;
    this.validity = validity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params are not applied and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root rather than the parent.
    // Attaching happens through addView only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_points_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      // First of five lookups. If detail_priceIntegral and validity are both absent, only
      // detail_priceIntegral is reported, because the block exits at the first null.
      id = R.id.detail_priceIntegral;
      TextView detailPriceIntegral = ViewBindings.findChildViewById(rootView, id);
      if (detailPriceIntegral == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.point_img;
      ImageView pointImg = ViewBindings.findChildViewById(rootView, id);
      if (pointImg == null) {
        break missingId;
      }

      id = R.id.to_exchange;
      // The view under to_exchange must be a ShapeButton. Another class there throws
      // ClassCastException on this assignment.
      ShapeButton toExchange = ViewBindings.findChildViewById(rootView, id);
      if (toExchange == null) {
        break missingId;
      }

      id = R.id.validity;
      TextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      // Runs only after all five views were found. The cast requires rootView to be a
      // RelativeLayout.
      return new ActivityPointsDetailBinding((RelativeLayout) rootView, detailPriceIntegral,
          detailText, pointImg, toExchange, validity);
    }
    // Turns the failing id into its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

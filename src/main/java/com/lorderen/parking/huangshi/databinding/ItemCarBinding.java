/*
 * Holds typed references to the views of the item_car layout so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which can
 * also be called directly on a view inflated elsewhere. bind resolves each required child by id
 * and builds the holder through the private constructor. Every reference is fixed at construction,
 * and the root ShapeRelativeLayout doubles as carRl.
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

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeRelativeLayout;
import com.lorderen.parking.huangshi.R;

public final class ItemCarBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeRelativeLayout carRl;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final TextView plate;

  @NonNull
  public final ImageView plateColor;

  @NonNull
  public final LinearLayout renzLl;

  @NonNull
  public final TextView status;

  @NonNull
  public final ShapeButton toAuth;

  @NonNull
  public final ShapeButton toWuguan;

  @NonNull
  public final ShapeButton unbind;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private ItemCarBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ShapeRelativeLayout carRl,
      @NonNull ImageView dot, @NonNull TextView plate, @NonNull ImageView plateColor,
      @NonNull LinearLayout renzLl, @NonNull TextView status, @NonNull ShapeButton toAuth,
      @NonNull ShapeButton toWuguan, @NonNull ShapeButton unbind) {
    this.rootView = rootView;
    this.carRl = carRl;
    this.dot = dot;
    this.plate = plate;
    this.plateColor = plateColor;
    this.renzLl = renzLl;
    this.status = status;
    this.toAuth = toAuth;
    this.toWuguan = toWuguan;
    this.unbind = unbind;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no container layout params are applied and the view stays detached.
   */
  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false, so it never attaches, though a non-null parent still
    // supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so a break leaves id naming the absent view; only
    // the first missing view in this order is reported.
    missingId: {
      // The root itself is carRl, so it is cast rather than searched for; a root of any other type
      // throws ClassCastException here.
      ShapeRelativeLayout carRl = (ShapeRelativeLayout) rootView;

      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.plate;
      TextView plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }

      id = R.id.plate_color;
      ImageView plateColor = ViewBindings.findChildViewById(rootView, id);
      if (plateColor == null) {
        break missingId;
      }

      id = R.id.renz_ll;
      LinearLayout renzLl = ViewBindings.findChildViewById(rootView, id);
      if (renzLl == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.to_auth;
      ShapeButton toAuth = ViewBindings.findChildViewById(rootView, id);
      if (toAuth == null) {
        break missingId;
      }

      id = R.id.to_wuguan;
      ShapeButton toWuguan = ViewBindings.findChildViewById(rootView, id);
      if (toWuguan == null) {
        break missingId;
      }

      id = R.id.unbind;
      ShapeButton unbind = ViewBindings.findChildViewById(rootView, id);
      if (unbind == null) {
        break missingId;
      }

      return new ItemCarBinding((ShapeRelativeLayout) rootView, carRl, dot, plate, plateColor,
          renzLl, status, toAuth, toWuguan, unbind);
    }
    // getResourceName turns the numeric id into its full package, type and entry name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

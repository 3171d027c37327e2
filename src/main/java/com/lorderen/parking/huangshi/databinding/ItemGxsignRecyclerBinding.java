/*
 * Binds the item_gxsign_recycler layout into one holder with a final field per view; its
 * RelativeLayout root contains a CardView, a LinearLayout, an ImageView and eight TextViews.
 * inflate creates the tree and passes it to bind, which looks up the eleven children in a fixed
 * order. bind builds the holder only when all eleven exist; otherwise it throws naming the first
 * absent id. Fields belong to each instance, so every inflated row needs its own binding.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ItemGxsignRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout daohangLayout;

  @NonNull
  public final TextView parkTime;

  @NonNull
  public final TextView parkaddress;

  @NonNull
  public final TextView parkdata1;

  @NonNull
  public final TextView parkdata2;

  @NonNull
  public final TextView parkname;

  /**
   * Shares the id name plate with ItemCarBinding; each binding searches only inside its own root,
   * so the two lookups never see each other's views.
   */
  @NonNull
  public final TextView plate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ImageView ztImg;

  @NonNull
  public final TextView zuijinChachang;

  /**
   * Arguments must arrive in the order bind passes them; most are TextViews, so a swap would still
   * compile and mislabel the fields.
   */
  private ItemGxsignRecyclerBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull LinearLayout daohangLayout, @NonNull TextView parkTime,
      @NonNull TextView parkaddress, @NonNull TextView parkdata1, @NonNull TextView parkdata2,
      @NonNull TextView parkname, @NonNull TextView plate, @NonNull TextView tvLocation,
      @NonNull ImageView ztImg, @NonNull TextView zuijinChachang) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.daohangLayout = daohangLayout;
    this.parkTime = parkTime;
    this.parkaddress = parkaddress;
    this.parkdata1 = parkdata1;
    this.parkdata2 = parkdata2;
    this.parkname = parkname;
    this.plate = plate;
    this.tvLocation = tvLocation;
    this.ztImg = ztImg;
    this.zuijinChachang = zuijinChachang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGxsignRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGxsignRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_gxsign_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGxsignRecyclerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id naming the missing view;
    // cardview is checked first and zuijin_chachang last.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.daohang_layout;
      LinearLayout daohangLayout = ViewBindings.findChildViewById(rootView, id);
      if (daohangLayout == null) {
        break missingId;
      }

      id = R.id.park_time;
      TextView parkTime = ViewBindings.findChildViewById(rootView, id);
      if (parkTime == null) {
        break missingId;
      }

      id = R.id.parkaddress;
      TextView parkaddress = ViewBindings.findChildViewById(rootView, id);
      if (parkaddress == null) {
        break missingId;
      }

      id = R.id.parkdata1;
      TextView parkdata1 = ViewBindings.findChildViewById(rootView, id);
      if (parkdata1 == null) {
        break missingId;
      }

      id = R.id.parkdata2;
      TextView parkdata2 = ViewBindings.findChildViewById(rootView, id);
      if (parkdata2 == null) {
        break missingId;
      }

      id = R.id.parkname;
      TextView parkname = ViewBindings.findChildViewById(rootView, id);
      if (parkname == null) {
        break missingId;
      }

      id = R.id.plate;
      TextView plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.zt_img;
      ImageView ztImg = ViewBindings.findChildViewById(rootView, id);
      if (ztImg == null) {
        break missingId;
      }

      id = R.id.zuijin_chachang;
      TextView zuijinChachang = ViewBindings.findChildViewById(rootView, id);
      if (zuijinChachang == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ItemGxsignRecyclerBinding((RelativeLayout) rootView, cardview, daohangLayout,
          parkTime, parkaddress, parkdata1, parkdata2, parkname, plate, tvLocation, ztImg,
          zuijinChachang);
    }
    // getResourceName maps the stored id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

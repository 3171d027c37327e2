/*
 * Binds the views of the activity_shared_reservation layout so callers can use them as typed
 * fields instead of looking each one up. inflate builds the view tree and then hands its root to
 * bind, and bind can also be called alone on a tree that was already inflated. bind looks up all
 * 23 child views by ID in a fixed order and stops at the first one that is missing or of the wrong
 * class. Only a tree with every view present becomes an instance, so every public field of a built
 * binding refers to a live view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.fragment.GDMapView;
import com.noober.background.view.BLTextView;

public final class ActivitySharedReservationBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its RelativeLayout type matches the cast in bind, so the
   * root of the layout must stay a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView authentication;

  /**
   * Held as a BLTextView, not a plain TextView. A view with this ID of any other class makes the
   * assignment in bind fail with a ClassCastException, not the missing-view error.
   */
  @NonNull
  public final BLTextView bay;

  @NonNull
  public final RelativeLayout bayMoney;

  @NonNull
  public final TextView carType;

  @NonNull
  public final ImageView dhimg;

  @NonNull
  public final TextView frequency;

  @NonNull
  public final LinearLayout julill;

  @NonNull
  public final LinearLayout linearll;

  @NonNull
  public final GDMapView map;

  @NonNull
  public final TextView monthMoney;

  @NonNull
  public final TextView moth;

  @NonNull
  public final LinearLayout namell;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView parkname;

  @NonNull
  public final LinearLayout parkseleLayout;

  @NonNull
  public final RelativeLayout parkshowinfoLayout;

  @NonNull
  public final LinearLayout qiandanseleLayout;

  @NonNull
  public final LinearLayout timell;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHolidaytime;

  @NonNull
  public final TextView tvWorktime;

  @NonNull
  public final LinearLayout typeLl;

  private ActivitySharedReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView authentication, @NonNull BLTextView bay,
      @NonNull RelativeLayout bayMoney, @NonNull TextView carType, @NonNull ImageView dhimg,
      @NonNull TextView frequency, @NonNull LinearLayout julill, @NonNull LinearLayout linearll,
      @NonNull GDMapView map, @NonNull TextView monthMoney, @NonNull TextView moth,
      @NonNull LinearLayout namell, @NonNull TextView orderType, @NonNull TextView parkname,
      @NonNull LinearLayout parkseleLayout, @NonNull RelativeLayout parkshowinfoLayout,
      @NonNull LinearLayout qiandanseleLayout, @NonNull LinearLayout timell,
      @NonNull TextView tvAddress, @NonNull TextView tvDistance, @NonNull TextView tvHolidaytime,
      @NonNull TextView tvWorktime, @NonNull LinearLayout typeLl) {
    this.rootView = rootView;
    this.authentication = authentication;
    this.bay = bay;
    this.bayMoney = bayMoney;
    this.carType = carType;
    this.dhimg = dhimg;
    this.frequency = frequency;
    this.julill = julill;
    this.linearll = linearll;
    this.map = map;
    this.monthMoney = monthMoney;
    this.moth = moth;
    this.namell = namell;
    this.orderType = orderType;
    this.parkname = parkname;
    this.parkseleLayout = parkseleLayout;
    this.parkshowinfoLayout = parkshowinfoLayout;
    this.qiandanseleLayout = qiandanseleLayout;
    this.timell = timell;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvHolidaytime = tvHolidaytime;
    this.tvWorktime = tvWorktime;
    this.typeLl = typeLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same RelativeLayout that bind cast from its argument. This is the view the owner puts on
    // screen.
    return rootView;
  }

  @NonNull
  public static ActivitySharedReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the caller must add the returned root to the
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharedReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search and cast the wrong view. Passing the parent still lets it create layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_shared_reservation, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required IDs. The root itself must be a
   * RelativeLayout, because of the cast in the return statement.
   */
  @NonNull
  public static ActivitySharedReservationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path below.
    // Reaching the return inside the block means every view was found.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed. For
      // example, if both tv_address and type_ll are absent, tv_address is checked first and the
      // error names it.
      id = R.id.authentication;
      // The generic lookup is cast to the variable's type on assignment. A view with this ID but
      // of an unrelated class throws a ClassCastException here instead of breaking out.
      TextView authentication = ViewBindings.findChildViewById(rootView, id);
      if (authentication == null) {
        break missingId;
      }

      id = R.id.bay;
      BLTextView bay = ViewBindings.findChildViewById(rootView, id);
      if (bay == null) {
        break missingId;
      }

      id = R.id.bay_money;
      RelativeLayout bayMoney = ViewBindings.findChildViewById(rootView, id);
      if (bayMoney == null) {
        break missingId;
      }

      id = R.id.car_type;
      TextView carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.dhimg;
      ImageView dhimg = ViewBindings.findChildViewById(rootView, id);
      if (dhimg == null) {
        break missingId;
      }

      id = R.id.frequency;
      TextView frequency = ViewBindings.findChildViewById(rootView, id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.julill;
      LinearLayout julill = ViewBindings.findChildViewById(rootView, id);
      if (julill == null) {
        break missingId;
      }

      id = R.id.linearll;
      LinearLayout linearll = ViewBindings.findChildViewById(rootView, id);
      if (linearll == null) {
        break missingId;
      }

      id = R.id.map;
      GDMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.month_money;
      TextView monthMoney = ViewBindings.findChildViewById(rootView, id);
      if (monthMoney == null) {
        break missingId;
      }

      id = R.id.moth;
      TextView moth = ViewBindings.findChildViewById(rootView, id);
      if (moth == null) {
        break missingId;
      }

      id = R.id.namell;
      LinearLayout namell = ViewBindings.findChildViewById(rootView, id);
      if (namell == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.parkname;
      TextView parkname = ViewBindings.findChildViewById(rootView, id);
      if (parkname == null) {
        break missingId;
      }

      id = R.id.parksele_layout;
      LinearLayout parkseleLayout = ViewBindings.findChildViewById(rootView, id);
      if (parkseleLayout == null) {
        break missingId;
      }

      id = R.id.parkshowinfo_layout;
      RelativeLayout parkshowinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (parkshowinfoLayout == null) {
        break missingId;
      }

      id = R.id.qiandansele_layout;
      LinearLayout qiandanseleLayout = ViewBindings.findChildViewById(rootView, id);
      if (qiandanseleLayout == null) {
        break missingId;
      }

      id = R.id.timell;
      LinearLayout timell = ViewBindings.findChildViewById(rootView, id);
      if (timell == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_holidaytime;
      TextView tvHolidaytime = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidaytime == null) {
        break missingId;
      }

      id = R.id.tv_worktime;
      TextView tvWorktime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorktime == null) {
        break missingId;
      }

      id = R.id.type_ll;
      LinearLayout typeLl = ViewBindings.findChildViewById(rootView, id);
      if (typeLl == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed in is not a RelativeLayout, even
      // when all the children were found.
      return new ActivitySharedReservationBinding((RelativeLayout) rootView, authentication, bay,
          bayMoney, carType, dhimg, frequency, julill, linearll, map, monthMoney, moth, namell,
          orderType, parkname, parkseleLayout, parkshowinfoLayout, qiandanseleLayout, timell,
          tvAddress, tvDistance, tvHolidaytime, tvWorktime, typeLl);
    }
    // Turns the numeric ID of the first missing view into its full resource name, in the form
    // package:id/entry, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so no caller ever gets a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

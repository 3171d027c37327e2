/*
 * Binds the fragment_my layout, whose root is a ScrollView, to twenty typed child fields so a
 * screen can reach each row, label and button directly. The inflate overloads create the tree and
 * hand it to bind, and only bind builds instances: it checks the twenty IDs one after another and
 * then calls the private constructor. Any absent child aborts with a NullPointerException that
 * names the first missing ID in that order, and a root that is not a ScrollView fails the final
 * cast. Instances keep the references taken at bind time and never change them.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.lorderen.parking.huangshi.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SuperTextView aboutUs;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final SuperTextView carManage;

  @NonNull
  public final SuperTextView chargerecord;

  @NonNull
  public final LinearLayout coupon;

  @NonNull
  public final ImageView duihuanIoc;

  @NonNull
  public final Button exit;

  @NonNull
  public final SuperTextView feedback;

  @NonNull
  public final TextView myCoupon;

  @NonNull
  public final LinearLayout myInfo;

  @NonNull
  public final TextView myPoints;

  @NonNull
  public final TextView myWallet;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final SuperTextView parkingrecord;

  @NonNull
  public final LinearLayout points;

  @NonNull
  public final SuperTextView ransactionRecord;

  @NonNull
  public final LinearLayout redact;

  @NonNull
  public final SuperTextView servicePhone;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final LinearLayout wallet;

  /**
   * Takes the root plus the twenty children in the same order bind resolves them; each field is
   * set once here and never reassigned.
   */
  private FragmentMyBinding(@NonNull ScrollView rootView, @NonNull SuperTextView aboutUs,
      @NonNull RoundedImageView avatar, @NonNull SuperTextView carManage,
      @NonNull SuperTextView chargerecord, @NonNull LinearLayout coupon,
      @NonNull ImageView duihuanIoc, @NonNull Button exit, @NonNull SuperTextView feedback,
      @NonNull TextView myCoupon, @NonNull LinearLayout myInfo, @NonNull TextView myPoints,
      @NonNull TextView myWallet, @NonNull TextView nickname, @NonNull SuperTextView parkingrecord,
      @NonNull LinearLayout points, @NonNull SuperTextView ransactionRecord,
      @NonNull LinearLayout redact, @NonNull SuperTextView servicePhone,
      @NonNull TextView serviceTime, @NonNull LinearLayout wallet) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.avatar = avatar;
    this.carManage = carManage;
    this.chargerecord = chargerecord;
    this.coupon = coupon;
    this.duihuanIoc = duihuanIoc;
    this.exit = exit;
    this.feedback = feedback;
    this.myCoupon = myCoupon;
    this.myInfo = myInfo;
    this.myPoints = myPoints;
    this.myWallet = myWallet;
    this.nickname = nickname;
    this.parkingrecord = parkingrecord;
    this.points = points;
    this.ransactionRecord = ransactionRecord;
    this.redact = redact;
    this.servicePhone = servicePhone;
    this.serviceTime = serviceTime;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params even when not attaching; the actual add happens in
    // the next step, so with attachToParent true a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated fragment_my tree and returns a new binding that holds references
   * to its existing views.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Lookups run in a fixed order from about_us to wallet. If avatar and wallet were both absent,
    // the block exits after the second lookup and reports only avatar's ID, so fixing one missing
    // view can reveal the next.
    missingId: {
      id = R.id.about_us;
      SuperTextView aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.car_manage;
      SuperTextView carManage = ViewBindings.findChildViewById(rootView, id);
      if (carManage == null) {
        break missingId;
      }

      id = R.id.chargerecord;
      SuperTextView chargerecord = ViewBindings.findChildViewById(rootView, id);
      if (chargerecord == null) {
        break missingId;
      }

      id = R.id.coupon;
      LinearLayout coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.duihuan_ioc;
      ImageView duihuanIoc = ViewBindings.findChildViewById(rootView, id);
      if (duihuanIoc == null) {
        break missingId;
      }

      id = R.id.exit;
      Button exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.feedback;
      SuperTextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.my_coupon;
      TextView myCoupon = ViewBindings.findChildViewById(rootView, id);
      if (myCoupon == null) {
        break missingId;
      }

      id = R.id.my_info;
      LinearLayout myInfo = ViewBindings.findChildViewById(rootView, id);
      if (myInfo == null) {
        break missingId;
      }

      id = R.id.my_points;
      TextView myPoints = ViewBindings.findChildViewById(rootView, id);
      if (myPoints == null) {
        break missingId;
      }

      id = R.id.my_wallet;
      TextView myWallet = ViewBindings.findChildViewById(rootView, id);
      if (myWallet == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.parkingrecord;
      SuperTextView parkingrecord = ViewBindings.findChildViewById(rootView, id);
      if (parkingrecord == null) {
        break missingId;
      }

      id = R.id.points;
      LinearLayout points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.ransaction_record;
      SuperTextView ransactionRecord = ViewBindings.findChildViewById(rootView, id);
      if (ransactionRecord == null) {
        break missingId;
      }

      id = R.id.redact;
      LinearLayout redact = ViewBindings.findChildViewById(rootView, id);
      if (redact == null) {
        break missingId;
      }

      id = R.id.service_phone;
      SuperTextView servicePhone = ViewBindings.findChildViewById(rootView, id);
      if (servicePhone == null) {
        break missingId;
      }

      id = R.id.serviceTime;
      TextView serviceTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceTime == null) {
        break missingId;
      }

      // wallet is the last lookup; reaching the return below means all twenty references are
      // non-null.
      id = R.id.wallet;
      LinearLayout wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // This cast is the only type check on the root; a root that is not a ScrollView throws
      // ClassCastException here, after all child lookups have passed.
      return new FragmentMyBinding((ScrollView) rootView, aboutUs, avatar, carManage, chargerecord,
          coupon, duihuanIoc, exit, feedback, myCoupon, myInfo, myPoints, myWallet, nickname,
          parkingrecord, points, ransactionRecord, redact, servicePhone, serviceTime, wallet);
    }
    // getResourceName turns the int in id into a readable name of the form package:id/entry,
    // ending in id/avatar in the example above, so the message names the layout entry instead of a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_parking_detail layout, whose root is a RelativeLayout with thirty-one
 * required child views of several classes, including BLLinearLayout and BLTextView from the
 * background library. The two inflate overloads create the tree, and bind resolves every child by
 * ID in field order. bind stops at the first absent ID and throws NullPointerException naming it,
 * so a returned holder always has all fields set. The constructor is private, which makes bind the
 * only way an instance is built and keeps the fields in step with the layout.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivityParkingDetailBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, unlike the LinearLayout roots of the other bindings; bind casts
   * to it, so the layout's outermost element must stay a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actuallyPaid;

  @NonNull
  public final TextView appearancePicture;

  /**
   * Declared as BLLinearLayout, so the arrears element must be that class or a subclass; a plain
   * LinearLayout under this ID fails the cast in bind.
   */
  @NonNull
  public final BLLinearLayout arrears;

  @NonNull
  public final TextView arrearsRecord;

  @NonNull
  public final RelativeLayout arrearsRl;

  /**
   * Declared as BLTextView; the btn_pay element must be of that class, or bind throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final BLTextView btnPay;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView carPark;

  @NonNull
  public final ImageView closeGuanggao;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView discountAmountLabel;

  @NonNull
  public final TextView entrancePicture;

  @NonNull
  public final TextView exitTime;

  @NonNull
  public final ImageView guanggao;

  @NonNull
  public final TextView havePaid;

  /**
   * Bound from R.id.iii and required like every field, so removing that view from the layout makes
   * bind throw.
   */
  @NonNull
  public final ImageView iii;

  @NonNull
  public final ImageView ivDiscountAmount;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView parkTime;

  @NonNull
  public final ImageView parkingBg;

  /**
   * payBt and payButton are separate LinearLayouts with distinct IDs; both must exist for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout payBt;

  @NonNull
  public final LinearLayout payButton;

  @NonNull
  public final TextView platformOffer;

  @NonNull
  public final RelativeLayout platformOfferRl;

  @NonNull
  public final TextView platformOfferText;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final LinearLayout tips;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final RelativeLayout viewAmount;

  /**
   * Bound from R.id.yf, the last ID bind checks, so it is reported missing only when every earlier
   * view was found.
   */
  @NonNull
  public final TextView yf;

  /**
   * Parameter order matches the field order and the call in bind; adding a view means updating the
   * field, this list, the assignments and that call together.
   */
  private ActivityParkingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actuallyPaid, @NonNull TextView appearancePicture,
      @NonNull BLLinearLayout arrears, @NonNull TextView arrearsRecord,
      @NonNull RelativeLayout arrearsRl, @NonNull BLTextView btnPay, @NonNull TextView carNumber,
      @NonNull TextView carPark, @NonNull ImageView closeGuanggao, @NonNull TextView discountAmount,
      @NonNull TextView discountAmountLabel, @NonNull TextView entrancePicture,
      @NonNull TextView exitTime, @NonNull ImageView guanggao, @NonNull TextView havePaid,
      @NonNull ImageView iii, @NonNull ImageView ivDiscountAmount, @NonNull TextView orderAmount,
      @NonNull TextView parkTime, @NonNull ImageView parkingBg, @NonNull LinearLayout payBt,
      @NonNull LinearLayout payButton, @NonNull TextView platformOffer,
      @NonNull RelativeLayout platformOfferRl, @NonNull TextView platformOfferText,
      @NonNull TextView startTime, @NonNull TextView textNumber, @NonNull LinearLayout tips,
      @NonNull TextView tvTips, @NonNull RelativeLayout viewAmount, @NonNull TextView yf) {
    this.rootView = rootView;
    this.actuallyPaid = actuallyPaid;
    this.appearancePicture = appearancePicture;
    this.arrears = arrears;
    this.arrearsRecord = arrearsRecord;
    this.arrearsRl = arrearsRl;
    this.btnPay = btnPay;
    this.carNumber = carNumber;
    this.carPark = carPark;
    this.closeGuanggao = closeGuanggao;
    this.discountAmount = discountAmount;
    this.discountAmountLabel = discountAmountLabel;
    this.entrancePicture = entrancePicture;
    this.exitTime = exitTime;
    this.guanggao = guanggao;
    this.havePaid = havePaid;
    this.iii = iii;
    this.ivDiscountAmount = ivDiscountAmount;
    this.orderAmount = orderAmount;
    this.parkTime = parkTime;
    this.parkingBg = parkingBg;
    this.payBt = payBt;
    this.payButton = payButton;
    this.platformOffer = platformOffer;
    this.platformOfferRl = platformOfferRl;
    this.platformOfferText = platformOfferText;
    this.startTime = startTime;
    this.textNumber = textNumber;
    this.tips = tips;
    this.tvTips = tvTips;
    this.viewAmount = viewAmount;
    this.yf = yf;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params come only from its own attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the add happens below, and only when attachToParent is
    // true, which also needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_parking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If actually_paid and yf are both absent, only actually_paid is reported, since the first
    // failing lookup ends the block.
    missingId: {
      id = R.id.actually_paid;
      TextView actuallyPaid = ViewBindings.findChildViewById(rootView, id);
      if (actuallyPaid == null) {
        break missingId;
      }

      id = R.id.appearance_picture;
      TextView appearancePicture = ViewBindings.findChildViewById(rootView, id);
      if (appearancePicture == null) {
        break missingId;
      }

      // The generic lookup casts to BLLinearLayout at this assignment, so a wrong class in the
      // layout throws before the null check is reached.
      id = R.id.arrears;
      BLLinearLayout arrears = ViewBindings.findChildViewById(rootView, id);
      if (arrears == null) {
        break missingId;
      }

      id = R.id.arrears_record;
      TextView arrearsRecord = ViewBindings.findChildViewById(rootView, id);
      if (arrearsRecord == null) {
        break missingId;
      }

      id = R.id.arrears_rl;
      RelativeLayout arrearsRl = ViewBindings.findChildViewById(rootView, id);
      if (arrearsRl == null) {
        break missingId;
      }

      // Same cast rule as arrears: the result must be a BLTextView.
      id = R.id.btn_pay;
      BLTextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.car_number;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.car_park;
      TextView carPark = ViewBindings.findChildViewById(rootView, id);
      if (carPark == null) {
        break missingId;
      }

      id = R.id.close_guanggao;
      ImageView closeGuanggao = ViewBindings.findChildViewById(rootView, id);
      if (closeGuanggao == null) {
        break missingId;
      }

      id = R.id.discount_amount;
      TextView discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.discount_amount_label;
      TextView discountAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountLabel == null) {
        break missingId;
      }

      id = R.id.entrance_picture;
      TextView entrancePicture = ViewBindings.findChildViewById(rootView, id);
      if (entrancePicture == null) {
        break missingId;
      }

      id = R.id.exit_time;
      TextView exitTime = ViewBindings.findChildViewById(rootView, id);
      if (exitTime == null) {
        break missingId;
      }

      id = R.id.guanggao;
      ImageView guanggao = ViewBindings.findChildViewById(rootView, id);
      if (guanggao == null) {
        break missingId;
      }

      id = R.id.have_paid;
      TextView havePaid = ViewBindings.findChildViewById(rootView, id);
      if (havePaid == null) {
        break missingId;
      }

      // The ID and the field share the name iii, so renaming either one means changing this
      // reference too.
      id = R.id.iii;
      ImageView iii = ViewBindings.findChildViewById(rootView, id);
      if (iii == null) {
        break missingId;
      }

      id = R.id.iv_discount_amount;
      ImageView ivDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountAmount == null) {
        break missingId;
      }

      id = R.id.order_amount;
      TextView orderAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.park_time;
      TextView parkTime = ViewBindings.findChildViewById(rootView, id);
      if (parkTime == null) {
        break missingId;
      }

      id = R.id.parking_bg;
      ImageView parkingBg = ViewBindings.findChildViewById(rootView, id);
      if (parkingBg == null) {
        break missingId;
      }

      id = R.id.pay_bt;
      LinearLayout payBt = ViewBindings.findChildViewById(rootView, id);
      if (payBt == null) {
        break missingId;
      }

      id = R.id.pay_button;
      LinearLayout payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.platform_offer;
      TextView platformOffer = ViewBindings.findChildViewById(rootView, id);
      if (platformOffer == null) {
        break missingId;
      }

      // The ID keeps an upper-case Rl while the field is platformOfferRl; changing the ID in the
      // layout means editing this reference.
      id = R.id.platform_offer_Rl;
      RelativeLayout platformOfferRl = ViewBindings.findChildViewById(rootView, id);
      if (platformOfferRl == null) {
        break missingId;
      }

      id = R.id.platform_offer_text;
      TextView platformOfferText = ViewBindings.findChildViewById(rootView, id);
      if (platformOfferText == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.tips;
      LinearLayout tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_amount;
      RelativeLayout viewAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewAmount == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call means all thirty-one children were found.
      id = R.id.yf;
      TextView yf = ViewBindings.findChildViewById(rootView, id);
      if (yf == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup has succeeded, so a wrong root class
      // is found last.
      return new ActivityParkingDetailBinding((RelativeLayout) rootView, actuallyPaid,
          appearancePicture, arrears, arrearsRecord, arrearsRl, btnPay, carNumber, carPark,
          closeGuanggao, discountAmount, discountAmountLabel, entrancePicture, exitTime, guanggao,
          havePaid, iii, ivDiscountAmount, orderAmount, parkTime, parkingBg, payBt, payButton,
          platformOffer, platformOfferRl, platformOfferText, startTime, textNumber, tips, tvTips,
          viewAmount, yf);
    }
    // Reached only by a break, with id holding the first missing ID; getResourceName gives a name
    // ending in :id/ and the entry, such as :id/btn_pay when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

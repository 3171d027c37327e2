/*
 * Binds the home_car_recycler layout, a LinearLayout root with nineteen required children: ten
 * TextViews, six LinearLayouts, one BLLinearLayout, one ImageView and one ShapeButton. bind
 * resolves them in alphabetical id order, and the first absent id aborts the whole bind with a
 * NullPointerException that names it, so a built binding never holds a null field. inflate only
 * creates the tree and hands it to bind, and getRoot returns the outer LinearLayout.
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
import com.lorderen.parking.huangshi.R;
import com.noober.background.view.BLLinearLayout;

public final class HomeCarRecyclerBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the item; reachable only through getRoot, as no public field repeats it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bcjine;

  /**
   * Resolved from btn_pay; if that id belongs to a view of another type, the assignment in bind
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ShapeButton btnPay;

  @NonNull
  public final TextView carStatus;

  @NonNull
  public final BLLinearLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView noCar;

  @NonNull
  public final ImageView plateColor;

  @NonNull
  public final LinearLayout qfjine;

  @NonNull
  public final LinearLayout tcchang;

  @NonNull
  public final LinearLayout tcshijian;

  @NonNull
  public final TextView tvAmountOwed;

  @NonNull
  public final TextView tvArrear;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPark;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvThisAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout viewArrearDetail;

  @NonNull
  public final TextView youhui;

  /**
   * Nineteen child views plus the root, in the same order bind passes them; adding a view to the
   * layout means extending this list, the fields and bind together.
   */
  private HomeCarRecyclerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bcjine,
      @NonNull ShapeButton btnPay, @NonNull TextView carStatus, @NonNull BLLinearLayout llData,
      @NonNull LinearLayout llEmpty, @NonNull TextView noCar, @NonNull ImageView plateColor,
      @NonNull LinearLayout qfjine, @NonNull LinearLayout tcchang, @NonNull LinearLayout tcshijian,
      @NonNull TextView tvAmountOwed, @NonNull TextView tvArrear, @NonNull TextView tvName,
      @NonNull TextView tvPark, @NonNull TextView tvPrice, @NonNull TextView tvThisAmount,
      @NonNull TextView tvTime, @NonNull LinearLayout viewArrearDetail, @NonNull TextView youhui) {
    this.rootView = rootView;
    this.bcjine = bcjine;
    this.btnPay = btnPay;
    this.carStatus = carStatus;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.noCar = noCar;
    this.plateColor = plateColor;
    this.qfjine = qfjine;
    this.tcchang = tcchang;
    this.tcshijian = tcshijian;
    this.tvAmountOwed = tvAmountOwed;
    this.tvArrear = tvArrear;
    this.tvName = tvName;
    this.tvPark = tvPark;
    this.tvPrice = tvPrice;
    this.tvThisAmount = tvThisAmount;
    this.tvTime = tvTime;
    this.viewArrearDetail = viewArrearDetail;
    this.youhui = youhui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached;
    // callers must add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent only supplying layout params, then attaches by hand; with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_car_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCarRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so on break id holds exactly the failing id;
      // checks before it have succeeded and none after it run.
      id = R.id.bcjine;
      LinearLayout bcjine = ViewBindings.findChildViewById(rootView, id);
      if (bcjine == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      ShapeButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.car_status;
      TextView carStatus = ViewBindings.findChildViewById(rootView, id);
      if (carStatus == null) {
        break missingId;
      }

      id = R.id.llData;
      // llData is typed BLLinearLayout while llEmpty below is a plain LinearLayout, so changing
      // either view's class in the layout requires changing the matching type here, in the field
      // and in the constructor.
      BLLinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.no_car;
      TextView noCar = ViewBindings.findChildViewById(rootView, id);
      if (noCar == null) {
        break missingId;
      }

      id = R.id.plate_color;
      ImageView plateColor = ViewBindings.findChildViewById(rootView, id);
      if (plateColor == null) {
        break missingId;
      }

      id = R.id.qfjine;
      LinearLayout qfjine = ViewBindings.findChildViewById(rootView, id);
      if (qfjine == null) {
        break missingId;
      }

      id = R.id.tcchang;
      LinearLayout tcchang = ViewBindings.findChildViewById(rootView, id);
      if (tcchang == null) {
        break missingId;
      }

      id = R.id.tcshijian;
      LinearLayout tcshijian = ViewBindings.findChildViewById(rootView, id);
      if (tcshijian == null) {
        break missingId;
      }

      id = R.id.tv_amount_owed;
      TextView tvAmountOwed = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOwed == null) {
        break missingId;
      }

      id = R.id.tv_arrear;
      TextView tvArrear = ViewBindings.findChildViewById(rootView, id);
      if (tvArrear == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_park;
      TextView tvPark = ViewBindings.findChildViewById(rootView, id);
      if (tvPark == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_this_amount;
      TextView tvThisAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvThisAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_arrear_detail;
      LinearLayout viewArrearDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewArrearDetail == null) {
        break missingId;
      }

      id = R.id.youhui;
      TextView youhui = ViewBindings.findChildViewById(rootView, id);
      if (youhui == null) {
        break missingId;
      }

      // All nineteen lookups passed; the argument order must match the constructor, which assigns
      // each parameter to the same-named field.
      return new HomeCarRecyclerBinding((LinearLayout) rootView, bcjine, btnPay, carStatus, llData,
          llEmpty, noCar, plateColor, qfjine, tcchang, tcshijian, tvAmountOwed, tvArrear, tvName,
          tvPark, tvPrice, tvThisAmount, tvTime, viewArrearDetail, youhui);
    }
    // Example: with tv_price absent but the fourteen views before it present, id is R.id.tv_price
    // here and the message ends with its package:id/tv_price name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

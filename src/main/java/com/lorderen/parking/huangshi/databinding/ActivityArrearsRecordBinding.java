/*
 * Holds typed references to the views of the activity_arrears_record layout, so screen code can
 * reach them without repeated lookups. You get an instance in one of two ways: an inflate method
 * builds the tree and hands it to bind, or you call bind on a tree that is already inflated. bind
 * resolves the thirteen child IDs in a fixed order and calls the private constructor only when
 * every one is found. All references are final and set once, so each instance matches exactly one
 * view tree.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.noober.background.view.BLTextView;

/**
 * 补缴
 */
public final class ActivityArrearsRecordBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the passed root to RelativeLayout, and the root
   * is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLTextView btnPay;

  @NonNull
  public final TextView carPark;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final ImageView parkingBg;

  @NonNull
  public final LinearLayout payButton;

  @NonNull
  public final TextView plate;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final LinearLayout tips;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final LinearLayout viewSelectAll;

  @NonNull
  public final LinearLayout viewTop;

  @NonNull
  public final TextView yf;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityArrearsRecordBinding(@NonNull RelativeLayout rootView, @NonNull BLTextView btnPay,
      @NonNull TextView carPark, @NonNull TextView orderAmount, @NonNull ImageView parkingBg,
      @NonNull LinearLayout payButton, @NonNull TextView plate, @NonNull RecyclerView recycler,
      @NonNull CheckBox selectAllCheckBox, @NonNull LinearLayout tips, @NonNull TextView tvTips,
      @NonNull LinearLayout viewSelectAll, @NonNull LinearLayout viewTop, @NonNull TextView yf) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.carPark = carPark;
    this.orderAmount = orderAmount;
    this.parkingBg = parkingBg;
    this.payButton = payButton;
    this.plate = plate;
    this.recycler = recycler;
    this.selectAllCheckBox = selectAllCheckBox;
    this.tips = tips;
    this.tvTips = tvTips;
    this.viewSelectAll = viewSelectAll;
    this.viewTop = viewTop;
    this.yf = yf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityArrearsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater, so a non-null parent only supplies layout parameters, and
   * attachment is then done by hand. A true attachToParent needs a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static ActivityArrearsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_arrears_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by ID in declaration order. The first miss breaks out of the
   * labeled block while id still holds that ID, so the exception names it. For example, if
   * car_park is absent, btn_pay succeeds, id becomes R.id.car_park, the break skips the
   * constructor and the message reports car_park's resource name.
   */
  @NonNull
  public static ActivityArrearsRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The throw below is reached only by a break from this block; full success returns from inside
    // it.
    missingId: {
      id = R.id.btn_pay;
      BLTextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.car_park;
      TextView carPark = ViewBindings.findChildViewById(rootView, id);
      if (carPark == null) {
        break missingId;
      }

      id = R.id.order_amount;
      TextView orderAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.parking_bg;
      ImageView parkingBg = ViewBindings.findChildViewById(rootView, id);
      if (parkingBg == null) {
        break missingId;
      }

      id = R.id.pay_button;
      LinearLayout payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.plate;
      TextView plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.selectAllCheckBox;
      CheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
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

      id = R.id.view_select_all;
      LinearLayout viewSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectAll == null) {
        break missingId;
      }

      id = R.id.view_top;
      LinearLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.yf;
      TextView yf = ViewBindings.findChildViewById(rootView, id);
      if (yf == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException, for example when
      // bind is handed a view from another layout.
      return new ActivityArrearsRecordBinding((RelativeLayout) rootView, btnPay, carPark,
          orderAmount, parkingBg, payButton, plate, recycler, selectAllCheckBox, tips, tvTips,
          viewSelectAll, viewTop, yf);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

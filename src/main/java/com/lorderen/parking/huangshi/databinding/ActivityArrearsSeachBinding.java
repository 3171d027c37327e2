/*
 * Binds the seven required child views of the activity_arrears_seach layout to final fields under
 * a RelativeLayout root. Among them are an XListView list, a select-all checkbox and the pay
 * controls. inflate creates the tree and passes it to bind, and bind can also be called directly
 * on an existing tree. Every lookup must succeed or bind throws, so a returned instance has no
 * null field.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.noober.background.view.BLTextView;

/**
 * 欠费查询
 */
public final class ActivityArrearsSeachBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name keeps the capitalised form of its layout ID, PayArrearsArrearagelistview.
   */
  @NonNull
  public final XListView PayArrearsArrearagelistview;

  @NonNull
  public final BLTextView btnPay;

  @NonNull
  public final LinearLayout payButton;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final LinearLayout viewSelectAll;

  @NonNull
  public final TextView yf;

  @NonNull
  public final TextView yfLabel;

  /**
   * Private, so the only way to build an instance is through bind's checked lookups.
   */
  private ActivityArrearsSeachBinding(@NonNull RelativeLayout rootView,
      @NonNull XListView PayArrearsArrearagelistview, @NonNull BLTextView btnPay,
      @NonNull LinearLayout payButton, @NonNull CheckBox selectAllCheckBox,
      @NonNull LinearLayout viewSelectAll, @NonNull TextView yf, @NonNull TextView yfLabel) {
    this.rootView = rootView;
    this.PayArrearsArrearagelistview = PayArrearsArrearagelistview;
    this.btnPay = btnPay;
    this.payButton = payButton;
    this.selectAllCheckBox = selectAllCheckBox;
    this.viewSelectAll = viewSelectAll;
    this.yf = yf;
    this.yfLabel = yfLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArrearsSeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when present, only shapes layout parameters during inflation. attachToParent true
   * with a null parent fails at addView.
   */
  @NonNull
  public static ActivityArrearsSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_arrears_seach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the IDs in order and stops at the first one not found. id then still holds that ID
   * for the error message. If yf_label is the missing view, all six earlier lookups succeed and
   * the exception names yf_label.
   */
  @NonNull
  public static ActivityArrearsSeachBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.PayArrearsArrearagelistview;
      XListView PayArrearsArrearagelistview = ViewBindings.findChildViewById(rootView, id);
      if (PayArrearsArrearagelistview == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      BLTextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.pay_button;
      LinearLayout payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.selectAllCheckBox;
      CheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      // This layout names the select-all container view_selectAll, unlike view_select_all in the
      // record layout. The ID used here must match this layout's XML exactly.
      id = R.id.view_selectAll;
      LinearLayout viewSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectAll == null) {
        break missingId;
      }

      id = R.id.yf;
      TextView yf = ViewBindings.findChildViewById(rootView, id);
      if (yf == null) {
        break missingId;
      }

      id = R.id.yf_label;
      TextView yfLabel = ViewBindings.findChildViewById(rootView, id);
      if (yfLabel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and any other root type throws ClassCastException.
      return new ActivityArrearsSeachBinding((RelativeLayout) rootView,
          PayArrearsArrearagelistview, btnPay, payButton, selectAllCheckBox, viewSelectAll, yf,
          yfLabel);
    }
    // Converts the last attempted ID into its resource name, so the failure shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_pay_arrears_arrearage layout, rooted at a RelativeLayout, to eight typed
 * children: an XListView, two BLTextViews, a CheckBox, two LinearLayouts and two TextViews. The
 * inflate overloads build the tree and delegate to bind, which resolves every ID in order and only
 * then constructs the holder. The first ID not found ends binding with a NullPointerException
 * carrying that ID's resource name, and a root of another type fails the RelativeLayout cast.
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

public final class FragmentPayArrearsArrearageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XListView PayArrearsArrearagelistview;

  @NonNull
  public final BLTextView btnPay;

  @NonNull
  public final LinearLayout payButton;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final BLTextView tvPlate;

  @NonNull
  public final LinearLayout viewSelectAll;

  @NonNull
  public final TextView yf;

  @NonNull
  public final TextView yfLabel;

  /**
   * Parameters follow the same order as the lookups in bind; because only bind reaches this
   * private constructor, every field is non-null once construction ends.
   */
  private FragmentPayArrearsArrearageBinding(@NonNull RelativeLayout rootView,
      @NonNull XListView PayArrearsArrearagelistview, @NonNull BLTextView btnPay,
      @NonNull LinearLayout payButton, @NonNull CheckBox selectAllCheckBox,
      @NonNull BLTextView tvPlate, @NonNull LinearLayout viewSelectAll, @NonNull TextView yf,
      @NonNull TextView yfLabel) {
    this.rootView = rootView;
    this.PayArrearsArrearagelistview = PayArrearsArrearagelistview;
    this.btnPay = btnPay;
    this.payButton = payButton;
    this.selectAllCheckBox = selectAllCheckBox;
    this.tvPlate = tvPlate;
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
  public static FragmentPayArrearsArrearageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayArrearsArrearageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout params come from parent; a true
    // attachToParent with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.fragment_pay_arrears_arrearage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayArrearsArrearageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The list view is checked first, so a layout lacking it reports PayArrearsArrearagelistview
      // even if later IDs such as yf are also missing.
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

      id = R.id.tv_plate;
      BLTextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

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

      // yf_label is the last check; passing it means all eight children were found.
      id = R.id.yf_label;
      TextView yfLabel = ViewBindings.findChildViewById(rootView, id);
      if (yfLabel == null) {
        break missingId;
      }

      // All lookups have passed when this cast runs, so a non-RelativeLayout root throws
      // ClassCastException here.
      return new FragmentPayArrearsArrearageBinding((RelativeLayout) rootView,
          PayArrearsArrearagelistview, btnPay, payButton, selectAllCheckBox, tvPlate,
          viewSelectAll, yf, yfLabel);
    }
    // Reports id's resource name, for example one ending in id/btn_pay when the list view exists
    // but btn_pay does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_charge_record layout to five public views under a LinearLayout root: an
 * XListView, an ImageView, a LinearLayout, a TextView and a BLTextView. Both inflate overloads end
 * in bind. bind finds those children in order and builds the holder only if every one is present;
 * otherwise it throws a NullPointerException naming the first missing id.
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

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.noober.background.view.BLTextView;

public final class ActivityChargeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is generic and is cast on assignment, so a view of another type under the
   * charginglistview id fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final XListView charginglistview;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView tip;

  @NonNull
  public final BLTextView tvMonth;

  private ActivityChargeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull XListView charginglistview, @NonNull ImageView icon, @NonNull LinearLayout noData,
      @NonNull TextView tip, @NonNull BLTextView tvMonth) {
    this.rootView = rootView;
    this.charginglistview = charginglistview;
    this.icon = icon;
    this.noData = noData;
    this.tip = tip;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_charge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup leaves id at that view's id and jumps past the return. For example,
    // with no no_data view, id ends as R.id.no_data, and tip and tv_month are never searched.
    missingId: {
      id = R.id.charginglistview;
      XListView charginglistview = ViewBindings.findChildViewById(rootView, id);
      if (charginglistview == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_month;
      BLTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new ActivityChargeRecordBinding((LinearLayout) rootView, charginglistview, icon,
          noData, tip, tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

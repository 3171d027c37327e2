/*
 * Inflates view_station_detail_charge_dialog, a LinearLayout root holding a RecyclerView and a
 * TabIndicatorView, and keeps references to both. Either inflate overload leads into bind, which
 * looks up recycler and then view_tab and throws naming whichever is absent first.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.TabIndicatorView;

public final class ViewStationDetailChargeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is exposed; no adapter or layout manager is set here, so callers configure
   * the RecyclerView themselves.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TabIndicatorView viewTab;

  private ViewStationDetailChargeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TabIndicatorView viewTab) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStationDetailChargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStationDetailChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own root, which bind casts
    // to LinearLayout. Attaching then happens through addView only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_station_detail_charge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStationDetailChargeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If recycler is missing, the second lookup never runs and id still holds recycler's ID for
    // the message.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.view_tab;
      TabIndicatorView viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      return new ViewStationDetailChargeDialogBinding((LinearLayout) rootView, recycler, viewTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

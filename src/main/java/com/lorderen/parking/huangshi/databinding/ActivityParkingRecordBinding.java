/*
 * Wraps the activity_parking_record layout and keeps direct references to its XListView and three
 * BLTextView children, so callers do not look up ids again. Both inflate methods build the view
 * tree and hand it to bind. bind finds each required child once and only then runs the private
 * constructor. A binding therefore exists only when all four children were found; otherwise bind
 * throws before any object is made.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.noober.background.view.BLTextView;

public final class ActivityParkingRecordBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, as the ViewBinding interface requires. Its type follows
   * the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView parkingrecordlistview;

  @NonNull
  public final BLTextView tvMonth;

  @NonNull
  public final BLTextView tvPlate;

  @NonNull
  public final BLTextView tvStatus;

  private ActivityParkingRecordBinding(@NonNull LinearLayout rootView,
      @NonNull XListView parkingrecordlistview, @NonNull BLTextView tvMonth,
      @NonNull BLTextView tvPlate, @NonNull BLTextView tvStatus) {
    this.rootView = rootView;
    this.parkingrecordlistview = parkingrecordlistview;
    this.tvMonth = tvMonth;
    this.tvPlate = tvPlate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout params declared on the layout's root are not applied and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params. Attaching
    // is done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_parking_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.parkingrecordlistview;
      XListView parkingrecordlistview = ViewBindings.findChildViewById(rootView, id);
      if (parkingrecordlistview == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If tv_month and tv_plate are both absent, id stays
      // R.id.tv_month and only that id is reported.
      id = R.id.tv_month;
      BLTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_plate;
      BLTextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityParkingRecordBinding((LinearLayout) rootView, parkingrecordlistview,
          tvMonth, tvPlate, tvStatus);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

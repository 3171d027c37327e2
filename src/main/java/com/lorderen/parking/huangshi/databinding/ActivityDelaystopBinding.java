/*
 * Maps the activity_delaystop layout to eleven public final fields: two RelativeLayouts, seven
 * TextViews, an ImageView and a ShapeButton, all children of a LinearLayout root. Code that shows
 * this layout calls inflate, or calls bind on a view it already has. bind then finds each view by
 * ID in a fixed order and either builds the object with all eleven or throws on the first ID it
 * cannot find. No state is kept beyond the view references, which callers read and update through
 * the fields.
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

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

public final class ActivityDelaystopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RlNo and RlYes come from the IDs Rl_no and Rl_yes, and the leading capital of those IDs is
   * kept in the field names.
   */
  @NonNull
  public final RelativeLayout RlNo;

  @NonNull
  public final RelativeLayout RlYes;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView parkingDuration;

  @NonNull
  public final TextView parkingname;

  @NonNull
  public final TextView plate1;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView xinyong;

  @NonNull
  public final ShapeButton yanchang;

  /**
   * Private, so instances come only from bind, which passes every view already checked for null.
   */
  private ActivityDelaystopBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout RlNo,
      @NonNull RelativeLayout RlYes, @NonNull TextView carNumber,
      @NonNull TextView parkingDuration, @NonNull TextView parkingname, @NonNull TextView plate1,
      @NonNull TextView startTime, @NonNull TextView text, @NonNull TextView text2,
      @NonNull ImageView xinyong, @NonNull ShapeButton yanchang) {
    this.rootView = rootView;
    this.RlNo = RlNo;
    this.RlYes = RlYes;
    this.carNumber = carNumber;
    this.parkingDuration = parkingDuration;
    this.parkingname = parkingname;
    this.plate1 = plate1;
    this.startTime = startTime;
    this.text = text;
    this.text2 = text2;
    this.xinyong = xinyong;
    this.yanchang = yanchang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelaystopBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelaystopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root that bind expects.
    // Attaching, when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delaystop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDelaystopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups below run in the same order as the constructor parameters, each updating id
      // first so the throw can name the view that was missing.
      id = R.id.Rl_no;
      RelativeLayout RlNo = ViewBindings.findChildViewById(rootView, id);
      if (RlNo == null) {
        break missingId;
      }

      id = R.id.Rl_yes;
      RelativeLayout RlYes = ViewBindings.findChildViewById(rootView, id);
      if (RlYes == null) {
        break missingId;
      }

      id = R.id.car_number;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.parking_duration;
      TextView parkingDuration = ViewBindings.findChildViewById(rootView, id);
      if (parkingDuration == null) {
        break missingId;
      }

      id = R.id.parkingname;
      TextView parkingname = ViewBindings.findChildViewById(rootView, id);
      if (parkingname == null) {
        break missingId;
      }

      id = R.id.plate1;
      TextView plate1 = ViewBindings.findChildViewById(rootView, id);
      if (plate1 == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Example: if only xinyong is missing, the nine views found before it are discarded,
      // yanchang is never looked up, and the message names R.id.xinyong.
      id = R.id.xinyong;
      ImageView xinyong = ViewBindings.findChildViewById(rootView, id);
      if (xinyong == null) {
        break missingId;
      }

      id = R.id.yanchang;
      ShapeButton yanchang = ViewBindings.findChildViewById(rootView, id);
      if (yanchang == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast fails with ClassCastException if the layout root is
      // not a LinearLayout.
      return new ActivityDelaystopBinding((LinearLayout) rootView, RlNo, RlYes, carNumber,
          parkingDuration, parkingname, plate1, startTime, text, text2, xinyong, yanchang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to seven required child views of the activity_scan layout, including a
 * CameraPreview, a ScanView and an androidx Toolbar. inflate passes its root to bind, which checks
 * each id in declaration order. bind either builds the binding or throws a NullPointerException
 * naming the first id not found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bertsir.zbar.CameraPreview;
import cn.bertsir.zbar.view.ScanView;

import com.lorderen.parking.huangshi.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Typed as the CameraPreview class from cn.bertsir.zbar; the view under id cp must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CameraPreview cp;

  @NonNull
  public final LinearLayout flashlight;

  @NonNull
  public final TextView manualInput;

  @NonNull
  public final ScanView sv;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a layout using the
   * platform class under this id would fail the assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes two LinearLayout arguments, bottom and flashlight, in that order; swapping them would
   * compile but bind each field to the other view.
   */
  private ActivityScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bottom, @NonNull CameraPreview cp, @NonNull LinearLayout flashlight,
      @NonNull TextView manualInput, @NonNull ScanView sv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.bottom = bottom;
    this.cp = cp;
    this.flashlight = flashlight;
    this.manualInput = manualInput;
    this.sv = sv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind needs; the parent only
    // supplies layout params for that root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // back is checked first, so its absence is reported even if toolbar is also missing.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cp;
      CameraPreview cp = ViewBindings.findChildViewById(rootView, id);
      if (cp == null) {
        break missingId;
      }

      id = R.id.flashlight;
      LinearLayout flashlight = ViewBindings.findChildViewById(rootView, id);
      if (flashlight == null) {
        break missingId;
      }

      id = R.id.manual_input;
      TextView manualInput = ViewBindings.findChildViewById(rootView, id);
      if (manualInput == null) {
        break missingId;
      }

      id = R.id.sv;
      ScanView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new ActivityScanBinding((RelativeLayout) rootView, back, bottom, cp, flashlight,
          manualInput, sv, toolbar);
    }
    // id is the one assigned just before the failed lookup, e.g. R.id.sv when cp, flashlight and
    // manual_input were found but sv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

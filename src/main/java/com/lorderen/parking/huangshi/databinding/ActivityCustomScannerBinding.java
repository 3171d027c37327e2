/*
 * Gives typed access to the activity_custom_scanner layout: a Button and a ZXingScannerView inside
 * a LinearLayout root. Inflating goes through bind, which looks both views up and throws an
 * exception naming the first one absent.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ActivityCustomScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button scanButton;

  @NonNull
  public final ZXingScannerView scannerView;

  private ActivityCustomScannerBinding(@NonNull LinearLayout rootView,
      @NonNull Button scanButton, @NonNull ZXingScannerView scannerView) {
    this.rootView = rootView;
    this.scanButton = scanButton;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params; attaching is left to addView so bind gets the
    // layout root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_custom_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomScannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // scanButton is checked before scannerView, so if both are absent only R.id.scanButton is
      // named in the thrown message.
      id = R.id.scanButton;
      Button scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.scannerView;
      ZXingScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views; the root must be a LinearLayout
      // for the cast to succeed.
      return new ActivityCustomScannerBinding((LinearLayout) rootView, scanButton, scannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

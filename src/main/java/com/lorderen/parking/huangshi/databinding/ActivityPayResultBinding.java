/*
 * Wraps the activity_pay_result layout, holding a ShapeButton, an ImageView and two TextViews.
 * Both inflate overloads end in bind. bind checks the four children in order and constructs the
 * binding only when all are present. Otherwise it reports the first absent id through a
 * NullPointerException.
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

public final class ActivityPayResultBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its LinearLayout type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton back;

  @NonNull
  public final ImageView resultIv;

  @NonNull
  public final TextView resultMsg;

  @NonNull
  public final TextView resultTitle;

  private ActivityPayResultBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton back,
      @NonNull ImageView resultIv, @NonNull TextView resultMsg, @NonNull TextView resultTitle) {
    this.rootView = rootView;
    this.back = back;
    this.resultIv = resultIv;
    this.resultMsg = resultMsg;
    this.resultTitle = resultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand below instead of by the inflater, so the returned
    // binding always wraps the layout's root.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      // Order matters only for error reporting. back is checked first, so a layout missing both
      // back and result_msg reports back.
      id = R.id.back;
      ShapeButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.result_iv;
      ImageView resultIv = ViewBindings.findChildViewById(rootView, id);
      if (resultIv == null) {
        break missingId;
      }

      id = R.id.result_msg;
      TextView resultMsg = ViewBindings.findChildViewById(rootView, id);
      if (resultMsg == null) {
        break missingId;
      }

      id = R.id.result_title;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      // All four children were found. rootView must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityPayResultBinding((LinearLayout) rootView, back, resultIv, resultMsg,
          resultTitle);
    }
    // Converts the failing id to its package:type/name resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the nine views of the activity_recharge_result layout, whose root must be a
 * RelativeLayout. These include a BLTextView, a ShapeButton, three ImageViews and two nested
 * containers. inflate inflates the layout and passes its root to bind. bind resolves every view by
 * ID in declaration order before building the binding. The first ID not found among the root's
 * descendants throws a NullPointerException, so no binding exists with a missing view.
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
import com.noober.background.view.BLTextView;

public final class ActivityRechargeResultBinding implements ViewBinding {
  /**
   * The root RelativeLayout returned by getRoot; viewDefault is a different RelativeLayout nested
   * inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLTextView btnGoback;

  @NonNull
  public final ShapeButton close;

  @NonNull
  public final ImageView closeGuanggao;

  @NonNull
  public final TextView deal;

  @NonNull
  public final ImageView guanggao;

  @NonNull
  public final ImageView resultIv;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final RelativeLayout viewDefault;

  @NonNull
  public final LinearLayout viewH5Jspay;

  /**
   * Private; bind calls it only after all nine lookups have returned non-null views.
   */
  private ActivityRechargeResultBinding(@NonNull RelativeLayout rootView,
      @NonNull BLTextView btnGoback, @NonNull ShapeButton close, @NonNull ImageView closeGuanggao,
      @NonNull TextView deal, @NonNull ImageView guanggao, @NonNull ImageView resultIv,
      @NonNull TextView resultTitle, @NonNull RelativeLayout viewDefault,
      @NonNull LinearLayout viewH5Jspay) {
    this.rootView = rootView;
    this.btnGoback = btnGoback;
    this.close = close;
    this.closeGuanggao = closeGuanggao;
    this.deal = deal;
    this.guanggao = guanggao;
    this.resultIv = resultIv;
    this.resultTitle = resultTitle;
    this.viewDefault = viewDefault;
    this.viewH5Jspay = viewH5Jspay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the hierarchy without a parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the layout root and not parent, while
    // parent still supplies layout params. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_recharge_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeResultBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that failed, so one
    // error path covers all nine views.
    missingId: {
      id = R.id.btn_goback;
      // The found view must really be a BLTextView; a different type in the layout throws
      // ClassCastException on assignment, not the missing-view error.
      BLTextView btnGoback = ViewBindings.findChildViewById(rootView, id);
      if (btnGoback == null) {
        break missingId;
      }

      id = R.id.close;
      // The same holds for close: it must be a ShapeButton, since the generic lookup casts to the
      // assigned type.
      ShapeButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_guanggao;
      ImageView closeGuanggao = ViewBindings.findChildViewById(rootView, id);
      if (closeGuanggao == null) {
        break missingId;
      }

      id = R.id.deal;
      TextView deal = ViewBindings.findChildViewById(rootView, id);
      if (deal == null) {
        break missingId;
      }

      id = R.id.guanggao;
      ImageView guanggao = ViewBindings.findChildViewById(rootView, id);
      if (guanggao == null) {
        break missingId;
      }

      id = R.id.result_iv;
      ImageView resultIv = ViewBindings.findChildViewById(rootView, id);
      if (resultIv == null) {
        break missingId;
      }

      id = R.id.result_title;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.view_default;
      RelativeLayout viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }

      id = R.id.view_h5_jspay;
      LinearLayout viewH5Jspay = ViewBindings.findChildViewById(rootView, id);
      if (viewH5Jspay == null) {
        break missingId;
      }

      // Reached only when every view was found; the cast then requires the root to be a
      // RelativeLayout.
      return new ActivityRechargeResultBinding((RelativeLayout) rootView, btnGoback, close,
          closeGuanggao, deal, guanggao, resultIv, resultTitle, viewDefault, viewH5Jspay);
    }
    // The resource name has the "package:id/name" form; if view_h5_jspay alone were absent, the
    // name would end in ":id/view_h5_jspay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

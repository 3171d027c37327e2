/*
 * Holds the views of the activity_wxpay_entry layout. The inflate overloads build the view tree,
 * and bind finds the order_pay_success TextView and stores it with the RelativeLayout root. If the
 * child is missing, bind reports its resource name in a NullPointerException and creates no
 * holder.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ActivityWxpayEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderPaySuccess;

  private ActivityWxpayEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderPaySuccess) {
    this.rootView = rootView;
    this.orderPaySuccess = orderPaySuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wxpay_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxpayEntryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.order_pay_success;
      // A view under this id that is not a TextView throws ClassCastException, not the
      // missing-view error.
      TextView orderPaySuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderPaySuccess == null) {
        break missingId;
      }

      return new ActivityWxpayEntryBinding((RelativeLayout) rootView, orderPaySuccess);
    }
    // The id still holds order_pay_success, the only lookup, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_exchangerecord layout, holding its XListView from the app's pulltorefresh
 * widget package and the LinearLayout root. The inflate methods delegate to bind, which finds the
 * list by ID and either builds the wrapper or throws naming the missing ID.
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

public final class ActivityExchangerecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name matches the ID IntegralOrderlistview exactly, capital letter included.
   */
  @NonNull
  public final XListView IntegralOrderlistview;

  private ActivityExchangerecordBinding(@NonNull LinearLayout rootView,
      @NonNull XListView IntegralOrderlistview) {
    this.rootView = rootView;
    this.IntegralOrderlistview = IntegralOrderlistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangerecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. If attachToParent is true,
    // addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.activity_exchangerecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangerecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A miss here breaks to the throw with id still set, so the message reads as the fixed
      // prefix followed by the full resource name of this ID.
      id = R.id.IntegralOrderlistview;
      XListView IntegralOrderlistview = ViewBindings.findChildViewById(rootView, id);
      if (IntegralOrderlistview == null) {
        break missingId;
      }

      return new ActivityExchangerecordBinding((LinearLayout) rootView, IntegralOrderlistview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

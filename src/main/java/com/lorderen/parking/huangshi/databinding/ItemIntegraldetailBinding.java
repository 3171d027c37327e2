/*
 * Binds the item_integraldetail layout, whose RelativeLayout root holds three TextViews that
 * callers read through the public fields. inflate builds the tree, optionally adds it to a parent,
 * and delegates to bind. bind finds the three children in the order disburse, name, time, and
 * stops at the first one that is absent.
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

public final class ItemIntegraldetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView integraldetailDisburse;

  @NonNull
  public final TextView integraldetailName;

  @NonNull
  public final TextView integraldetailTime;

  private ItemIntegraldetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView integraldetailDisburse, @NonNull TextView integraldetailName,
      @NonNull TextView integraldetailTime) {
    this.rootView = rootView;
    this.integraldetailDisburse = integraldetailDisburse;
    this.integraldetailName = integraldetailName;
    this.integraldetailTime = integraldetailTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegraldetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegraldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so the parent only shapes the layout params; the explicit
    // addView below does the attaching and dereferences parent, so a null parent only works when
    // not attaching.
    View root = inflater.inflate(R.layout.item_integraldetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegraldetailBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    missingId: {
      id = R.id.integraldetail_disburse;
      // findChildViewById returns null when no matching view sits under rootView; assigning to
      // TextView casts the result, so a view of another type with this id throws
      // ClassCastException instead.
      TextView integraldetailDisburse = ViewBindings.findChildViewById(rootView, id);
      if (integraldetailDisburse == null) {
        break missingId;
      }

      id = R.id.integraldetail_name;
      TextView integraldetailName = ViewBindings.findChildViewById(rootView, id);
      if (integraldetailName == null) {
        break missingId;
      }

      id = R.id.integraldetail_time;
      TextView integraldetailTime = ViewBindings.findChildViewById(rootView, id);
      if (integraldetailTime == null) {
        break missingId;
      }

      return new ItemIntegraldetailBinding((RelativeLayout) rootView, integraldetailDisburse,
          integraldetailName, integraldetailTime);
    }
    // getResourceName turns the last id tried into its resource name for the message; for example,
    // a missing integraldetail_time yields a name ending in integraldetail_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

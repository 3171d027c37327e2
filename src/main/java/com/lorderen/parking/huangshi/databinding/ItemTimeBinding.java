/*
 * Gives typed access to the item_time layout: four TextViews found by ID, plus the root
 * LinearLayout. The root is exposed twice, once as getRoot() and once as timeLl. Both inflate
 * overloads route through bind, and bind is the only place instances are made, so every field is
 * non-null once an object exists.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ItemTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView danjia;

  @NonNull
  public final TextView dianTime;

  @NonNull
  public final TextView dianfei;

  @NonNull
  public final TextView fuwu;

  @NonNull
  public final LinearLayout timeLl;

  /**
   * This constructor is private and receives the views in the same order bind finds them.
   */
  private ItemTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView danjia,
      @NonNull TextView dianTime, @NonNull TextView dianfei, @NonNull TextView fuwu,
      @NonNull LinearLayout timeLl) {
    this.rootView = rootView;
    this.danjia = danjia;
    this.dianTime = dianTime;
    this.dianfei = dianfei;
    this.fuwu = fuwu;
    this.timeLl = timeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout parameters but keeps the
    // returned view as this layout's root. The root is then added by hand when asked, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run danjia, dian_time, dianfei, fuwu. The first null breaks out with id still set to
    // that view's ID, so the exception names it. For example, a missing dianfei reports dianfei,
    // and fuwu is never searched.
    missingId: {
      id = R.id.danjia;
      TextView danjia = ViewBindings.findChildViewById(rootView, id);
      if (danjia == null) {
        break missingId;
      }

      id = R.id.dian_time;
      TextView dianTime = ViewBindings.findChildViewById(rootView, id);
      if (dianTime == null) {
        break missingId;
      }

      id = R.id.dianfei;
      TextView dianfei = ViewBindings.findChildViewById(rootView, id);
      if (dianfei == null) {
        break missingId;
      }

      id = R.id.fuwu;
      TextView fuwu = ViewBindings.findChildViewById(rootView, id);
      if (fuwu == null) {
        break missingId;
      }

      // timeLl is the root itself. It is cast rather than looked up because findChildViewById
      // searches only the children of rootView, so timeLl and getRoot() return the same object.
      LinearLayout timeLl = (LinearLayout) rootView;

      return new ItemTimeBinding((LinearLayout) rootView, danjia, dianTime, dianfei, fuwu, timeLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

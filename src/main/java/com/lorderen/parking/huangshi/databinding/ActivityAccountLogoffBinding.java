/*
 * Ties the views of the activity_account_logoff layout, whose root is a ScrollView, to seven typed
 * fields. Control always flows from either inflate overload into bind, which checks the seven ids
 * in a fixed order. bind either returns a complete binding or throws on the first id it cannot
 * find. Once built, the object holds only final references, so it adds no state beyond the view
 * tree it wraps.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

public final class ActivityAccountLogoffBinding implements ViewBinding {
  /**
   * Outermost view of the layout, handed back by getRoot. It must really be a ScrollView, because
   * bind casts to that type after the lookups succeed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView logoutAccount;

  @NonNull
  public final ImageView noBalance;

  @NonNull
  public final ImageView noDebt;

  @NonNull
  public final ImageView noOrder;

  /**
   * ShapeButton comes from a third-party shape library. bind only checks that a view with this id
   * exists and can be assigned to this type.
   */
  @NonNull
  public final ShapeButton stillLogout;

  @NonNull
  public final ShapeButton thinkAgain;

  @NonNull
  public final TextView tip;

  private ActivityAccountLogoffBinding(@NonNull ScrollView rootView,
      @NonNull TextView logoutAccount, @NonNull ImageView noBalance, @NonNull ImageView noDebt,
      @NonNull ImageView noOrder, @NonNull ShapeButton stillLogout,
      @NonNull ShapeButton thinkAgain, @NonNull TextView tip) {
    this.rootView = rootView;
    this.logoutAccount = logoutAccount;
    this.noBalance = noBalance;
    this.noDebt = noDebt;
    this.noOrder = noOrder;
    this.stillLogout = stillLogout;
    this.thinkAgain = thinkAgain;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller decides later where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout parameters here. Adding happens on the
    // next line and only when asked, which is why parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_account_logoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLogoffBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block used as a single exit for failure: every missing view jumps past the return
    // to the same error path.
    missingId: {
      id = R.id.logout_account;
      TextView logoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (logoutAccount == null) {
        break missingId;
      }

      id = R.id.no_balance;
      ImageView noBalance = ViewBindings.findChildViewById(rootView, id);
      if (noBalance == null) {
        break missingId;
      }

      id = R.id.no_debt;
      ImageView noDebt = ViewBindings.findChildViewById(rootView, id);
      if (noDebt == null) {
        break missingId;
      }

      id = R.id.no_order;
      ImageView noOrder = ViewBindings.findChildViewById(rootView, id);
      if (noOrder == null) {
        break missingId;
      }

      id = R.id.still_logout;
      // findChildViewById searches below rootView and returns a generic type. If a view with this
      // id exists but is not a ShapeButton, the assignment throws ClassCastException rather than
      // breaking to the missing-id path.
      ShapeButton stillLogout = ViewBindings.findChildViewById(rootView, id);
      if (stillLogout == null) {
        break missingId;
      }

      id = R.id.think_again;
      ShapeButton thinkAgain = ViewBindings.findChildViewById(rootView, id);
      if (thinkAgain == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // All seven views were found at this point. The only failure left is the cast of rootView to
      // ScrollView.
      return new ActivityAccountLogoffBinding((ScrollView) rootView, logoutAccount, noBalance,
          noDebt, noOrder, stillLogout, thinkAgain, tip);
    }
    // Only the first missing id in lookup order is reported. If both no_debt and tip were absent,
    // the message would name no_debt, because its check runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

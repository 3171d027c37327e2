/*
 * Gives typed access to an inflated layout rooted at a LinearLayout, with three TextViews found by
 * id and one field that is the root itself. inflate creates the tree and bind resolves the ids in
 * order. bind either returns a complete binding or throws with the name of the first id that is
 * missing.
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

public final class ItemRechargeAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView givenAmount;

  /**
   * Same object as the root returned by getRoot; bind assigns it by casting rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView otherAmount;

  @NonNull
  public final TextView rechargeAmount;

  private ItemRechargeAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView givenAmount, @NonNull LinearLayout itemLl, @NonNull TextView otherAmount,
      @NonNull TextView rechargeAmount) {
    this.rootView = rootView;
    this.givenAmount = givenAmount;
    this.itemLl = itemLl;
    this.otherAmount = otherAmount;
    this.rechargeAmount = rechargeAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done separately, so bind always
    // receives the item root itself.
    View root = inflater.inflate(R.layout.item_recharge_amount, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.given_amount;
      TextView givenAmount = ViewBindings.findChildViewById(rootView, id);
      if (givenAmount == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a LinearLayout fails here with
      // ClassCastException after given_amount was found and before other_amount is checked.
      LinearLayout itemLl = (LinearLayout) rootView;

      id = R.id.other_amount;
      TextView otherAmount = ViewBindings.findChildViewById(rootView, id);
      if (otherAmount == null) {
        break missingId;
      }

      id = R.id.recharge_amount;
      TextView rechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmount == null) {
        break missingId;
      }

      return new ItemRechargeAmountBinding((LinearLayout) rootView, givenAmount, itemLl,
          otherAmount, rechargeAmount);
    }
    // For example, if given_amount and other_amount resolve but recharge_amount does not, the
    // message ends with <package>:id/recharge_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

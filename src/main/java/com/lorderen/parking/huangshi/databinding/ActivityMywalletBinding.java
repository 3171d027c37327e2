/*
 * Binds the activity_mywallet layout, a LinearLayout root with seven required children: three
 * SuperTextView rows, three TextView fields and one Button. The inflate overloads build the view
 * tree, then bind finds each child by ID and stores it in a final field, so callers reach views
 * without their own lookups. Instances are created only through bind, so the checks there are the
 * single place where the layout contract is enforced.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.lorderen.parking.huangshi.R;

public final class ActivityMywalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as SuperTextView, so the layout element with this ID must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final SuperTextView balanceDetail;

  @NonNull
  public final TextView givenBalance;

  @NonNull
  public final SuperTextView onlineRecharge;

  @NonNull
  public final TextView rechargeBalance;

  @NonNull
  public final SuperTextView rechargeRecord;

  /**
   * The only Button here; bind's cast means the refund element in the layout must stay a Button or
   * subclass.
   */
  @NonNull
  public final Button refund;

  @NonNull
  public final TextView totalBalance;

  /**
   * Takes the views already resolved by bind in field order; it does no checks of its own.
   */
  private ActivityMywalletBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView balanceDetail, @NonNull TextView givenBalance,
      @NonNull SuperTextView onlineRecharge, @NonNull TextView rechargeBalance,
      @NonNull SuperTextView rechargeRecord, @NonNull Button refund,
      @NonNull TextView totalBalance) {
    this.rootView = rootView;
    this.balanceDetail = balanceDetail;
    this.givenBalance = givenBalance;
    this.onlineRecharge = onlineRecharge;
    this.rechargeBalance = rechargeBalance;
    this.rechargeRecord = rechargeRecord;
    this.refund = refund;
    this.totalBalance = totalBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller owns placing getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards gives the same tree either way;
    // addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mywallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMywalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in field order and stop at the first null; if both given_balance and refund
    // are absent, only given_balance is reported, because it is looked up earlier.
    missingId: {
      id = R.id.balance_detail;
      SuperTextView balanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (balanceDetail == null) {
        break missingId;
      }

      id = R.id.given_balance;
      TextView givenBalance = ViewBindings.findChildViewById(rootView, id);
      if (givenBalance == null) {
        break missingId;
      }

      id = R.id.online_recharge;
      SuperTextView onlineRecharge = ViewBindings.findChildViewById(rootView, id);
      if (onlineRecharge == null) {
        break missingId;
      }

      id = R.id.recharge_balance;
      TextView rechargeBalance = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBalance == null) {
        break missingId;
      }

      id = R.id.recharge_record;
      SuperTextView rechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRecord == null) {
        break missingId;
      }

      id = R.id.refund;
      Button refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.total_balance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      // The root cast is unchecked before this point, so a non-LinearLayout root passes every
      // child lookup and only fails here.
      return new ActivityMywalletBinding((LinearLayout) rootView, balanceDetail, givenBalance,
          onlineRecharge, rechargeBalance, rechargeRecord, refund, totalBalance);
    }
    // id is definitely assigned on this path because each break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_pay layout to typed, non-null fields, so callers can reach the
 * payment choices, the confirm button and the text views without repeated lookups. Both inflate
 * overloads end in bind. bind resolves every required id under the root in a fixed order and
 * either builds the binding or throws NullPointerException naming the first id it could not find.
 * Instances are immutable, and bind is the only path that constructs one.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

public final class DialogPayBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the passed view to LinearLayout, so a layout
   * with any other root class fails with ClassCastException after the lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton alipay;

  @NonNull
  public final RadioButton balance;

  @NonNull
  public final TextView close;

  @NonNull
  public final RadioButton cloudQuickPay;

  @NonNull
  public final ShapeButton confirm;

  @NonNull
  public final TextView ifWallet;

  /**
   * Looked up separately from the four RadioButton fields, so each field holds whatever view
   * carries its own id; nothing in this binding ties a button to this group.
   */
  @NonNull
  public final RadioGroup payType;

  @NonNull
  public final TextView purse;

  @NonNull
  public final RadioButton wechat;

  @NonNull
  public final TextView yuebuzu;

  private DialogPayBinding(@NonNull LinearLayout rootView, @NonNull RadioButton alipay,
      @NonNull RadioButton balance, @NonNull TextView close, @NonNull RadioButton cloudQuickPay,
      @NonNull ShapeButton confirm, @NonNull TextView ifWallet, @NonNull RadioGroup payType,
      @NonNull TextView purse, @NonNull RadioButton wechat, @NonNull TextView yuebuzu) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.balance = balance;
    this.close = close;
    this.cloudQuickPay = cloudQuickPay;
    this.confirm = confirm;
    this.ifWallet = ifWallet;
    this.payType = payType;
    this.purse = purse;
    this.wechat = wechat;
    this.yuebuzu = yuebuzu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes from the XML are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true, because inflating with true
    // would return the parent instead of the layout root that bind needs. The parent only supplies
    // layout params. Attaching is done by the addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if the layout has alipay but no balance view, the block exits at the balance
      // check with id still set to R.id.balance. The exception message then ends in that id's
      // resource name, of the form package:id/balance.
      id = R.id.alipay;
      RadioButton alipay = ViewBindings.findChildViewById(rootView, id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.balance;
      RadioButton balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cloudQuickPay;
      RadioButton cloudQuickPay = ViewBindings.findChildViewById(rootView, id);
      if (cloudQuickPay == null) {
        break missingId;
      }

      id = R.id.confirm;
      ShapeButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.if_wallet;
      TextView ifWallet = ViewBindings.findChildViewById(rootView, id);
      if (ifWallet == null) {
        break missingId;
      }

      id = R.id.pay_type;
      RadioGroup payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.purse;
      TextView purse = ViewBindings.findChildViewById(rootView, id);
      if (purse == null) {
        break missingId;
      }

      id = R.id.wechat;
      RadioButton wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.yuebuzu;
      TextView yuebuzu = ViewBindings.findChildViewById(rootView, id);
      if (yuebuzu == null) {
        break missingId;
      }

      return new DialogPayBinding((LinearLayout) rootView, alipay, balance, close, cloudQuickPay,
          confirm, ifWallet, payType, purse, wechat, yuebuzu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the seven views of the activity_torecharge layout, whose top element is a
 * ScrollView. Both inflate overloads end in bind, which finds each view by id in a fixed order and
 * builds the binding only when all are present; otherwise it throws, naming the first id it could
 * not find. The three payment RadioButtons and their RadioGroup are looked up separately, so the
 * binding exposes each one directly but does not check which button sits in which group.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.MyGridView;

public final class ActivityTorechargeBinding implements ViewBinding {
  /**
   * A ScrollView holds at most one direct child, so every view bound here lies inside that child's
   * subtree, which is where findChildViewById searches.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton alipay;

  @NonNull
  public final RadioButton cloudQuickPay;

  @NonNull
  public final ShapeButton confirmRecharge;

  @NonNull
  public final TextView deal;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final RadioGroup payTypeRg;

  @NonNull
  public final RadioButton wechat;

  private ActivityTorechargeBinding(@NonNull ScrollView rootView, @NonNull RadioButton alipay,
      @NonNull RadioButton cloudQuickPay, @NonNull ShapeButton confirmRecharge,
      @NonNull TextView deal, @NonNull MyGridView gridView, @NonNull RadioGroup payTypeRg,
      @NonNull RadioButton wechat) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.cloudQuickPay = cloudQuickPay;
    this.confirmRecharge = confirmRecharge;
    this.deal = deal;
    this.gridView = gridView;
    this.payTypeRg = payTypeRg;
    this.wechat = wechat;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTorechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTorechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the ScrollView root that bind casts, not
    // parent.
    View root = inflater.inflate(R.layout.activity_torecharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTorechargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.alipay;
      RadioButton alipay = ViewBindings.findChildViewById(rootView, id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.cloudQuickPay;
      RadioButton cloudQuickPay = ViewBindings.findChildViewById(rootView, id);
      if (cloudQuickPay == null) {
        break missingId;
      }

      id = R.id.confirm_recharge;
      // ShapeButton here and MyGridView below are specific classes; if the view under
      // confirm_recharge or gridView is another class, the assignment throws ClassCastException
      // before the null check.
      ShapeButton confirmRecharge = ViewBindings.findChildViewById(rootView, id);
      if (confirmRecharge == null) {
        break missingId;
      }

      id = R.id.deal;
      TextView deal = ViewBindings.findChildViewById(rootView, id);
      if (deal == null) {
        break missingId;
      }

      id = R.id.gridView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.pay_type_rg;
      RadioGroup payTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (payTypeRg == null) {
        break missingId;
      }

      // wechat is checked last; if only it is missing, id is R.id.wechat at the break and the
      // message names that entry.
      id = R.id.wechat;
      RadioButton wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast needs rootView to be a ScrollView.
      return new ActivityTorechargeBinding((ScrollView) rootView, alipay, cloudQuickPay,
          confirmRecharge, deal, gridView, payTypeRg, wechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

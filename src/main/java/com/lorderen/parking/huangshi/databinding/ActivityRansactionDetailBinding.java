/*
 * Binds the twelve TextViews of the activity_ransaction_detail layout, whose root must be a
 * ScrollView. inflate inflates the layout and hands the root to bind. bind finds each TextView by
 * ID in the order the fields are declared, then passes them all to the private constructor. If any
 * lookup fails, no binding is built; a NullPointerException names the first absent ID instead.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ActivityRansactionDetailBinding implements ViewBinding {
  /**
   * The ScrollView that heads the hierarchy, returned by getRoot; the twelve TextViews sit
   * somewhere beneath it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView amountReceivable;

  @NonNull
  public final TextView deductionAmount;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView fundsReceived;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textOktime;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textWay;

  @NonNull
  public final TextView transactionNumber;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityRansactionDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView amountReceivable, @NonNull TextView deductionAmount,
      @NonNull TextView discountAmount, @NonNull TextView fundsReceived, @NonNull TextView number,
      @NonNull TextView payAmount, @NonNull TextView textAmount, @NonNull TextView textNumber,
      @NonNull TextView textOktime, @NonNull TextView textTime, @NonNull TextView textWay,
      @NonNull TextView transactionNumber) {
    this.rootView = rootView;
    this.amountReceivable = amountReceivable;
    this.deductionAmount = deductionAmount;
    this.discountAmount = discountAmount;
    this.fundsReceived = fundsReceived;
    this.number = number;
    this.payAmount = payAmount;
    this.textAmount = textAmount;
    this.textNumber = textNumber;
    this.textOktime = textOktime;
    this.textTime = textTime;
    this.textWay = textWay;
    this.transactionNumber = transactionNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRansactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRansactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that the inflater's return value stays the layout
    // root, not parent. With attachToParent true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_ransaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRansactionDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      // Lookups run in field order, so if both deduction_amount and number are absent, the error
      // names deduction_amount, since it is checked first.
      id = R.id.amount_receivable;
      TextView amountReceivable = ViewBindings.findChildViewById(rootView, id);
      if (amountReceivable == null) {
        break missingId;
      }

      id = R.id.deduction_amount;
      TextView deductionAmount = ViewBindings.findChildViewById(rootView, id);
      if (deductionAmount == null) {
        break missingId;
      }

      id = R.id.discount_amount;
      TextView discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.funds_received;
      TextView fundsReceived = ViewBindings.findChildViewById(rootView, id);
      if (fundsReceived == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // The search covers only descendants of rootView, so IDs such as pay_amount that also appear
      // in other layouts resolve to this layout's view.
      id = R.id.pay_amount;
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_oktime;
      TextView textOktime = ViewBindings.findChildViewById(rootView, id);
      if (textOktime == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_way;
      TextView textWay = ViewBindings.findChildViewById(rootView, id);
      if (textWay == null) {
        break missingId;
      }

      id = R.id.transaction_number;
      TextView transactionNumber = ViewBindings.findChildViewById(rootView, id);
      if (transactionNumber == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return non-null; the cast then requires the root to
      // be a ScrollView, or it throws ClassCastException.
      return new ActivityRansactionDetailBinding((ScrollView) rootView, amountReceivable,
          deductionAmount, discountAmount, fundsReceived, number, payAmount, textAmount, textNumber,
          textOktime, textTime, textWay, transactionNumber);
    }
    // Turns the numeric id into its "package:id/name" resource name, so the message shows a
    // readable ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

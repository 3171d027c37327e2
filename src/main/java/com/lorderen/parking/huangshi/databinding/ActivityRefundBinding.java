/*
 * Gives typed access to the views of the activity_refund layout. inflate builds the tree and
 * always passes its root to bind. bind looks up each required child by id in a fixed order. It
 * either constructs an instance holding all of them or throws a NullPointerException naming the
 * first id it could not find. Once built, an instance only hands out its root and its final child
 * references, so nothing in it changes afterwards.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.noober.background.view.BLTextView;

/**
 * Each instance holds one inflated tree plus eleven child references, all non-null because bind
 * constructs nothing until every lookup has succeeded.
 */
public final class ActivityRefundBinding implements ViewBinding {
  /**
   * This is the very view passed to bind, cast to RelativeLayout and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLTextView btnAuth;

  @NonNull
  public final BLTextView btnSave;

  @NonNull
  public final TextView cardAmount;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView giftAmount;

  @NonNull
  public final LinearLayout moneyText;

  @NonNull
  public final TextView norefund;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Private, so bind is the only way to obtain an instance and every argument has already been
   * null-checked.
   */
  private ActivityRefundBinding(@NonNull RelativeLayout rootView, @NonNull BLTextView btnAuth,
      @NonNull BLTextView btnSave, @NonNull TextView cardAmount, @NonNull TextView cardNo,
      @NonNull EditText etContent, @NonNull TextView giftAmount, @NonNull LinearLayout moneyText,
      @NonNull TextView norefund, @NonNull TextView refundAmount, @NonNull View statusBarView,
      @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
    this.btnSave = btnSave;
    this.cardAmount = cardAmount;
    this.cardNo = cardNo;
    this.etContent = etContent;
    this.giftAmount = giftAmount;
    this.moneyText = moneyText;
    this.norefund = norefund;
    this.refundAmount = refundAmount;
    this.statusBarView = statusBarView;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the view bind received, which is the layout root rather than any parent it was added
   * to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the XML root receives layout params suited to it. Attach stays
    // false because inflating with attach true returns the parent rather than the layout root, and
    // bind must receive the layout root.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, so if both btn_auth and cardNo are
      // absent only btn_auth is reported.
      id = R.id.btn_auth;
      BLTextView btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.btn_save;
      BLTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardAmount;
      TextView cardAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardAmount == null) {
        break missingId;
      }

      id = R.id.cardNo;
      TextView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.giftAmount;
      TextView giftAmount = ViewBindings.findChildViewById(rootView, id);
      if (giftAmount == null) {
        break missingId;
      }

      id = R.id.money_text;
      LinearLayout moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.norefund;
      TextView norefund = ViewBindings.findChildViewById(rootView, id);
      if (norefund == null) {
        break missingId;
      }

      id = R.id.refundAmount;
      TextView refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views; the cast assumes the root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityRefundBinding((RelativeLayout) rootView, btnAuth, btnSave, cardAmount,
          cardNo, etContent, giftAmount, moneyText, norefund, refundAmount, statusBarView,
          viewBottom);
    }
    // id still holds the value set just before the failing lookup. For example, if btn_auth and
    // btn_save are found but cardAmount is not, id is R.id.cardAmount and the full resource name
    // ends in id/cardAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

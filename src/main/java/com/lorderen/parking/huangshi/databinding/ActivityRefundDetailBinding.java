/*
 * Gives typed access to the twenty-six required child views of the activity_refund_detail layout.
 * Both inflate overloads end in bind, which searches the root for each id in declaration order.
 * bind either returns an instance holding every view or throws a NullPointerException naming the
 * first id that was not found. The instance is built once and never changed; callers read its
 * final fields and getRoot.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Unlike ActivityRefundBinding, this class also binds ImageView and BLLinearLayout children, but
 * it follows the same lookup-then-construct pattern.
 */
public final class ActivityRefundDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns exactly this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applicationTime;

  @NonNull
  public final TextView auditResult;

  @NonNull
  public final TextView auditStatement;

  @NonNull
  public final ImageView barImg;

  @NonNull
  public final BLTextView btnAuth;

  @NonNull
  public final BLTextView btnSave;

  /**
   * Bound to btn_saverefund, a separate view from btnSave, which is bound to btn_save.
   */
  @NonNull
  public final BLTextView btnSaverefund;

  @NonNull
  public final BLTextView customerService;

  @NonNull
  public final ImageView jieguo;

  @NonNull
  public final TextView paymentId;

  @NonNull
  public final TextView refundAmount;

  /**
   * Bound to refund_amount1 and distinct from refundAmount; both are required, so a layout holding
   * only one of them fails in bind.
   */
  @NonNull
  public final TextView refundAmount1;

  @NonNull
  public final ImageView refundImg;

  @NonNull
  public final TextView refundMethod;

  @NonNull
  public final TextView refundNumber;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final TextView refundStatus;

  @NonNull
  public final TextView refundtx;

  @NonNull
  public final TextView refundtx1;

  /**
   * shbll and tkjg are both typed BLLinearLayout, so a view of another class under either id
   * causes a ClassCastException at the typed assignment in bind.
   */
  @NonNull
  public final BLLinearLayout shbll;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final BLLinearLayout tkjg;

  @NonNull
  public final ImageView tkjieguo;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Arguments are positional and many share the type TextView, so swapping two of them here or in
   * the call from bind would compile yet put each field on the wrong view. Keep this order aligned
   * with that call.
   */
  private ActivityRefundDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applicationTime, @NonNull TextView auditResult,
      @NonNull TextView auditStatement, @NonNull ImageView barImg, @NonNull BLTextView btnAuth,
      @NonNull BLTextView btnSave, @NonNull BLTextView btnSaverefund,
      @NonNull BLTextView customerService, @NonNull ImageView jieguo, @NonNull TextView paymentId,
      @NonNull TextView refundAmount, @NonNull TextView refundAmount1,
      @NonNull ImageView refundImg, @NonNull TextView refundMethod, @NonNull TextView refundNumber,
      @NonNull TextView refundReason, @NonNull TextView refundStatus, @NonNull TextView refundtx,
      @NonNull TextView refundtx1, @NonNull BLLinearLayout shbll, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull BLLinearLayout tkjg,
      @NonNull ImageView tkjieguo, @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.applicationTime = applicationTime;
    this.auditResult = auditResult;
    this.auditStatement = auditStatement;
    this.barImg = barImg;
    this.btnAuth = btnAuth;
    this.btnSave = btnSave;
    this.btnSaverefund = btnSaverefund;
    this.customerService = customerService;
    this.jieguo = jieguo;
    this.paymentId = paymentId;
    this.refundAmount = refundAmount;
    this.refundAmount1 = refundAmount1;
    this.refundImg = refundImg;
    this.refundMethod = refundMethod;
    this.refundNumber = refundNumber;
    this.refundReason = refundReason;
    this.refundStatus = refundStatus;
    this.refundtx = refundtx;
    this.refundtx1 = refundtx1;
    this.shbll = shbll;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tkjg = tkjg;
    this.tkjieguo = tkjieguo;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the same object bind received, so after inflate with attachToParent true it is the
   * layout root, not the parent that now contains it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params for the XML root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given, since inflating with attach true would return
    // the parent while bind must start from the layout root. The parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_refund_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field declaration order, so with several ids absent the message names only
      // the earliest, e.g. application_time ahead of audit_result.
      id = R.id.application_time;
      TextView applicationTime = ViewBindings.findChildViewById(rootView, id);
      if (applicationTime == null) {
        break missingId;
      }

      id = R.id.audit_result;
      TextView auditResult = ViewBindings.findChildViewById(rootView, id);
      if (auditResult == null) {
        break missingId;
      }

      id = R.id.audit_statement;
      TextView auditStatement = ViewBindings.findChildViewById(rootView, id);
      if (auditStatement == null) {
        break missingId;
      }

      id = R.id.bar_img;
      ImageView barImg = ViewBindings.findChildViewById(rootView, id);
      if (barImg == null) {
        break missingId;
      }

      // btn_auth and btn_save are also looked up by ActivityRefundBinding; each class searches
      // only beneath the root it is given, so the same ids in two layouts do not clash.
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

      id = R.id.btn_saverefund;
      BLTextView btnSaverefund = ViewBindings.findChildViewById(rootView, id);
      if (btnSaverefund == null) {
        break missingId;
      }

      id = R.id.customer_service;
      BLTextView customerService = ViewBindings.findChildViewById(rootView, id);
      if (customerService == null) {
        break missingId;
      }

      id = R.id.jieguo;
      ImageView jieguo = ViewBindings.findChildViewById(rootView, id);
      if (jieguo == null) {
        break missingId;
      }

      id = R.id.payment_id;
      TextView paymentId = ViewBindings.findChildViewById(rootView, id);
      if (paymentId == null) {
        break missingId;
      }

      id = R.id.refund_amount;
      TextView refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.refund_amount1;
      TextView refundAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount1 == null) {
        break missingId;
      }

      id = R.id.refund_img;
      ImageView refundImg = ViewBindings.findChildViewById(rootView, id);
      if (refundImg == null) {
        break missingId;
      }

      id = R.id.refund_method;
      TextView refundMethod = ViewBindings.findChildViewById(rootView, id);
      if (refundMethod == null) {
        break missingId;
      }

      id = R.id.refund_number;
      TextView refundNumber = ViewBindings.findChildViewById(rootView, id);
      if (refundNumber == null) {
        break missingId;
      }

      id = R.id.refund_reason;
      TextView refundReason = ViewBindings.findChildViewById(rootView, id);
      if (refundReason == null) {
        break missingId;
      }

      id = R.id.refund_status;
      TextView refundStatus = ViewBindings.findChildViewById(rootView, id);
      if (refundStatus == null) {
        break missingId;
      }

      id = R.id.refundtx;
      TextView refundtx = ViewBindings.findChildViewById(rootView, id);
      if (refundtx == null) {
        break missingId;
      }

      id = R.id.refundtx1;
      TextView refundtx1 = ViewBindings.findChildViewById(rootView, id);
      if (refundtx1 == null) {
        break missingId;
      }

      // Nineteen lookups have succeeded before this one; if shbll is missing, id is R.id.shbll and
      // the message ends in id/shbll.
      id = R.id.shbll;
      BLLinearLayout shbll = ViewBindings.findChildViewById(rootView, id);
      if (shbll == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tkjg;
      BLLinearLayout tkjg = ViewBindings.findChildViewById(rootView, id);
      if (tkjg == null) {
        break missingId;
      }

      id = R.id.tkjieguo;
      ImageView tkjieguo = ViewBindings.findChildViewById(rootView, id);
      if (tkjieguo == null) {
        break missingId;
      }

      // This is the last of twenty-six lookups; only when view_bottom is also found does control
      // reach the constructor below.
      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise; it is reached only after every lookup succeeded.
      return new ActivityRefundDetailBinding((RelativeLayout) rootView, applicationTime, auditResult,
          auditStatement, barImg, btnAuth, btnSave, btnSaverefund, customerService, jieguo,
          paymentId, refundAmount, refundAmount1, refundImg, refundMethod, refundNumber,
          refundReason, refundStatus, refundtx, refundtx1, shbll, text1, text2, text3, tkjg, tkjieguo,
          viewBottom);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

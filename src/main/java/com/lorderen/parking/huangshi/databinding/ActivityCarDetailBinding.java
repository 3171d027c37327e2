/*
 * Binds the car detail layout: a LinearLayout root, six TextViews and one ShapeButton, each found
 * by id. inflate creates the tree, attaches it to a parent if asked, and then calls bind. bind
 * looks up the seven ids in sequence and returns a binding only when all are present. The first
 * absent id stops the search and is reported in a NullPointerException.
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

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

public final class ActivityCarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textOktime;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final ShapeButton toApprove;

  @NonNull
  public final TextView transactionNumber;

  /**
   * Six of the seven views are TextViews, so the argument order here must match the call in bind
   * exactly; number and transactionNumber, or textTime and textOktime, could be swapped with no
   * compile error.
   */
  private ActivityCarDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView number,
      @NonNull TextView textAmount, @NonNull TextView textNumber, @NonNull TextView textOktime,
      @NonNull TextView textTime, @NonNull ShapeButton toApprove,
      @NonNull TextView transactionNumber) {
    this.rootView = rootView;
    this.number = number;
    this.textAmount = textAmount;
    this.textNumber = textNumber;
    this.textOktime = textOktime;
    this.textTime = textTime;
    this.toApprove = toApprove;
    this.transactionNumber = transactionNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, a null parent makes addView
   * throw a NullPointerException before any binding is attempted.
   */
  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run from number to transaction_number; id is overwritten before each one, so after a
    // break it holds exactly the id that failed.
    missingId: {
      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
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

      // to_approve must be a ShapeButton; a view of another class under that id throws
      // ClassCastException on assignment instead of taking the missing-id exit.
      id = R.id.to_approve;
      ShapeButton toApprove = ViewBindings.findChildViewById(rootView, id);
      if (toApprove == null) {
        break missingId;
      }

      id = R.id.transaction_number;
      TextView transactionNumber = ViewBindings.findChildViewById(rootView, id);
      if (transactionNumber == null) {
        break missingId;
      }

      // The cast needs the top element to be a LinearLayout, the type getRoot returns; any other
      // class throws ClassCastException here.
      return new ActivityCarDetailBinding((LinearLayout) rootView, number, textAmount, textNumber,
          textOktime, textTime, toApprove, transactionNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

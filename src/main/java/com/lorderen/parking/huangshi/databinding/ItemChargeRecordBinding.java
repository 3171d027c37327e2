/*
 * Binds the item_charge_record layout: six TextViews plus the root LinearLayout, which is also
 * exposed as itemCc. Both inflate overloads end in bind, which resolves the six text views in a
 * fixed order and either builds the holder or throws naming the first absent id. The fields are
 * final and set once, so a holder stays tied to the single view tree it was built from.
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

public final class ItemChargeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aginTime;

  @NonNull
  public final TextView chargeElectric;

  @NonNull
  public final TextView chargeMoney;

  @NonNull
  public final TextView chargeName;

  @NonNull
  public final TextView chargeStatus;

  @NonNull
  public final TextView chargeTime;

  /**
   * Same object as rootView; bind takes it by casting the root instead of searching.
   */
  @NonNull
  public final LinearLayout itemCc;

  private ItemChargeRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView aginTime,
      @NonNull TextView chargeElectric, @NonNull TextView chargeMoney, @NonNull TextView chargeName,
      @NonNull TextView chargeStatus, @NonNull TextView chargeTime,
      @NonNull LinearLayout itemCc) {
    this.rootView = rootView;
    this.aginTime = aginTime;
    this.chargeElectric = chargeElectric;
    this.chargeMoney = chargeMoney;
    this.chargeName = chargeName;
    this.chargeStatus = chargeStatus;
    this.chargeTime = chargeTime;
    this.itemCc = itemCc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the explicit addView below; attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.item_charge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup, control leaves the block with id holding that view's id and skips the
    // constructor call.
    missingId: {
      id = R.id.agin_time;
      TextView aginTime = ViewBindings.findChildViewById(rootView, id);
      if (aginTime == null) {
        break missingId;
      }

      id = R.id.charge_electric;
      TextView chargeElectric = ViewBindings.findChildViewById(rootView, id);
      if (chargeElectric == null) {
        break missingId;
      }

      id = R.id.charge_money;
      TextView chargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (chargeMoney == null) {
        break missingId;
      }

      id = R.id.charge_name;
      TextView chargeName = ViewBindings.findChildViewById(rootView, id);
      if (chargeName == null) {
        break missingId;
      }

      id = R.id.charge_status;
      TextView chargeStatus = ViewBindings.findChildViewById(rootView, id);
      if (chargeStatus == null) {
        break missingId;
      }

      id = R.id.charge_time;
      TextView chargeTime = ViewBindings.findChildViewById(rootView, id);
      if (chargeTime == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById looks among the root's descendants, not at the
      // root itself, so a search could not return this view.
      LinearLayout itemCc = (LinearLayout) rootView;

      return new ItemChargeRecordBinding((LinearLayout) rootView, aginTime, chargeElectric,
          chargeMoney, chargeName, chargeStatus, chargeTime, itemCc);
    }
    // Reached only after a break; getResourceName resolves id to its full name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

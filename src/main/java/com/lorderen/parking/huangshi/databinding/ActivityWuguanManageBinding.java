/*
 * Binds the activity_wuguan_manage layout, a LinearLayout root, to seven typed fields. bind looks
 * up six child views by id in order and throws with the resource name of the first one missing.
 * refreshLa differs from the rest: it is not searched for but taken from the root itself, so it
 * and getRoot return the same LinearLayout.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ActivityWuguanManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView payImg;

  /**
   * Same object as rootView, so changes made through this field apply to the layout's top element,
   * not to a nested container.
   */
  @NonNull
  public final LinearLayout refreshLa;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageButton voluntaryPayment;

  @NonNull
  public final TextView voluntaryWuguan;

  @NonNull
  public final ImageView wuguanImg;

  @NonNull
  public final TextView wuguanName;

  private ActivityWuguanManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView payImg,
      @NonNull LinearLayout refreshLa, @NonNull TextView tvName,
      @NonNull ImageButton voluntaryPayment, @NonNull TextView voluntaryWuguan,
      @NonNull ImageView wuguanImg, @NonNull TextView wuguanName) {
    this.rootView = rootView;
    this.payImg = payImg;
    this.refreshLa = refreshLa;
    this.tvName = tvName;
    this.voluntaryPayment = voluntaryPayment;
    this.voluntaryWuguan = voluntaryWuguan;
    this.wuguanImg = wuguanImg;
    this.wuguanName = wuguanName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWuguanManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWuguanManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wuguan_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWuguanManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pay_img;
      ImageView payImg = ViewBindings.findChildViewById(rootView, id);
      if (payImg == null) {
        break missingId;
      }

      // Assigned from rootView instead of a lookup, since findChildViewById only searches children
      // and never matches the root. id is left unchanged here, so a later break still reports the
      // view that failed; this cast throws ClassCastException early if the root is not a
      // LinearLayout.
      LinearLayout refreshLa = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.voluntary_payment;
      ImageButton voluntaryPayment = ViewBindings.findChildViewById(rootView, id);
      if (voluntaryPayment == null) {
        break missingId;
      }

      id = R.id.voluntary_wuguan;
      TextView voluntaryWuguan = ViewBindings.findChildViewById(rootView, id);
      if (voluntaryWuguan == null) {
        break missingId;
      }

      id = R.id.wuguan_img;
      ImageView wuguanImg = ViewBindings.findChildViewById(rootView, id);
      if (wuguanImg == null) {
        break missingId;
      }

      // The id is wuguan__name with two underscores while the field is wuguanName, so the layout
      // element must carry the double-underscore id.
      id = R.id.wuguan__name;
      TextView wuguanName = ViewBindings.findChildViewById(rootView, id);
      if (wuguanName == null) {
        break missingId;
      }

      // refreshLa and rootView are passed as the same view, filling both the private root and the
      // public field.
      return new ActivityWuguanManageBinding((LinearLayout) rootView, payImg, refreshLa, tvName,
          voluntaryPayment, voluntaryWuguan, wuguanImg, wuguanName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_user_deal layout to an immutable object whose fields are two ShapeButtons,
 * agreeToUser and close, and a TextView, userDeal. inflate builds the view tree and passes its
 * root to bind. bind requires each id to be found under the root and otherwise throws
 * NullPointerException naming the first missing id.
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

public final class DialogUserDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton agreeToUser;

  /**
   * Here close is a ShapeButton, while dialog_pay binds the same R.id.close to a TextView and
   * dialog_sex binds it to an ImageView. The field type comes from this layout, so moving a view
   * between layouts needs the declared class checked.
   */
  @NonNull
  public final ShapeButton close;

  @NonNull
  public final TextView userDeal;

  private DialogUserDealBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton agreeToUser, @NonNull ShapeButton close, @NonNull TextView userDeal) {
    this.rootView = rootView;
    this.agreeToUser = agreeToUser;
    this.close = close;
    this.userDeal = userDeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only. Attaching is a separate addView, so the returned
    // binding wraps the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_user_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserDealBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.agree_to_user;
      ShapeButton agreeToUser = ViewBindings.findChildViewById(rootView, id);
      if (agreeToUser == null) {
        break missingId;
      }

      id = R.id.close;
      ShapeButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.user_deal;
      TextView userDeal = ViewBindings.findChildViewById(rootView, id);
      if (userDeal == null) {
        break missingId;
      }

      return new DialogUserDealBinding((LinearLayout) rootView, agreeToUser, close, userDeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

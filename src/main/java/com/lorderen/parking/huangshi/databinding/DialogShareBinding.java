/*
 * Wraps the dialog_share layout, a ShapeLinearLayout root holding three TextViews (cancel,
 * wechatFriend and wechatMoments), in an immutable binding. The inflate overloads inflate the
 * layout and hand the root to bind. bind looks up the three ids in that order and fails with
 * NullPointerException naming the first one that is absent.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.lorderen.parking.huangshi.R;

public final class DialogShareBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout, so getRoot hands callers that view class directly and they need no
   * cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView wechatFriend;

  @NonNull
  public final TextView wechatMoments;

  private DialogShareBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView wechatFriend, @NonNull TextView wechatMoments) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.wechatFriend = wechatFriend;
    this.wechatMoments = wechatMoments;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind then throws, the inflated view is already attached to
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      // findChildViewById searches only the descendants of rootView, never rootView itself, so
      // each of these ids must sit on a child view below the root.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.wechat_friend;
      TextView wechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (wechatFriend == null) {
        break missingId;
      }

      id = R.id.wechat_moments;
      TextView wechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (wechatMoments == null) {
        break missingId;
      }

      return new DialogShareBinding((ShapeLinearLayout) rootView, cancel, wechatFriend,
          wechatMoments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

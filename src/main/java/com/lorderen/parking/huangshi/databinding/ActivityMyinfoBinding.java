/*
 * Gives typed access to the views of the activity_myinfo layout, whose root is a LinearLayout
 * holding seven required child views. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated tree to bind. Both paths end in bind, which looks up each
 * child by ID and builds an immutable holder. Once an instance exists, every public field refers
 * to a view that was found, and getRoot returns the same root that bind received.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.lorderen.parking.huangshi.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMyinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView account;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout avatarRl;

  @NonNull
  public final SuperTextView deductMoney;

  @NonNull
  public final SuperTextView nickname;

  @NonNull
  public final SuperTextView sex;

  @NonNull
  public final SuperTextView signOut;

  private ActivityMyinfoBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView account,
      @NonNull RoundedImageView avatar, @NonNull LinearLayout avatarRl,
      @NonNull SuperTextView deductMoney, @NonNull SuperTextView nickname,
      @NonNull SuperTextView sex, @NonNull SuperTextView signOut) {
    this.rootView = rootView;
    this.account = account;
    this.avatar = avatar;
    this.avatarRl = avatarRl;
    this.deductMoney = deductMoney;
    this.nickname = nickname;
    this.sex = sex;
    this.signOut = signOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is left to the
    // next step, which adds the view only on request; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_myinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so after a break id still holds the first missing
    // view's ID; with account present but avatar absent, the block stops at the second step and
    // the message names id/avatar.
    missingId: {
      id = R.id.account;
      SuperTextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_rl;
      LinearLayout avatarRl = ViewBindings.findChildViewById(rootView, id);
      if (avatarRl == null) {
        break missingId;
      }

      id = R.id.deduct_money;
      SuperTextView deductMoney = ViewBindings.findChildViewById(rootView, id);
      if (deductMoney == null) {
        break missingId;
      }

      id = R.id.nickname;
      SuperTextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.sex;
      SuperTextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sign_out;
      SuperTextView signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; a layout with another root class fails here
      // with ClassCastException.
      return new ActivityMyinfoBinding((LinearLayout) rootView, account, avatar, avatarRl,
          deductMoney, nickname, sex, signOut);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception text
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

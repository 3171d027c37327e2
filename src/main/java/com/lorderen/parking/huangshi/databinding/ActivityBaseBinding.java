/*
 * Binds the activity_base layout under a LinearLayout root. It holds an ImageView, two TextViews,
 * a Toolbar, a plain View and a FrameLayout named base_content. inflate creates the tree and calls
 * bind, which searches for six children and builds the instance only when all exist. One more
 * field, baseLl, is not searched for at all: it is the root itself, so it and rootView are the
 * same object.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baseBack;

  @NonNull
  public final FrameLayout baseContent;

  /**
   * Refers to the same object as rootView, so changes made through either one reach the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout baseLl;

  @NonNull
  public final TextView baseRight;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final Toolbar baseToolBar;

  /**
   * Typed as plain View, so any view class carrying the top_view ID satisfies the lookup.
   */
  @NonNull
  public final View topView;

  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView baseBack,
      @NonNull FrameLayout baseContent, @NonNull LinearLayout baseLl, @NonNull TextView baseRight,
      @NonNull TextView baseTitle, @NonNull Toolbar baseToolBar, @NonNull View topView) {
    this.rootView = rootView;
    this.baseBack = baseBack;
    this.baseContent = baseContent;
    this.baseLl = baseLl;
    this.baseRight = baseRight;
    this.baseTitle = baseTitle;
    this.baseToolBar = baseToolBar;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. Otherwise the parent only lends layout
   * parameters during inflation.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in order and breaks out at the first missing one, leaving its ID in id for
   * the message. If base_title is missing, base_back, base_content and base_right succeed first,
   * and the error then names base_title.
   */
  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.base_back;
      ImageView baseBack = ViewBindings.findChildViewById(rootView, id);
      if (baseBack == null) {
        break missingId;
      }

      id = R.id.base_content;
      FrameLayout baseContent = ViewBindings.findChildViewById(rootView, id);
      if (baseContent == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of an ID search, so no null check applies and id
      // keeps R.id.base_content. A root that is not a LinearLayout throws ClassCastException here,
      // before base_right is looked up.
      LinearLayout baseLl = (LinearLayout) rootView;

      id = R.id.base_right;
      TextView baseRight = ViewBindings.findChildViewById(rootView, id);
      if (baseRight == null) {
        break missingId;
      }

      id = R.id.base_title;
      TextView baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.base_tool_bar;
      Toolbar baseToolBar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolBar == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as baseLl.
      return new ActivityBaseBinding((LinearLayout) rootView, baseBack, baseContent, baseLl,
          baseRight, baseTitle, baseToolBar, topView);
    }
    // Reached only by a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

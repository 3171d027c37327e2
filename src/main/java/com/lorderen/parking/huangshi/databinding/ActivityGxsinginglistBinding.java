/*
 * Gives typed access to the views of the activity_gxsinginglist layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree from that layout and passes its root
 * to bind. bind looks up eight required children by ID in a fixed order and then calls the private
 * constructor with them. All fields are final and set only in that constructor, so each binding
 * keeps pointing at the one tree it was bound to.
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
import com.lorderen.parking.huangshi.widget.TabIndicatorView;

public final class ActivityGxsinginglistBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also passes this same object in as baseLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baseBack;

  @NonNull
  public final LinearLayout baseContent;

  /**
   * This field is not found by ID: bind assigns the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout baseLl;

  @NonNull
  public final TextView baseRight;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final Toolbar baseToolBar;

  @NonNull
  public final TabIndicatorView tabIndicatorView;

  @NonNull
  public final View topView;

  @NonNull
  public final FrameLayout viewContainer;

  private ActivityGxsinginglistBinding(@NonNull LinearLayout rootView, @NonNull ImageView baseBack,
      @NonNull LinearLayout baseContent, @NonNull LinearLayout baseLl, @NonNull TextView baseRight,
      @NonNull TextView baseTitle, @NonNull Toolbar baseToolBar,
      @NonNull TabIndicatorView tabIndicatorView, @NonNull View topView,
      @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.baseBack = baseBack;
    this.baseContent = baseContent;
    this.baseLl = baseLl;
    this.baseRight = baseRight;
    this.baseTitle = baseTitle;
    this.baseToolBar = baseToolBar;
    this.tabIndicatorView = tabIndicatorView;
    this.topView = topView;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGxsinginglistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGxsinginglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; attaching is always
    // false here and is done by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_gxsinginglist, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGxsinginglistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. The first null breaks out of this block with
    // id still holding the missing view's ID, which the code after the block reports.
    missingId: {
      id = R.id.base_back;
      ImageView baseBack = ViewBindings.findChildViewById(rootView, id);
      if (baseBack == null) {
        break missingId;
      }

      id = R.id.base_content;
      LinearLayout baseContent = ViewBindings.findChildViewById(rootView, id);
      if (baseContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a LinearLayout.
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

      // This ID is written in camel case in the layout, unlike the snake_case IDs around it.
      id = R.id.tabIndicatorView;
      TabIndicatorView tabIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_container;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new ActivityGxsinginglistBinding((LinearLayout) rootView, baseBack, baseContent,
          baseLl, baseRight, baseTitle, baseToolBar, tabIndicatorView, topView, viewContainer);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view that is missing rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

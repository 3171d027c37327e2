/*
 * Binds the activity_webview layout, a LinearLayout root that holds a status bar view and a
 * MyWebview, and exposes both as fields. inflate builds the tree and hands it to bind, which looks
 * up the two children in order and throws with the first missing id's resource name.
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

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.MyWebview;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class under status_bar_view passes; only its presence is
   * checked.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final MyWebview webView;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull View statusBarView,
      @NonNull MyWebview webView) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.webView;
      // The view under R.id.webView must be a MyWebview or a subclass, or this assignment throws
      // ClassCastException.
      MyWebview webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new ActivityWebviewBinding((LinearLayout) rootView, statusBarView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

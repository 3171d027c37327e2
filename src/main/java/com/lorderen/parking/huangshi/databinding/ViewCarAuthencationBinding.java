/*
 * Binds the view_car_authencation layout, a LinearLayout root with a title text and a viewContent
 * container. Inflation passes the root to bind, which resolves tv_title and then view_content.
 * bind returns a binding holding both, or throws with the name of the first one it cannot find.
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

public final class ViewCarAuthencationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewContent;

  private ViewCarAuthencationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewContent) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarAuthencationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCarAuthencationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; the addView below attaches the root only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_car_authencation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarAuthencationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_content;
      LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout. viewContent is a separate LinearLayout found among its
      // children, not the root.
      return new ViewCarAuthencationBinding((LinearLayout) rootView, tvTitle, viewContent);
    }
    // Example: if tv_title exists but view_content does not, id holds R.id.view_content and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the pop_system layout: a title, two content texts, the
 * LinearLayout that holds them and the addcar button, so callers never look them up by id. Both
 * inflate overloads create the layout and pass its root to bind; bind can also be called on a view
 * that was inflated elsewhere. bind resolves each required child in a fixed order and either
 * builds the binding or throws with the name of the first id it could not find. All fields are set
 * once in the private constructor, so a binding stays tied to the one view tree it was built from.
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
import com.noober.background.view.BLButton;

public final class PopSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton addcar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final LinearLayout tvContentlayout;

  @NonNull
  public final TextView tvTitle;

  private PopSystemBinding(@NonNull LinearLayout rootView, @NonNull BLButton addcar,
      @NonNull TextView tvContent, @NonNull TextView tvContent2,
      @NonNull LinearLayout tvContentlayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addcar = addcar;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvContentlayout = tvContentlayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, and the root is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Passing false keeps the root detached, and the addView below attaches it only when the
    // caller asks.
    View root = inflater.inflate(R.layout.pop_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSystemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addcar;
      BLButton addcar = ViewBindings.findChildViewById(rootView, id);
      if (addcar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_contentlayout;
      LinearLayout tvContentlayout = ViewBindings.findChildViewById(rootView, id);
      if (tvContentlayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopSystemBinding((LinearLayout) rootView, addcar, tvContent, tvContent2,
          tvContentlayout, tvTitle);
    }
    // Example: if addcar is found but tv_content is not, id still holds R.id.tv_content. The
    // message then names it as a full resource name of the form package:id/tv_content, and the
    // later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_info, exposing a SuperTextView (info_stv) and a MyListView (myListView) under a
 * LinearLayout root. Inflation passes through bind. bind checks info_stv before myListView and
 * throws for the first one it cannot find.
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
import com.lorderen.parking.huangshi.widget.MyListView;

public final class LayoutInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView infoStv;

  @NonNull
  public final MyListView myListView;

  /**
   * This constructor is private, so an instance exists only once bind has found both views.
   */
  private LayoutInfoBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView infoStv,
      @NonNull MyListView myListView) {
    this.rootView = rootView;
    this.infoStv = infoStv;
    this.myListView = myListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at this layout rather than the parent.
    // The parent's layout parameters still apply.
    View root = inflater.inflate(R.layout.layout_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup. For example, if only myListView is missing,
    // info_stv is found, and the message then names myListView.
    missingId: {
      id = R.id.info_stv;
      SuperTextView infoStv = ViewBindings.findChildViewById(rootView, id);
      if (infoStv == null) {
        break missingId;
      }

      id = R.id.myListView;
      MyListView myListView = ViewBindings.findChildViewById(rootView, id);
      if (myListView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new LayoutInfoBinding((LinearLayout) rootView, infoStv, myListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the view_chongdiancarlist_dialog layout and exposes its BLButton and MyListView
 * children as fields next to the LinearLayout root. inflate creates the views and hands the root
 * to bind. bind resolves both children by ID in order and either builds the binding or throws
 * naming the absent ID.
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
import com.lorderen.parking.huangshi.widget.MyListView;
import com.noober.background.view.BLButton;

public final class ViewChongdiancarlistDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton addcar;

  @NonNull
  public final MyListView listView;

  private ViewChongdiancarlistDialogBinding(@NonNull LinearLayout rootView,
      @NonNull BLButton addcar, @NonNull MyListView listView) {
    this.rootView = rootView;
    this.addcar = addcar;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChongdiancarlistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout parameters from a
    // container and is not attached; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChongdiancarlistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chongdiancarlist_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChongdiancarlistDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run addcar first, then listView. When both are absent the exception names addcar,
    // since the break happens before id is reassigned.
    missingId: {
      id = R.id.addcar;
      BLButton addcar = ViewBindings.findChildViewById(rootView, id);
      if (addcar == null) {
        break missingId;
      }

      id = R.id.listView;
      MyListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new ViewChongdiancarlistDialogBinding((LinearLayout) rootView, addcar, listView);
    }
    // getResourceName turns the numeric ID into a readable name for the message, such as one
    // ending in id/listView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the car manager layout: a RelativeLayout root plus a ShapeButton, a MyListView and a
 * LinearLayout, each found by id. inflate produces the tree, and bind checks the three ids in
 * order. It constructs the binding only if all three are present, and otherwise throws with the
 * name of the first missing id.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.MyListView;

public final class ActivityCarmanagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton addCar;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final LinearLayout viewBottom;

  private ActivityCarmanagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton addCar, @NonNull MyListView listView, @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.addCar = addCar;
    this.listView = listView;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own here; when attachToParent is true the root is added
    // to parent by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_carmanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarmanagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // Example: with only add_car present, listView comes back null, id is R.id.listView at the
    // break, view_bottom is never looked up, and the message ends in id/listView.
    missingId: {
      id = R.id.add_car;
      ShapeButton addCar = ViewBindings.findChildViewById(rootView, id);
      if (addCar == null) {
        break missingId;
      }

      id = R.id.listView;
      MyListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Needs the top element to be a RelativeLayout; another class passes all three lookups and
      // then throws ClassCastException at this cast.
      return new ActivityCarmanagerBinding((RelativeLayout) rootView, addCar, listView, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

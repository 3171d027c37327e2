/*
 * Binds the activity_noninductivepay layout, whose LinearLayout root holds one required
 * RecyclerView. bind treats the root itself as refreshLa and looks up only the list, so the holder
 * carries the root twice under different names.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ActivityNoninductivepayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout refreshLa;

  @NonNull
  public final RecyclerView rv1;

  private ActivityNoninductivepayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout refreshLa, @NonNull RecyclerView rv1) {
    this.rootView = rootView;
    this.refreshLa = refreshLa;
    this.rv1 = rv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached tree; pass a parent to the other overload when layout params from it are
   * needed.
   */
  @NonNull
  public static ActivityNoninductivepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoninductivepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_noninductivepay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoninductivepayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout refreshLa = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_1;
      // A null here means rv_1 is missing below the root; then the message names that ID.
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      // refreshLa and the first argument are the same object cast twice to LinearLayout.
      return new ActivityNoninductivepayBinding((LinearLayout) rootView, refreshLa, rv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

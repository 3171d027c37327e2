/*
 * Wraps the activity_infodetail layout, a ScrollView root with one required TextView,
 * tv_headline_content. The inflate overloads build the tree and pass its root to bind. bind finds
 * that TextView and builds the binding, or throws an exception that names the missing ID.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ActivityInfodetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvHeadlineContent;

  private ActivityInfodetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvHeadlineContent) {
    this.rootView = rootView;
    this.tvHeadlineContent = tvHeadlineContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfodetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_infodetail, parent, false);
    // With attachToParent true, the caller must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfodetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only required child, so any failure in this method names tv_headline_content.
      id = R.id.tv_headline_content;
      TextView tvHeadlineContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadlineContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ScrollView.
      return new ActivityInfodetailBinding((ScrollView) rootView, tvHeadlineContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

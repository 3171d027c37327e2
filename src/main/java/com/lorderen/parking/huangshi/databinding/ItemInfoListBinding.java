/*
 * Gives typed access to the item_info_list layout: image, src, time and title child views, plus
 * the LinearLayout root, which is also exposed as itemLl. inflate creates the view tree from the
 * layout and hands it to bind, and bind alone can wrap a tree inflated elsewhere. Each required
 * child is looked up in turn, and the first one missing stops the search with an exception.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ItemInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView src;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemInfoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout itemLl, @NonNull TextView src, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.itemLl = itemLl;
    this.src = src;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; when attachToParent is true the root is added with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoListBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // itemLl refers to the root itself, not a child, so no id is checked for it.
      LinearLayout itemLl = (LinearLayout) rootView;

      id = R.id.src;
      TextView src = ViewBindings.findChildViewById(rootView, id);
      if (src == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemInfoListBinding((LinearLayout) rootView, img, itemLl, src, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run img, src, time, title, so if both time and title are absent the message names
    // time only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

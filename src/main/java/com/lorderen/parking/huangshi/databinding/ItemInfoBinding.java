/*
 * Holds typed references to the views of the item_info layout: an image, two text views, and the
 * RelativeLayout root, which is also exposed as itemRl. Both inflate overloads end in bind. bind
 * looks up each required child in a fixed order and either builds the binding or throws with the
 * name of the first id it could not find.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView infoimg;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView infoimg,
      @NonNull RelativeLayout itemRl, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.infoimg = infoimg;
    this.itemRl = itemRl;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater size the root for that parent
    // without adding it; addView then attaches it only on request, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    missingId: {
      id = R.id.infoimg;
      ImageView infoimg = ViewBindings.findChildViewById(rootView, id);
      if (infoimg == null) {
        break missingId;
      }

      // itemRl is the root itself, so it needs no lookup and id is left unchanged; the cast fails
      // if the layout's root is not a RelativeLayout.
      RelativeLayout itemRl = (RelativeLayout) rootView;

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

      return new ItemInfoBinding((RelativeLayout) rootView, infoimg, itemRl, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

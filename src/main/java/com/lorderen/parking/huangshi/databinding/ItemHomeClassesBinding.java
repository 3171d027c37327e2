/*
 * Binds the item_home_classes layout: a RelativeLayout root, exposed both as rootView and itemLl,
 * containing an icon ImageView and two TextViews. inflate builds the tree and passes it to bind,
 * which resolves the three children by id and throws with the first missing id's name if any is
 * absent.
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

public final class ItemHomeClassesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as the root; bind takes it by cast, so it has no lookup of its own.
   */
  @NonNull
  public final RelativeLayout itemLl;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  private ItemHomeClassesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout itemLl, @NonNull TextView num, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemLl = itemLl;
    this.num = num;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_home_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeClassesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search, so a break leaves it on the first missing child: icon,
    // then num, then title.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This cast sits between the icon and num lookups; a root of the wrong type throws
      // ClassCastException here, before num or title are searched and without the missing-view
      // message.
      RelativeLayout itemLl = (RelativeLayout) rootView;

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemHomeClassesBinding((RelativeLayout) rootView, icon, itemLl, num, title);
    }
    // Only reached after a break; the numeric id is resolved to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_layout_after layout: five TextViews, a LinearLayout named bqll and a
 * RoundedImageView, all children of a LinearLayout root. The two inflate overloads build the tree
 * and pass it to bind, and bind also serves callers that already hold the view. Lookups happen one
 * after another, each storing its id first. Any missing child ends the search and produces an
 * exception naming that id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLayoutAfterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aftername;

  @NonNull
  public final TextView afterphone;

  @NonNull
  public final TextView aftertime;

  @NonNull
  public final TextView biaoqian;

  @NonNull
  public final LinearLayout bqll;

  @NonNull
  public final TextView daohang;

  @NonNull
  public final RoundedImageView imageView;

  private ItemLayoutAfterBinding(@NonNull LinearLayout rootView, @NonNull TextView aftername,
      @NonNull TextView afterphone, @NonNull TextView aftertime, @NonNull TextView biaoqian,
      @NonNull LinearLayout bqll, @NonNull TextView daohang, @NonNull RoundedImageView imageView) {
    this.rootView = rootView;
    this.aftername = aftername;
    this.afterphone = afterphone;
    this.aftertime = aftertime;
    this.biaoqian = biaoqian;
    this.bqll = bqll;
    this.daohang = daohang;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; attaching is left to
    // addView under attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutAfterBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    missingId: {
      id = R.id.aftername;
      TextView aftername = ViewBindings.findChildViewById(rootView, id);
      if (aftername == null) {
        break missingId;
      }

      id = R.id.afterphone;
      TextView afterphone = ViewBindings.findChildViewById(rootView, id);
      if (afterphone == null) {
        break missingId;
      }

      id = R.id.aftertime;
      TextView aftertime = ViewBindings.findChildViewById(rootView, id);
      if (aftertime == null) {
        break missingId;
      }

      id = R.id.biaoqian;
      TextView biaoqian = ViewBindings.findChildViewById(rootView, id);
      if (biaoqian == null) {
        break missingId;
      }

      id = R.id.bqll;
      // bqll is a container child, found the same way as the text views; because the assignment
      // casts to LinearLayout, a different view type with this id throws ClassCastException.
      LinearLayout bqll = ViewBindings.findChildViewById(rootView, id);
      if (bqll == null) {
        break missingId;
      }

      id = R.id.daohang;
      TextView daohang = ViewBindings.findChildViewById(rootView, id);
      if (daohang == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The view with this id must be a RoundedImageView or a subclass of it; a plain ImageView
      // here would fail the cast.
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // All seven children are non-null here, which matches the @NonNull fields; the root is cast
      // to LinearLayout.
      return new ItemLayoutAfterBinding((LinearLayout) rootView, aftername, afterphone, aftertime,
          biaoqian, bqll, daohang, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if biaoqian is absent, lookups stop after aftertime and the message names
    // biaoqian.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

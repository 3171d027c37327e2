/*
 * Wraps an inflated layout whose root is a RelativeLayout and exposes four of its descendants,
 * three TextViews and one ImageView, as typed final fields. The inflate overloads create the tree
 * and delegate to bind. bind resolves each id in turn and stops at the first one that is absent,
 * throwing with that id's resource name rather than returning a partial binding.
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

public final class ItemPointsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView exchangePoint;

  @NonNull
  public final TextView exchangeText;

  @NonNull
  public final ImageView ponintImg;

  private ItemPointsListBinding(@NonNull RelativeLayout rootView, @NonNull TextView exchange,
      @NonNull TextView exchangePoint, @NonNull TextView exchangeText,
      @NonNull ImageView ponintImg) {
    this.rootView = rootView;
    this.exchange = exchange;
    this.exchangePoint = exchangePoint;
    this.exchangeText = exchangeText;
    this.ponintImg = ponintImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; placing the root into a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the parent,
    // while the returned view is still the item root that bind expects.
    View root = inflater.inflate(R.layout.item_points_list, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.exchange;
      TextView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.exchange_point;
      TextView exchangePoint = ViewBindings.findChildViewById(rootView, id);
      if (exchangePoint == null) {
        break missingId;
      }

      id = R.id.exchange_text;
      TextView exchangeText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeText == null) {
        break missingId;
      }

      id = R.id.ponint_img;
      ImageView ponintImg = ViewBindings.findChildViewById(rootView, id);
      if (ponintImg == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ItemPointsListBinding((RelativeLayout) rootView, exchange, exchangePoint,
          exchangeText, ponintImg);
    }
    // id still holds the value set just before the failed lookup. For example, it is
    // R.id.exchange_text when exchange and exchange_point were found but exchange_text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

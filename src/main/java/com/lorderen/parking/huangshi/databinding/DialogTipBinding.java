/*
 * Binds the dialog_tip layout, a LinearLayout root with a ShapeButton confirm and TextViews
 * content and title, exposed as non-null public fields. Callers either inflate the layout or bind
 * an already inflated view. bind checks confirm, content and title in that order and throws
 * NullPointerException naming the first id it cannot find, so a built binding never holds a null
 * field.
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

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

public final class DialogTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private DialogTipBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton confirm,
      @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with no parent and no attaching, which leaves the
    // root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.confirm;
      // The generic lookup casts to ShapeButton at this assignment, so a view with this id but an
      // unrelated class throws ClassCastException instead of breaking out.
      ShapeButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogTipBinding((LinearLayout) rootView, confirm, content, title);
    }
    // Reached only through a break, so id holds the id whose lookup returned null; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

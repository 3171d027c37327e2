/*
 * Inflates vw_footer, a LinearLayout holding an arrow ImageView, a hint TextView and a
 * ProgressBar, and provides typed fields for them. inflate creates the views, optionally attaches
 * the root to parent, and calls bind. bind checks the three IDs in order and either returns the
 * binding or throws a NullPointerException naming the first absent one.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class VwFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView footerArrow;

  @NonNull
  public final TextView footerHintText;

  @NonNull
  public final ProgressBar footerProgressbar;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private VwFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView footerArrow,
      @NonNull TextView footerHintText, @NonNull ProgressBar footerProgressbar) {
    this.rootView = rootView;
    this.footerArrow = footerArrow;
    this.footerHintText = footerHintText;
    this.footerProgressbar = footerProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the footer root, which bind casts to
    // LinearLayout; with true it would return parent instead.
    View root = inflater.inflate(R.layout.vw_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if footer_arrow and footer_hint_text are found but footer_progressbar is
    // missing, id holds footer_progressbar's ID at the break and the message names it.
    missingId: {
      id = R.id.footer_arrow;
      ImageView footerArrow = ViewBindings.findChildViewById(rootView, id);
      if (footerArrow == null) {
        break missingId;
      }

      id = R.id.footer_hint_text;
      TextView footerHintText = ViewBindings.findChildViewById(rootView, id);
      if (footerHintText == null) {
        break missingId;
      }

      id = R.id.footer_progressbar;
      ProgressBar footerProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (footerProgressbar == null) {
        break missingId;
      }

      return new VwFooterBinding((LinearLayout) rootView, footerArrow, footerHintText,
          footerProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates view_single_select_dialog and binds its cancel ImageView, title TextView,
 * BLLinearLayout content area and DialogSingleSelectView selector under a LinearLayout root. Both
 * inflate paths create the views without attaching, optionally add the root to parent, and then
 * call bind. bind resolves the four IDs in order and throws a NullPointerException naming the
 * first missing one, so holders of the binding never see null fields.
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
import com.lorderen.parking.huangshi.widget.select.DialogSingleSelectView;
import com.noober.background.view.BLLinearLayout;

public final class ViewSingleSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The layout's view_content must be a BLLinearLayout, or the assignment of the lookup result in
   * bind throws ClassCastException.
   */
  @NonNull
  public final BLLinearLayout viewContent;

  @NonNull
  public final DialogSingleSelectView viewSelect;

  private ViewSingleSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCancel, @NonNull TextView tvTitle,
      @NonNull BLLinearLayout viewContent, @NonNull DialogSingleSelectView viewSelect) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_single_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleSelectDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is btn_cancel, tv_title, view_content, view_select. For example, if only
    // view_select is missing, the first three succeed and the message names view_select.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_content;
      BLLinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_select;
      DialogSingleSelectView viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      return new ViewSingleSelectDialogBinding((LinearLayout) rootView, btnCancel, tvTitle,
          viewContent, viewSelect);
    }
    // Resolves the int ID saved in id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

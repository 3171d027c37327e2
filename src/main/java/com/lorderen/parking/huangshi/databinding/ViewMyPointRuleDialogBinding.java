/*
 * Inflates view_my_point_rule_dialog and binds four children: two TextViews (ageing and tv_title),
 * a CommonButtonView and an inner LinearLayout, view_content. Callers go through either inflate
 * overload or call bind directly on an already inflated root. Every route checks all four IDs
 * before a binding object exists.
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
import com.lorderen.parking.huangshi.widget.CommonButtonView;

public final class ViewMyPointRuleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageing;

  @NonNull
  public final CommonButtonView buttonView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewContent;

  private ViewMyPointRuleDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView ageing,
      @NonNull CommonButtonView buttonView, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewContent) {
    this.rootView = rootView;
    this.ageing = ageing;
    this.buttonView = buttonView;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyPointRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyPointRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot forced false, then calling addView separately, means the
    // returned root is always the inflated layout itself, not the parent. bind needs this because
    // it casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.view_my_point_rule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyPointRuleDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Four lookups run in field order: ageing, buttonView, tv_title, view_content. The first one
    // that returns null jumps past the constructor to the error path with id still set to that
    // view's ID.
    missingId: {
      id = R.id.ageing;
      TextView ageing = ViewBindings.findChildViewById(rootView, id);
      if (ageing == null) {
        break missingId;
      }

      id = R.id.buttonView;
      CommonButtonView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_content;
      LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no field of the binding is null.
      return new ViewMyPointRuleDialogBinding((LinearLayout) rootView, ageing, buttonView, tvTitle,
          viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_attachment_file_gridview layout: a RelativeLayout root holding delete, file and
 * frame ImageViews and a CardView named ivAttachmentFileP. Inflation passes the root to bind,
 * which resolves the four children in a fixed order. bind builds the binding only when every child
 * is found, and otherwise throws with the first missing id.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ViewAttachmentFileGridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAttachmentDelete;

  @NonNull
  public final ImageView ivAttachmentFile;

  /**
   * Typed as CardView, unlike the three ImageView fields, so the layout must place a CardView or a
   * subclass under iv_attachment_fileP.
   */
  @NonNull
  public final CardView ivAttachmentFileP;

  @NonNull
  public final ImageView ivAttachmentFrame;

  private ViewAttachmentFileGridviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAttachmentDelete, @NonNull ImageView ivAttachmentFile,
      @NonNull CardView ivAttachmentFileP, @NonNull ImageView ivAttachmentFrame) {
    this.rootView = rootView;
    this.ivAttachmentDelete = ivAttachmentDelete;
    this.ivAttachmentFile = ivAttachmentFile;
    this.ivAttachmentFileP = ivAttachmentFileP;
    this.ivAttachmentFrame = ivAttachmentFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttachmentFileGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttachmentFileGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment under the caller's control
    // while still giving the root the parent's layout params.
    View root = inflater.inflate(R.layout.view_attachment_file_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttachmentFileGridviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_attachment_delete;
      ImageView ivAttachmentDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachmentDelete == null) {
        break missingId;
      }

      id = R.id.iv_attachment_file;
      ImageView ivAttachmentFile = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachmentFile == null) {
        break missingId;
      }

      id = R.id.iv_attachment_fileP;
      CardView ivAttachmentFileP = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachmentFileP == null) {
        break missingId;
      }

      id = R.id.iv_attachment_frame;
      ImageView ivAttachmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachmentFrame == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ViewAttachmentFileGridviewBinding((RelativeLayout) rootView, ivAttachmentDelete,
          ivAttachmentFile, ivAttachmentFileP, ivAttachmentFrame);
    }
    // Example: with the delete and file images present and iv_attachment_fileP absent, id holds
    // that id and the message names it; iv_attachment_frame is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

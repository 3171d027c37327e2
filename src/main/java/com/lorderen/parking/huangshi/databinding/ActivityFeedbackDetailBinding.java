/*
 * Binds the twelve child views of the activity_feedback_detail layout, plus its root LinearLayout,
 * to final fields. inflate builds the layout, optionally adds it to a parent, and hands the new
 * root to bind. bind can also be called on its own for a view that is already inflated. bind looks
 * up each view by id, stops at the first one it cannot find, and throws a NullPointerException
 * carrying that id's resource name, so an instance exists only when every field is filled.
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
import com.lorderen.parking.huangshi.widget.MyGridView;
import com.noober.background.view.BLLinearLayout;

public final class ActivityFeedbackDetailBinding implements ViewBinding {
  /**
   * This is the view given to bind, after the cast to LinearLayout, and is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvUploadTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final BLLinearLayout viewReply;

  /**
   * The constructor is private, so bind is the only path in, and bind guarantees that none of the
   * twelve views passed here is null.
   */
  private ActivityFeedbackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridView, @NonNull TextView tvContactTitle, @NonNull TextView tvContent,
      @NonNull TextView tvContentTitle, @NonNull TextView tvReply, @NonNull TextView tvReplyTitle,
      @NonNull TextView tvType, @NonNull TextView tvTypeTitle, @NonNull TextView tvUploadTitle,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhone,
      @NonNull BLLinearLayout viewReply) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.tvContactTitle = tvContactTitle;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvReply = tvReply;
    this.tvReplyTitle = tvReplyTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUploadTitle = tvUploadTitle;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.viewReply = viewReply;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is a shortcut for the three-argument form with no parent and no attaching, so the root's
   * layout_ attributes get no parent to be applied against.
   */
  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent, with attachToRoot false, gives the root layout params that fit
    // that parent and still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_feedback_detail, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding bind(@NonNull View rootView) {
    // This holds the id of the lookup in progress, so it is still valid after a break out of the
    // block below.
    int id;
    // Each lookup runs in field order, and a null result breaks out at once. For example, if
    // tv_reply is absent, id is left as R.id.tv_reply, and tv_reply_title through view_reply are
    // never searched.
    missingId: {
      id = R.id.gridView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.tv_contact_title;
      TextView tvContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_title;
      TextView tvReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_title;
      TextView tvUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.view_reply;
      BLLinearLayout viewReply = ViewBindings.findChildViewById(rootView, id);
      if (viewReply == null) {
        break missingId;
      }

      // Only reached when all twelve lookups returned a view. The root is cast here, so a root
      // that is not a LinearLayout throws ClassCastException rather than the missing-view error.
      return new ActivityFeedbackDetailBinding((LinearLayout) rootView, gridView, tvContactTitle,
          tvContent, tvContentTitle, tvReply, tvReplyTitle, tvType, tvTypeTitle, tvUploadTitle,
          tvUserName, tvUserPhone, viewReply);
    }
    // The numeric id from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

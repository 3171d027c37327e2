/*
 * Binds the views of the activity_feedback layout to typed final fields, so callers can reach them
 * without their own lookups. A caller gets an instance either from inflate, which builds the
 * layout and then calls bind, or from bind on a view that is already inflated. The private
 * constructor is reached only through bind. bind looks up all thirteen child views in order and
 * throws a NullPointerException naming the first id it cannot find, so a returned binding never
 * holds a null field. getRoot hands back the root LinearLayout for the caller to place in the UI.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.MyGridView;
import com.lorderen.parking.huangshi.widget.select.LabelSelectView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. It is the object getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final LabelSelectView selectView;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvUploadTitle;

  @NonNull
  public final BLLinearLayout viewHistory;

  /**
   * Only bind calls this, and only after every view has been found, so each argument is non-null
   * when it is stored.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnCommit,
      @NonNull EditText etContent, @NonNull EditText etUserName, @NonNull EditText etUserPhone,
      @NonNull MyGridView gridView, @NonNull LabelSelectView selectView,
      @NonNull TextView tvContactTitle, @NonNull TextView tvContentNum,
      @NonNull TextView tvContentTitle, @NonNull TextView tvPhotoCount,
      @NonNull TextView tvTypeTitle, @NonNull TextView tvUploadTitle,
      @NonNull BLLinearLayout viewHistory) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.gridView = gridView;
    this.selectView = selectView;
    this.tvContactTitle = tvContactTitle;
    this.tvContentNum = tvContentNum;
    this.tvContentTitle = tvContentTitle;
    this.tvPhotoCount = tvPhotoCount;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUploadTitle = tvUploadTitle;
    this.viewHistory = viewHistory;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root's own layout_ attributes into layout
   * params, so the caller must size the root when adding it somewhere.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root.
    // attachToRoot stays false so the call returns the new root rather than the parent, and any
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found. The
    // error message below depends on this.
    int id;
    // Views are looked up in field order, and the first missing one ends the block. For example,
    // if et_content is absent, the block breaks with id equal to R.id.et_content, and et_user_name
    // and the later ids are never searched.
    missingId: {
      id = R.id.btn_commit;
      BLButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_user_phone;
      EditText etUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhone == null) {
        break missingId;
      }

      id = R.id.gridView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.selectView;
      LabelSelectView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.tv_contact_title;
      TextView tvContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_photo_count;
      TextView tvPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCount == null) {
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

      id = R.id.view_history;
      BLLinearLayout viewHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewHistory == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups succeed. The cast throws ClassCastException
      // instead if the root is not a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnCommit, etContent, etUserName,
          etUserPhone, gridView, selectView, tvContactTitle, tvContentNum, tvContentTitle,
          tvPhotoCount, tvTypeTitle, tvUploadTitle, viewHistory);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

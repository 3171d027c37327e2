/*
 * Looks up each view that FeedbackActivity declares with BindView inside a source view, stores it
 * in the matching field, and attaches click listeners that call doGoList and doCommit. unbind
 * releases all of them and may run only once per instance.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.select.LabelSelectView;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View viewHistory;

  private View btnCommit;

  /**
   * Uses the window's decor view as the source, so the activity's content must be set before
   * binding.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type, so the
    // layout and these fields must stay in step.
    target.selectView = Utils.findRequiredViewAsType(source, R.id.selectView, "field 'selectView'", LabelSelectView.class);
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'contentEdit'", EditText.class);
    target.contentNumText = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'contentNumText'", TextView.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'nameEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'phoneEdit'", EditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.photoCountText = Utils.findRequiredViewAsType(source, R.id.tv_photo_count, "field 'photoCountText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.view_history, "method 'doGoList'");
    viewHistory = view;
    // DebouncingOnClickListener drops a click that comes right after another, which keeps a fast
    // double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doGoList();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'doCommit'");
    btnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doCommit();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectView = null;
    target.contentEdit = null;
    target.contentNumText = null;
    target.nameEdit = null;
    target.phoneEdit = null;
    target.gridView = null;
    target.photoCountText = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    viewHistory.setOnClickListener(null);
    viewHistory = null;
    btnCommit.setOnClickListener(null);
    btnCommit = null;
  }
}

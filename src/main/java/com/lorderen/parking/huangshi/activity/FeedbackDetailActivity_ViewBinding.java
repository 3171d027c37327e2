/*
 * Binds the seven detail views of FeedbackDetailActivity by id into its fields; unbind nulls them
 * again and can run only once. No click handlers are attached.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;

public class FeedbackDetailActivity_ViewBinding implements Unbinder {
  private FeedbackDetailActivity target;

  public FeedbackDetailActivity_ViewBinding(FeedbackDetailActivity target) {
    // Binds against the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackDetailActivity_ViewBinding(FeedbackDetailActivity target, View source) {
    this.target = target;

    target.typeText = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'typeText'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'contentText'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'nameText'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'phoneText'", TextView.class);
    // replyView is bound as a plain View because the activity only toggles its visibility.
    target.replyView = Utils.findRequiredView(source, R.id.view_reply, "field 'replyView'");
    target.replyText = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'replyText'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
  }

  @Override
  public void unbind() {
    FeedbackDetailActivity target = this.target;
    // Throws on a second call, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeText = null;
    target.contentText = null;
    target.nameText = null;
    target.phoneText = null;
    target.replyView = null;
    target.replyText = null;
    target.gridView = null;
  }
}

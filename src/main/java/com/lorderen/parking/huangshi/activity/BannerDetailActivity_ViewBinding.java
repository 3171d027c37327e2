/*
 * Binds BannerDetailActivity's one TextView field to the view with that id under a root view,
 * which defaults to the window's decor view, and fails if the view is missing.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;

public class BannerDetailActivity_ViewBinding implements Unbinder {
  private BannerDetailActivity target;

  public BannerDetailActivity_ViewBinding(BannerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BannerDetailActivity_ViewBinding(BannerDetailActivity target, View source) {
    this.target = target;

    target.mTvHeadlineContent = Utils.findRequiredViewAsType(source, R.id.tv_headline_content, "field 'mTvHeadlineContent'", TextView.class);
  }

  /**
   * A second call throws because target was already nulled; otherwise it clears the bound field.
   */
  @Override
  public void unbind() {
    BannerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHeadlineContent = null;
  }
}

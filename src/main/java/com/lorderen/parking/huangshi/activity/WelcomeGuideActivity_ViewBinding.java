/*
 * Binds WelcomeGuideActivity.viewPager to R.id.view_pager, searching the decor view when only the
 * activity is given. Binding fails if the id is missing or is not a ViewPager, and unbind clears
 * the field and throws if it is called twice.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;

public class WelcomeGuideActivity_ViewBinding implements Unbinder {
  private WelcomeGuideActivity target;

  @UiThread
  public WelcomeGuideActivity_ViewBinding(WelcomeGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeGuideActivity_ViewBinding(WelcomeGuideActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}

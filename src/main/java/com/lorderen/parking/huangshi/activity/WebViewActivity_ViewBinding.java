/*
 * Connects WebViewActivity's @BindView fields to their views. The one-argument constructor
 * searches the activity's decor view, and binding fails if R.id.webView or R.id.status_bar_view is
 * absent or if webView is not a MyWebview.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.MyWebview;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", MyWebview.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // unbind may run only once: a second call throws, and after the first call both fields are
    // null so the views can be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.statusBarView = null;
  }
}

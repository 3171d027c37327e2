/*
 * Fills PayOnActivity's three result views from the layout and sends clicks on the back view to
 * doGoBack. The back view is held in this binding so unbind can clear its listener. unbind nulls
 * the activity's fields and can run once; calling it again throws.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;

/**
 * Binds PayOnActivity's result views and routes the back button to doGoBack.
 */
public class PayOnActivity_ViewBinding implements Unbinder {
  private PayOnActivity target;

  private View backView;

  public PayOnActivity_ViewBinding(PayOnActivity target) {
    // The decor view is searched, so the layout must already be set; any missing or mistyped id
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  public PayOnActivity_ViewBinding(final PayOnActivity target, View source) {
    this.target = target;

    View view;
    target.resultIv = Utils.findRequiredViewAsType(source, R.id.result_iv, "field 'resultIv'", ImageView.class);
    target.resultTitle = Utils.findRequiredViewAsType(source, R.id.result_title, "field 'resultTitle'", TextView.class);
    target.resultMsg = Utils.findRequiredViewAsType(source, R.id.result_msg, "field 'resultMsg'", TextView.class);
    // The activity has no field for the back view; only backView holds it.
    view = Utils.findRequiredView(source, R.id.back, "method 'doGoBack'");
    backView = view;
    // Debounced, so a fast double tap calls doGoBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doGoBack();
      }
    });
  }

  @Override
  public void unbind() {
    PayOnActivity target = this.target;
    // target being null is what marks the binding as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultIv = null;
    target.resultTitle = null;
    target.resultMsg = null;

    // Taking the listener off drops its hold on the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}

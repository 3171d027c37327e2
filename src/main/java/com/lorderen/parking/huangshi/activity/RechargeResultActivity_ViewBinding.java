/*
 * Butter Knife binding for RechargeResultActivity. It assigns five view fields and connects five
 * click handlers, each through a DebouncingOnClickListener. The clickable views are kept so unbind
 * can remove their listeners and clear the activity's fields; unbind can run only once.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;

public class RechargeResultActivity_ViewBinding implements Unbinder {
  private RechargeResultActivity target;

  /**
   * Each of these five fields holds one clicked view, so unbind can remove its listener.
   */
  private View view2131231114;

  private View view2131231068;

  private View view2131231252;

  private View view2131231067;

  private View view2131230963;

  public RechargeResultActivity_ViewBinding(RechargeResultActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeResultActivity_ViewBinding(final RechargeResultActivity target, View source) {
    this.target = target;

    // Reused for each lookup that also needs a click listener.
    View view;
    target.resultIv = Utils.findRequiredViewAsType(source, R.id.result_iv, "field 'resultIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.result_title, "field 'titleTv'", TextView.class);
    // The same view is cast into dealTv and also given the click handler that calls deal().
    view = Utils.findRequiredView(source, R.id.deal, "field 'dealTv' and method 'deal'");
    target.dealTv = Utils.castView(view, R.id.deal, "field 'dealTv'", TextView.class);
    view2131231114 = view;
    // The debouncing listener runs the handler once for a quick double tap, ignoring repeat clicks
    // until it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deal();
      }
    });
    view = Utils.findRequiredView(source, R.id.guanggao, "field 'guangGaoImg' and method 'tiaozhuan'");
    target.guangGaoImg = Utils.castView(view, R.id.guanggao, "field 'guangGaoImg'", ImageView.class);
    view2131231252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tiaozhuan();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_guanggao, "field 'close_guanggao' and method 'close_guanggao'");
    target.close_guanggao = Utils.castView(view, R.id.close_guanggao, "field 'close_guanggao'", ImageView.class);
    view2131231068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close_guanggao();
      }
    });
    // close and btn_goback only get click handlers; no activity field holds them.
    view = Utils.findRequiredView(source, R.id.close, "method 'close'");
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_goback, "method 'doGoBack'");
    view2131230963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doGoBack();
      }
    });
  }

  @Override
  public void unbind() {
    RechargeResultActivity target = this.target;
    if (target == null) {
      // target is nulled below, so a second unbind throws.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fields means the activity no longer holds the views after unbind.
    target.resultIv = null;
    target.titleTv = null;
    target.dealTv = null;
    target.guangGaoImg = null;
    target.close_guanggao = null;

    // Removing each listener stops the views from calling into the unbound activity.
    view2131231114.setOnClickListener(null);
    view2131231114 = null;
    view2131231252.setOnClickListener(null);
    view2131231252 = null;
    view2131231068.setOnClickListener(null);
    view2131231068 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
    view2131230963.setOnClickListener(null);
    view2131230963 = null;
  }
}

/*
 * ButterKnife binding that assigns BannerViewHolder.xBanner from the view with id xbanner, failing
 * if that view is missing or is not an XBanner, and sets the field back to null on unbind.
 */
package com.lorderen.parking.huangshi.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.stx.xhb.androidx.XBanner;

public class BannerViewHolder_ViewBinding implements Unbinder {
  private BannerViewHolder target;

  @UiThread
  public BannerViewHolder_ViewBinding(BannerViewHolder target, View source) {
    this.target = target;

    target.xBanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xBanner'", XBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xBanner = null;
  }
}

/*
 * Binds GxsigninglistFragment's four view fields by id from the given root view, and clears them
 * again on unbind.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GxsigninglistFragment_ViewBinding implements Unbinder {
  private GxsigninglistFragment target;

  public GxsigninglistFragment_ViewBinding(GxsigninglistFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the view is missing or has another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerN, "field 'recyclerView'", RecyclerView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'bottomView'", LinearLayout.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GxsigninglistFragment target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.bottomView = null;
    target.no_data = null;
  }
}

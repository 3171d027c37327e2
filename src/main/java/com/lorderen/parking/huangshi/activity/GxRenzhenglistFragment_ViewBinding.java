/*
 * Binds GxRenzhenglistFragment's four view fields to views found by id under the given root view,
 * and clears them again on unbind.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GxRenzhenglistFragment_ViewBinding implements Unbinder {
  private GxRenzhenglistFragment target;

  public GxRenzhenglistFragment_ViewBinding(GxRenzhenglistFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; if it does not, the quoted field
    // name appears in the error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerN, "field 'recyclerView'", RecyclerView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'bottomView'", LinearLayout.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GxRenzhenglistFragment target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.bottomView = null;
    target.no_data = null;
  }
}

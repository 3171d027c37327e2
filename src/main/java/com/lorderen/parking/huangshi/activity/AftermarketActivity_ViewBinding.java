/*
 * Looks up AftermarketActivity's search box, search icon, tab strip, refresh container, list and
 * empty-state view from a layout root, and stores them in the activity's fields. unbind clears
 * them and may run only once. No listeners are attached here. The activity sets its own in
 * initView, which uses these fields, so the binding must happen first.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AftermarketActivity_ViewBinding implements Unbinder {
  private AftermarketActivity target;

  @UiThread
  public AftermarketActivity_ViewBinding(AftermarketActivity target) {
    // The decor view holds the content view, so every id is searched across the whole window; call
    // this after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AftermarketActivity_ViewBinding(AftermarketActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, and names the field
    // in the message.
    target.tv_editText = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'tv_editText'", EditText.class);
    target.suosou = Utils.findRequiredViewAsType(source, R.id.suosou, "field 'suosou'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerN, "field 'recyclerView'", RecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AftermarketActivity target = this.target;
    // A repeated unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_editText = null;
    target.suosou = null;
    target.tabLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.no_data = null;
  }
}

/*
 * ButterKnife binding that sets InfoViewHolder.myListView from the view with id myListView,
 * failing when that view is absent or is not a MyListView, and sets the field back to null on
 * unbind.
 */
package com.lorderen.parking.huangshi.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.MyListView;

public class InfoViewHolder_ViewBinding implements Unbinder {
  private InfoViewHolder target;

  @UiThread
  public InfoViewHolder_ViewBinding(InfoViewHolder target, View source) {
    this.target = target;

    target.myListView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'myListView'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myListView = null;
  }
}

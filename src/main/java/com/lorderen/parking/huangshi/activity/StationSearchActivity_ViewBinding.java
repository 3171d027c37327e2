/*
 * Binds StationSearchActivity's top container and recycler view from its decor view, failing with
 * an exception that names the field if an id is missing. unbind clears both fields and throws if
 * called a second time.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;

public class StationSearchActivity_ViewBinding implements Unbinder {
  private StationSearchActivity target;

  public StationSearchActivity_ViewBinding(StationSearchActivity target) {
    // Binds against the window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StationSearchActivity_ViewBinding(StationSearchActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'topView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StationSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.recyclerView = null;
  }
}

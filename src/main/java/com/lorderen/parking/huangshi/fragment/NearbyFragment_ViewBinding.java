/*
 * Looks up four views in source and stores them in the fragment's fields, then wires a debounced
 * click to doLocate. unbind may be called at most once, and it clears those fields and the
 * listener.
 */
package com.lorderen.parking.huangshi.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;

/**
 * Binds NearbyFragment's map, search box, tabs and list, and the click on R.id.iv_locate to
 * doLocate; unbind reverses every binding.
 */
public class NearbyFragment_ViewBinding implements Unbinder {
  private NearbyFragment target;

  /**
   * Kept only so unbind can remove the click listener, which holds a reference to the target.
   */
  private View ivLocateView;

  public NearbyFragment_ViewBinding(final NearbyFragment target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field when the id is missing
    // from source, so a layout change fails here during construction.
    target.gdMapView = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'gdMapView'", GDMapView.class);
    target.searchView = Utils.findRequiredView(source, R.id.view_search, "field 'searchView'");
    target.tabView = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'tabView'", NearTabView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_locate, "method 'doLocate'");
    ivLocateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doLocate();
      }
    });
  }

  @Override
  public void unbind() {
    NearbyFragment target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gdMapView = null;
    target.searchView = null;
    target.tabView = null;
    target.recyclerView = null;

    ivLocateView.setOnClickListener(null);
    ivLocateView = null;
  }
}

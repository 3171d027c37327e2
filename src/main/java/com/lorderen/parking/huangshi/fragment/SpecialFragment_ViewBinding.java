/*
 * Binds the fragment's list, bottom bar and no-data views in ButterKnife style, assigning them to
 * its fields from the source view in the constructor. unbind nulls those fields and the stored
 * target.
 */
package com.lorderen.parking.huangshi.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;

public class SpecialFragment_ViewBinding implements Unbinder {
  private SpecialFragment target;

  public SpecialFragment_ViewBinding(SpecialFragment target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", XListView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'bottomView'", LinearLayout.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SpecialFragment target = this.target;
    // Clearing the target makes a second unbind fail with IllegalStateException instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.bottomView = null;
    target.no_data = null;
  }
}

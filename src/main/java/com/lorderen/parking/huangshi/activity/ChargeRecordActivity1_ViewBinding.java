/*
 * Connects ChargeRecordActivity1's annotated fields and year-button handler to views in its
 * layout, and undoes that on unbind. The one-argument constructor searches the window's decor
 * view. Each Butterknife lookup throws if its required id is missing or has the wrong type. unbind
 * clears the fields and the click listener, and a second call throws.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.noober.background.view.BLTextView;

public class ChargeRecordActivity1_ViewBinding implements Unbinder {
  private ChargeRecordActivity1 target;

  /**
   * Kept so that unbind can detach the click listener from the year button.
   */
  private View monthTextView;

  public ChargeRecordActivity1_ViewBinding(ChargeRecordActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargeRecordActivity1_ViewBinding(final ChargeRecordActivity1 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'monthText' and method 'selectMonth'");
    target.monthText = Utils.castView(view, R.id.tv_month, "field 'monthText'", BLTextView.class);
    monthTextView = view;
    // The debouncing listener ignores further taps that arrive before the first one is handled, so
    // a burst of taps opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMonth();
      }
    });
    target.charginglistview = Utils.findRequiredViewAsType(source, R.id.charginglistview, "field 'charginglistview'", XListView.class);
    target.nodataLin = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'nodataLin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChargeRecordActivity1 target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthText = null;
    target.charginglistview = null;
    target.nodataLin = null;

    monthTextView.setOnClickListener(null);
    monthTextView = null;
  }
}

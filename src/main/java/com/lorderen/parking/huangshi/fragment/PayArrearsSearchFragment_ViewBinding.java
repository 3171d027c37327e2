/*
 * Connects a PayArrearsSearchFragment to its layout. The constructor finds the color container,
 * plate input and plate display views and stores them in the fragment. It also routes debounced
 * clicks on query_bill to checkArrears. unbind may run only once; it nulls those fields and
 * removes the click listener.
 */
package com.lorderen.parking.huangshi.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.PlateNoView;

public class PayArrearsSearchFragment_ViewBinding implements Unbinder {
  private PayArrearsSearchFragment target;

  private View view7f080394;

  public PayArrearsSearchFragment_ViewBinding(final PayArrearsSearchFragment target,
      View view) {
    this.target = target;

    View view1;
    target.colorsView = Utils.findRequiredViewAsType(view, R.id.view_colors, "field 'colorsView'", LinearLayout.class);
    target.plateNoView = Utils.findRequiredViewAsType(view, R.id.plate_view, "field 'plateNoView'", PlateNoView.class);
    target.carPlateTextView = Utils.findRequiredViewAsType(view, R.id.tv_car_plate, "field 'carPlateTextView'", TextView.class);
    view1 = Utils.findRequiredView(view, R.id.query_bill, "method 'checkArrears'");
    view7f080394 = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkArrears();
      }
    });
  }

  @Override
  public void unbind() {
    PayArrearsSearchFragment target = this.target;
    // Throws on a repeated call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorsView = null;
    target.plateNoView = null;
    target.carPlateTextView = null;

    view7f080394.setOnClickListener(null);
    view7f080394 = null;
  }
}

/*
 * Butter Knife binding for HomeFragment: the constructor finds each required view in the inflated
 * source by id, casts it to the field's type and stores it on the fragment, then sends clicks on
 * the bangding view to target.onbangding. unbind undoes all of this once, nulling every bound
 * field and detaching the click listener; calling it again throws.
 */
package com.lorderen.parking.huangshi.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.MyGridView;
import com.lorderen.parking.huangshi.widget.MyListView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private HomeFragment target;

  /**
   * Kept only so unbind can detach the click listener it set.
   */
  private View bangdingView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception whose message uses the quoted description, so a missing
    // id or wrong view type in the layout stops binding at that field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.xBanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xBanner'", XBanner.class);
    target.carXbanner = Utils.findRequiredViewAsType(source, R.id.carXbanner, "field 'carXbanner'", XBanner.class);
    target.myListView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'myListView'", MyListView.class);
    target.infoStv = Utils.findRequiredViewAsType(source, R.id.info_stv, "field 'infoStv'", SuperTextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridView.class);
    // Field and id names differ in several bindings (tianjiaSp to tianjia, car_park to park,
    // voluntarypayment to voluntary_payment), so renaming either side must keep the pair in step.
    target.tianjiaSp = Utils.findRequiredViewAsType(source, R.id.tianjia, "field 'tianjiaSp'", ShapeButton.class);
    // Bound as a plain View, with no cast.
    target.searchView = Utils.findRequiredView(source, R.id.view_search, "field 'searchView'");
    // The layout must declare a GDMapView at R.id.map, or the cast fails.
    target.gdMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'gdMapView'", GDMapView.class);
    target.plate = Utils.findRequiredViewAsType(source, R.id.plate, "field 'plate'", ImageView.class);
    target.plate_number = Utils.findRequiredViewAsType(source, R.id.plate_number, "field 'plate_number'", TextView.class);
    target.bangd = Utils.findRequiredViewAsType(source, R.id.bangd, "field 'bangd'", TextView.class);
    target.car_park = Utils.findRequiredViewAsType(source, R.id.park, "field 'car_park'", TextView.class);
    target.car_color = Utils.findRequiredViewAsType(source, R.id.car_color, "field 'car_color'", TextView.class);
    target.customer_service = Utils.findRequiredViewAsType(source, R.id.customer_service, "field 'customer_service'", ImageView.class);
    target.voluntarypayment = Utils.findRequiredViewAsType(source, R.id.voluntary_payment, "field 'voluntarypayment'", ImageButton.class);
    target.headset = Utils.findRequiredViewAsType(source, R.id.headset, "field 'headset'", BLTextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", ImageView.class);
    View view;
    // Found only for the method binding; it is never stored on the fragment.
    view = Utils.findRequiredView(source, R.id.bangding, "method 'onbangding'");
    bangdingView = view;
    // DebouncingOnClickListener drops rapid repeat taps before calling onbangding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbangding();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the fragment's fields can still be cleared
    // below.
    HomeFragment target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.xBanner = null;
    target.carXbanner = null;
    target.myListView = null;
    target.infoStv = null;
    target.gridView = null;
    target.tianjiaSp = null;
    target.searchView = null;
    target.gdMapView = null;
    target.plate = null;
    target.plate_number = null;
    target.bangd = null;
    target.car_park = null;
    target.car_color = null;
    target.customer_service = null;
    target.voluntarypayment = null;
    target.headset = null;
    target.btn = null;

    // Removes the listener so the view no longer holds a reference to the fragment.
    bangdingView.setOnClickListener(null);
    bangdingView = null;
  }
}

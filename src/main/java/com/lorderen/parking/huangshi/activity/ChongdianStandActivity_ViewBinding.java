/*
 * Connects ChongdianStandActivity's fields to views of its layout and sends clicks on addcarplate
 * to its addcarplate method. The constructor finds each required view by id, failing if one is
 * absent or has the wrong type, and stores it in the activity. unbind can run only once and
 * removes the click listener.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

/**
 * Binds ChongdianStandActivity's views and its add-plate click; unbind reverses each assignment.
 */
public class ChongdianStandActivity_ViewBinding implements Unbinder {
  private ChongdianStandActivity target;

  private View addcarplateView;

  public ChongdianStandActivity_ViewBinding(ChongdianStandActivity target) {
    // Looks up views under the window's decor view, so the activity's content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public ChongdianStandActivity_ViewBinding(final ChongdianStandActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is a ShapeButton.
    view = Utils.findRequiredView(source, R.id.addcarplate, "field 'addcarplate' and method 'addcarplate'");
    target.addcarplate = Utils.castView(view, R.id.addcarplate, "field 'addcarplate'", ShapeButton.class);
    addcarplateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addcarplate();
      }
    });
    // The field stand_state is bound to the view with id stand_state2.
    target.stand_state = Utils.findRequiredViewAsType(source, R.id.stand_state2, "field 'stand_state'", TextView.class);
    // state_layout is kept as a plain View, so no type check is made.
    target.state_layout = Utils.findRequiredView(source, R.id.state_layout, "field 'state_layout'");
    target.totalBalanceTv = Utils.findRequiredViewAsType(source, R.id.total_balance, "field 'totalBalanceTv'", TextView.class);
    target.carpaltenum_tv = Utils.findRequiredViewAsType(source, R.id.carpaltenum_tv, "field 'carpaltenum_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChongdianStandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    addcarplateView.setOnClickListener(null);
    addcarplateView = null;
  }
}

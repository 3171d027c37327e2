/*
 * Finds the activity's tab indicator and search field in a given root view, stores them in the
 * activity's fields, and routes clicks on the view with id suosou to the activity's search method.
 * The binding keeps both the target and the clicked view, so unbind can clear the fields and
 * remove the listener later.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.TabIndicatorView;

/**
 * Binds SpecialParkingActivity's tabs, search field and search click; unbind() must run only once.
 */
public class SpecialParkingActivity_ViewBinding implements Unbinder {
    private SpecialParkingActivity target;

    private View viewSuosou;

    public SpecialParkingActivity_ViewBinding(SpecialParkingActivity target) {
        // The one-argument form searches the window's whole decor view, so the activity's content
        // must already be set when it is called.
        this(target, target.getWindow().getDecorView());
    }

    public SpecialParkingActivity_ViewBinding(final SpecialParkingActivity target, View source) {
        this.target = target;

        View view;
        target.tabIndicatorView = Utils.findRequiredViewAsType(source, R.id.tabIndicatorView, "field 'tabIndicatorView'", TabIndicatorView.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'searchEdit'", EditText.class);
        // Throws if the id is absent from the layout, and the quoted text names the member that
        // needed the view.
        view = Utils.findRequiredView(source, R.id.suosou, "method 'search'");
        viewSuosou = view;
        // Taps that arrive before the first one has been handled are dropped, so a quick double
        // tap starts one search.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });
    }

    @Override
    public void unbind() {
        SpecialParkingActivity target = this.target;
        // Clearing target first makes a second unbind fail at once instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabIndicatorView = null;
        target.searchEdit = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        viewSuosou.setOnClickListener(null);
        viewSuosou = null;
    }
}

/*
 * Connects RansactionActivity's four view fields to its layout and routes taps on the year label
 * to selectMonth. The constructor finds each required id under the given root and fails with the
 * quoted description if a view is missing or of the wrong type. It keeps the clickable view so
 * unbind can detach its listener.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;

public class RansactionActivity_ViewBinding implements Unbinder {
    private RansactionActivity target;

    private View selectMonthView;

    public RansactionActivity_ViewBinding(RansactionActivity target) {
        // The decor view is used as the root, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RansactionActivity_ViewBinding(final RansactionActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_month, "field 'selectMonthTv' and method 'selectMonth'");
        target.selectMonthTv = Utils.castView(view, R.id.tv_month, "field 'selectMonthTv'", BLTextView.class);
        selectMonthView = view;
        // The debouncing listener ignores repeat clicks delivered before the main thread
        // re-enables it, so a quick double tap calls selectMonth once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectMonth();
            }
        });
        target.dealTl = Utils.findRequiredViewAsType(source, R.id.dealtabLayout, "field 'dealTl'", TabLayout.class);
        target.dealListView = Utils.findRequiredViewAsType(source, R.id.deallistview, "field 'dealListView'", XListView.class);
        target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RansactionActivity target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selectMonthTv = null;
        target.dealTl = null;
        target.dealListView = null;
        target.no_data = null;

        // Removing the listener stops a late tap from calling selectMonth on an unbound activity.
        selectMonthView.setOnClickListener(null);
        selectMonthView = null;
    }
}

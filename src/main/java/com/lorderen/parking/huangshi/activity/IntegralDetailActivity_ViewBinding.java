/*
 * Binds IntegralDetailActivity's status label and list by view id using ButterKnife, and sends
 * clicks on the label to selectStatus. The clicked view is kept so unbind can remove its listener
 * as well as clearing both fields.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.noober.background.view.BLTextView;

public class IntegralDetailActivity_ViewBinding implements Unbinder {
    private IntegralDetailActivity target;

    /**
     * Held so unbind can detach the click listener from the same view.
     */
    private View statusView;

    public IntegralDetailActivity_ViewBinding(IntegralDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IntegralDetailActivity_ViewBinding(final IntegralDetailActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the statusText field and the selectStatus click binding.
        view = Utils.findRequiredView(source, R.id.tv_status, "field 'statusText' and method 'selectStatus'");
        target.statusText = Utils.castView(view, R.id.tv_status, "field 'statusText'", BLTextView.class);
        statusView = view;
        // ButterKnife's debouncing listener filters out rapid repeat clicks, so the menu is not
        // opened twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectStatus();
            }
        });
        target.IntegralDetaillistview = Utils.findRequiredViewAsType(source, R.id.IntegralDetaillistview, "field 'IntegralDetaillistview'", XListView.class);
    }

    @Override
    public void unbind() {
        IntegralDetailActivity target = this.target;
        // A second unbind throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusText = null;
        target.IntegralDetaillistview = null;

        // Removing the listener stops the view from calling selectStatus on an unbound activity.
        statusView.setOnClickListener(null);
        statusView = null;
    }
}

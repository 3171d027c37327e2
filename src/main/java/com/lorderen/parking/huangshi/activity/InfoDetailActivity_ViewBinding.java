/*
 * Binds InfoDetailActivity's content TextView by view id using ButterKnife, and clears it on
 * unbind.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;

public class InfoDetailActivity_ViewBinding implements Unbinder {
    private InfoDetailActivity target;

    public InfoDetailActivity_ViewBinding(InfoDetailActivity target) {
        // Uses the activity window's decor view as the root for the lookup.
        this(target, target.getWindow().getDecorView());
    }

    public InfoDetailActivity_ViewBinding(InfoDetailActivity target, View source) {
        this.target = target;

        target.mTvHeadlineContent = Utils.findRequiredViewAsType(source, R.id.tv_headline_content, "field 'mTvHeadlineContent'", TextView.class);
    }

    @Override
    public void unbind() {
        InfoDetailActivity target = this.target;
        // A second unbind throws, because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvHeadlineContent = null;
    }
}

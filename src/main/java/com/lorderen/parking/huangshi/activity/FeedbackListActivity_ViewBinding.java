/*
 * Connects FeedbackListActivity's two annotated view fields to views in its layout and clears them
 * again. The one-argument constructor searches under the window's decor view, so the content view
 * must already be set. unbind nulls the fields and throws if it is called a second time.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FeedbackListActivity_ViewBinding implements Unbinder {
    private FeedbackListActivity target;

    public FeedbackListActivity_ViewBinding(FeedbackListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackListActivity_ViewBinding(FeedbackListActivity target, View source) {
        this.target = target;

        // Fails with the given description if the id is missing or the view is not of the expected
        // class.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerN, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FeedbackListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
    }
}

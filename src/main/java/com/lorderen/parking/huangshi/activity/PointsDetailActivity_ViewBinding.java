/*
 * Connects PointsDetailActivity's five view fields to the views in its layout and later clears
 * them. The constructor looks up each required id under the given root and casts it to the field's
 * type, failing with the quoted field name if the view is absent; unbind nulls the fields and can
 * run only once.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

public class PointsDetailActivity_ViewBinding implements Unbinder {
    private PointsDetailActivity target;

    public PointsDetailActivity_ViewBinding(PointsDetailActivity target) {
        // Without an explicit root, the window's decor view is searched, so the activity's content
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PointsDetailActivity_ViewBinding(PointsDetailActivity target, View source) {
        this.target = target;

        target.point_img = Utils.findRequiredViewAsType(source, R.id.point_img, "field 'point_img'", ImageView.class);
        target.detail_text = Utils.findRequiredViewAsType(source, R.id.detail_text, "field 'detail_text'", TextView.class);
        target.validity = Utils.findRequiredViewAsType(source, R.id.validity, "field 'validity'", TextView.class);
        target.detail_priceIntegral = Utils.findRequiredViewAsType(source, R.id.detail_priceIntegral, "field 'detail_priceIntegral'", TextView.class);
        target.to_exchange = Utils.findRequiredViewAsType(source, R.id.to_exchange, "field 'to_exchange'", ShapeButton.class);
    }

    @Override
    public void unbind() {
        PointsDetailActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.point_img = null;
        target.detail_text = null;
        target.validity = null;
        target.detail_priceIntegral = null;
        target.to_exchange = null;
    }
}

/*
 * A placeholder shown when there is no content: it inflates an icon and a tip text into itself and
 * applies a tip string and icon resource when they are given. Only the three-argument constructor
 * supplies them; otherwise the layout's defaults stay. getTipTv lets callers change the text
 * afterwards.
 */
package com.lorderen.parking.huangshi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;

/**
 * 空布局
 */

public class EmptyView extends LinearLayout {
    /*提示语*/
    private String tip;
    /*提示语的图标*/
    private int iconRes = -1;
    private ImageView iconIv;
    private TextView tipTv;

    public EmptyView(Context context) {
        super(context);
        init(context);
    }

    /**
     * The fields are assigned before init so that init can apply them; Res of -1 keeps the
     * layout's own icon.
     */
    public EmptyView(Context context, String tip, int Res) {
        super(context);
        this.tip = tip;
        this.iconRes = Res;
        init(context);
    }

    /**
     * This constructor calls init, so iconIv and tipTv are set from the inflated layout.
     */
    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextView getTipTv() {
        return tipTv;
    }

    private void init(Context context) {
        // With this view as root the layout is attached to it, and the returned view is this
        // EmptyView itself.
        View layout = View.inflate(context, R.layout.layout_empty, this);
        iconIv = layout.findViewById(R.id.icon);
        tipTv = layout.findViewById(R.id.tip);
        if (tip != null) tipTv.setText(tip);
        if (iconRes != -1) iconIv.setImageResource(iconRes);
        // Because layout is this view, this sets the EmptyView's own layout params so that it
        // fills its parent in both directions.
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}

/*
 * A GridView that measures its height against a very large AT_MOST bound so that every row is laid
 * out, for use inside a scrolling parent. Width measurement is left unchanged.
 */
package com.lorderen.parking.huangshi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 可嵌套在ScrollView中完整展开的GridView
 */
public class MyGridView extends GridView {
    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /*
     * 重写 onMeasure 方法，以最大高度测量，使所有条目都显示出来
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specSize = MeasureSpec.AT_MOST;
        // specSize holds the AT_MOST mode and specMode the finished spec. MAX_VALUE shifted right
        // by 2 keeps the size clear of the two high bits that a MeasureSpec uses for the mode.
        int specMode = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,specSize);
        // The parent's height spec is discarded, so the grid reports the full height of all its
        // rows.
        heightMeasureSpec = specMode;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

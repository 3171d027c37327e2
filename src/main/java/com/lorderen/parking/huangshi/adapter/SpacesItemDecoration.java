/*
 * Adds spacing around RecyclerView items; the space is given in dp and converted to pixels once at
 * construction.
 */
package com.lorderen.parking.huangshi.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpacesItemDecoration(Context context, int space) {
        this.space = dp2px(context, space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each item gets half the space on the left and right and the full space below, and only
        // adapter positions 0 and 1 also get half on top. Example: 8 dp at density 2.0 is 16 px,
        // giving 8 px sides, 16 px bottom and 8 px top for the first two.
        outRect.left = space / 2;
        outRect.right = space / 2;
        outRect.bottom = space;
        if (parent.getChildAdapterPosition(view) == 0 || parent.getChildAdapterPosition(view) == 1) {
            outRect.top = space / 2;
        } else {
            outRect.top = 0;
        }
    }

    private int dp2px(Context context, int dipValue) {
        float m = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 5 dp at density 1.5 is
        // 7.5, which gives 8.
        return (int) (dipValue * m + 0.5f);
    }
}

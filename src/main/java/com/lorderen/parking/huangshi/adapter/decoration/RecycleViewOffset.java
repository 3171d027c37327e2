/*
 * Item decoration that adds a fixed gap after each RecyclerView item, below it when vertical and
 * to its right when horizontal. By default the last item gets no gap, so the list ends flush.
 * Passing showFooterDivider true keeps the gap after the last item as well. The offset is used as
 * given, in pixels, with no conversion.
 */
package com.lorderen.parking.huangshi.adapter.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewOffset extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /**
     * Pixels; applied only to the bottom edge (vertical) or the right edge (horizontal).
     */
    protected int mOffset;
    protected int mOrientation;
    protected boolean mShowFooterDivider;

    public RecycleViewOffset(Context context, int orientation, int offset) {
        this(context, orientation, offset, false);
    }

    public RecycleViewOffset(Context context, int orientation, int offset, boolean showFooterDivider) {
        // Any value other than 0 or 1 throws IllegalArgumentException here, before offset and
        // footer flag are stored.
        setOrientation(orientation);
        mOffset = offset;
        mShowFooterDivider = showFooterDivider;
    }

    private void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        mOrientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == VERTICAL) {
            if (mShowFooterDivider) {
                outRect.set(0, 0, 0, mOffset);
            } else {
                // Compares the child's adapter position with the last index. With 5 items,
                // position 4 gets zero offset and positions 0 to 3 get mOffset. The parent must
                // have an adapter attached.
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.set(0, 0, 0, 0);
                } else {
                    outRect.set(0, 0, 0, mOffset);
                }
            }
        } else {
            if (mShowFooterDivider) {
                outRect.set(0, 0, mOffset, 0);
            } else {
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.set(0, 0, 0, 0);
                } else {
                    outRect.set(0, 0, mOffset, 0);
                }
            }
        }
    }
}

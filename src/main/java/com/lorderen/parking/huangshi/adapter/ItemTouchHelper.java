/*
 * Extends RecyclerView's ItemTouchHelper.Callback even though it shares that class's simple name,
 * so the framework class is always written fully qualified. Rows can be dragged up and down, and
 * each move reports both adapter positions to the listener.
 */
package com.lorderen.parking.huangshi.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Drag callback for the pay channel list: dragging a row up or down over another reports both
 * positions to the listener, which swaps them in the list; rows are not swiped away.
 */
public class ItemTouchHelper extends androidx.recyclerview.widget.ItemTouchHelper.Callback {
    private final OnItemMoveListener onItemMoveListener;

    public ItemTouchHelper(Context context, List<String> list, PayAdapter adapter, OnItemMoveListener onItemMoveListener) {
        this.onItemMoveListener = onItemMoveListener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag flags UP and DOWN with swipe flags of 0 mean a row can be dragged vertically but
        // never swiped.
        return makeMovementFlags(androidx.recyclerview.widget.ItemTouchHelper.UP | androidx.recyclerview.widget.ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Can be called several times in one drag, once for each row the dragged row passes.
        onItemMoveListener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true reports the move as done, whatever the listener did with it.
        return true;
    }

    /**
     * Never reached, because the swipe flags are 0.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    public interface OnItemMoveListener {
        /**
         * Both positions are adapter positions at the moment of the move.
         */
        void onItemMove(int srcPosition, int targetPosition);
    }
}

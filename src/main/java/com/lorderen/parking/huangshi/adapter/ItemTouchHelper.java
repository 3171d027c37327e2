package com.lorderen.parking.huangshi.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 拖动排序：上下拖动一行时把起止位置交给 OnItemMoveListener，由它交换列表并刷新。
 */
public class ItemTouchHelper extends androidx.recyclerview.widget.ItemTouchHelper.Callback {
    private final OnItemMoveListener listener;

    public ItemTouchHelper(Context context, List<String> list, PayAdapter adapter, OnItemMoveListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(androidx.recyclerview.widget.ItemTouchHelper.UP | androidx.recyclerview.widget.ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        listener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    public interface OnItemMoveListener {
        void onItemMove(int srcPosition, int targetPosition);
    }
}

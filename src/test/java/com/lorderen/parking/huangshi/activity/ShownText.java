package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Finds the texts that a screen, a list or a recycler shows, for the tests of this package.
 */
class ShownText {
    /**
     * Whether a TextView under root shows exactly this text.
     */
    static boolean in(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (in(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Whether a row of the list, as its adapter draws it, shows exactly this text.
     */
    static boolean inList(ListView list, String text) {
        if (list.getAdapter() == null) {
            return false;
        }
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (in(list.getAdapter().getView(i, null, list), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The number of rows whose drawing shows exactly this text, as the recycler's adapter binds them.
     */
    @SuppressWarnings("unchecked")
    static int rowsIn(RecyclerView recycler, String text) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) recycler.getAdapter();
        int rows = 0;
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (in(holder.itemView, text)) {
                rows++;
            }
        }
        return rows;
    }

    /**
     * Binds the recycler's row at position to a new holder and taps it.
     */
    @SuppressWarnings("unchecked")
    static void clickRow(RecyclerView recycler, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) recycler.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
    }
}

/*
 * Finds texts in view trees for the tests in this package. find walks a tree depth first and
 * returns the first TextView whose whole text equals the target; in and inList build on it. inList
 * has the ListView adapter draw every row fresh, and rowsIn uses row to bind each RecyclerView
 * position to a new holder, so rows that are off screen are checked too. clickRow instead taps a
 * child that has been laid out, so it first waits for layout.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.parking.huangshi.TestEnv;

/**
 * Finds the texts that a screen, a list or a recycler shows, for the tests of this package.
 */
class ShownText {
    /**
     * Whether a TextView under root shows exactly this text.
     */
    static boolean in(View root, String text) {
        return find(root, text) != null;
    }

    /**
     * The first TextView under root that shows exactly this text, or null.
     */
    static TextView find(View root, String text) {
        // The match is exact, not "contains", so a longer label that holds the text does not
        // match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Whether a row of the list, as its adapter draws it, shows exactly this text.
     */
    static boolean inList(ListView list, String text) {
        // A list that has no adapter yet shows nothing, so the answer is false rather than an
        // exception.
        if (list.getAdapter() == null) {
            return false;
        }
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter draw a new row, whether or not it is on screen.
            if (in(list.getAdapter().getView(i, null, list), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The number of rows whose drawing shows exactly this text, as the recycler's adapter binds them.
     */
    static int rowsIn(RecyclerView recycler, String text) {
        int rows = 0;
        // The null check is part of the loop condition, so a recycler with no adapter gives 0.
        for (int i = 0; recycler.getAdapter() != null && i < recycler.getAdapter().getItemCount(); i++) {
            if (in(row(recycler, i), text)) {
                rows++;
            }
        }
        return rows;
    }

    /**
     * The recycler's row at position, bound by its adapter to a new holder.
     */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView recycler, int position) {
        // The unchecked cast lets a holder made here be bound without knowing the adapter's own
        // holder type.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) recycler.getAdapter();
        // Uses the view type of the position, so adapters with mixed row layouts build the right
        // holder.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Taps the recycler's row at position, once the recycler has laid it out.
     */
    static void clickRow(RecyclerView recycler, int position) {
        // Child indexes cover only rows laid out on screen, so position must be below the child
        // count before the tap.
        TestEnv.waitFor(() -> recycler.getChildCount() > position);
        recycler.getChildAt(position).performClick();
    }
}

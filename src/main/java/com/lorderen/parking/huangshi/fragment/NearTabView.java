/*
 * Builds one equal-width TextView per label, keeps exactly one of them styled as selected, and
 * forwards tab clicks to an AdapterView.OnItemClickListener. Selection lives only in each child's
 * selected flag and styling, and select restyles every child each time it runs.
 */
package com.lorderen.parking.huangshi.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.utils.Utils;

import java.util.List;

/**
 * The row of type tabs over the nearby map (全部/路内/车场/充电). A click selects the tab and tells
 * the listener its position.
 */
public class NearTabView extends LinearLayout {
    /**
     * Read at click time, so it may be set before or after setTabs; while it is null, a click only
     * changes the selection.
     */
    private AdapterView.OnItemClickListener itemClickListener;

    public NearTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Replaces the tabs and selects the one at selected, without telling the listener.
     */
    public void setTabs(List<String> tabs, int selected) {
        // Clears the earlier tabs so that calling setTabs again replaces them instead of appending
        // to them.
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabs.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(14);
            tab.setPadding(0, Utils.dip2px(8), 0, Utils.dip2px(8));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                    if (itemClickListener != null) {
                        // Passes no AdapterView and uses the position as the id as well, so a
                        // listener must not rely on the parent argument.
                        itemClickListener.onItemClick(null, v, position, position);
                    }
                }
            });
            // Width 0 with weight 1 gives each tab an equal share of the row; with four labels,
            // each tab gets a quarter.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(selected);
    }

    public void setItemClickListener(AdapterView.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * A position outside 0 to childCount-1, such as -1, leaves every tab unselected.
     */
    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setBackgroundResource(selected ? R.drawable.near_tab_selected : R.drawable.near_tab_normal);
            tab.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.green : R.color.title_black));
        }
    }
}

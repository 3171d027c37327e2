/*
 * Shows a row of equal-width tabs inflated from a shared item layout, each able to carry a count
 * badge. setViewSelectListener rebuilds the row from a list of names and attaches a click handler
 * to each tab. The handler restyles the old and new tabs, records the index in tabSelectIndex and
 * notifies the listener. setSelect goes through performClick, so selection from code and from a
 * tap run the same path.
 */
package com.lorderen.parking.huangshi.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;

import java.util.List;

/**
 * 选项角标
 *
 */
public class TabIndicatorCountView extends LinearLayout {
    private List<String> tabs;
    /**
     * -1 means no tab is selected yet; rebuilding the row with removeAllViews does not reset it.
     */
    private int tabSelectIndex = -1;
    private OnViewSelectListener viewSelectListener;
    private Context mContext;
    public TabIndicatorCountView(Context context) {
        super(context);
        this.mContext = context;
        initView(context);
    }

    public TabIndicatorCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView(context);
    }

    public TabIndicatorCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        this.setOrientation(HORIZONTAL);
    }


    public void setViewSelectListener(List<String> tabs, final OnViewSelectListener viewSelectListener) {
        this.tabs = tabs;
        this.removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final String name = tabs.get(i);
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_tab_item, null);
            // Width 0 with weight 1 gives every tab an equal share of the row.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            addView(view, layoutParams);
            final TextView textView = view.findViewById(R.id.tv_name);
            textView.setText(name);
            final View iv_divider = view.findViewById(R.id.iv_divider);
            final int position = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the already selected tab does nothing, so listeners only hear real
                    // changes.
                    if (tabSelectIndex == position) {
                        return;
                    }
                    // The previous tab goes back to the dim colour, regular type and hidden
                    // underline before the new one is highlighted, and onViewUnSelect fires before
                    // onViewSelect.
                    if (tabSelectIndex > -1) {
                        View childAt = getChildAt(tabSelectIndex);
                        TextView unSelectNameView = childAt.findViewById(R.id.tv_name);
                        unSelectNameView.setTextColor(Color.parseColor("#8C292F38"));
                        unSelectNameView.setTypeface(Typeface.DEFAULT);
                        TextView unSelectDividerView = childAt.findViewById(R.id.iv_divider);
                        unSelectDividerView.setVisibility(INVISIBLE);
                        if (viewSelectListener != null) {
                            viewSelectListener.onViewUnSelect(tabSelectIndex);
                        }
                    }
                    textView.setTextColor(Color.parseColor("#292F38"));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    iv_divider.setVisibility(VISIBLE);
                    tabSelectIndex = position;
                    if (viewSelectListener != null) {
                        viewSelectListener.onViewSelect(tabSelectIndex);
                    }
                }
            });
        }
        // Starts with the second tab selected, which needs at least two names in the list, since
        // getChildAt(1) has no child otherwise.
        setSelect(1);
    }

    public int getTabSelectIndex() {
        return tabSelectIndex;
    }

    //设置角标count
    public void setCount(int position, int count) {
        View item = getChildAt(position);
        TextView countView = item.findViewById(R.id.tv_num);
        // Example: 5 shows "5", 150 shows "99+", and 0 or a negative count hides the badge with
        // GONE so it takes no space.
        countView.setText(count+"");
        if (count > 99) {
            countView.setText("99+");
        }
        int visibility = count > 0 ? VISIBLE : GONE;
        countView.setVisibility(visibility);
    }

    public void setSelect(int index) {
        // index must name an existing tab; the click runs the same handler as a tap, including the
        // early return for the current tab.
        View item = getChildAt(index);
        item.performClick();
    }

    public interface OnViewSelectListener {
        void onViewSelect(int position);
        void onViewUnSelect(int position);
    }
}

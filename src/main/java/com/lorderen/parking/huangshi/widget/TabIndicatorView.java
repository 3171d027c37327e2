/*
 * Builds a row of equal-width tabs, each a vertical container holding an item view and a short
 * green underline that is shown only for the selected tab. The listener supplies each item view
 * through createItemView; when it returns null, a default text label is built and this class
 * handles its colour and boldness itself. A click restyles the previous tab through onViewNormal
 * and the new one through onViewSelect, records tabSelectIndex and then reports onItemClick.
 * setSelect goes through performClick, so after each rebuild the first tab is selected this way.
 */
package com.lorderen.parking.huangshi.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.utils.Utils;

import java.util.List;

/**
 * 选项指示条
 * 1、自定义的View取代TextView 必须为该 TextView 的parent
 * 2、0<=select下标<n
 * 3、默认粗体+下方横线
 */
public class TabIndicatorView extends LinearLayout {

    private Context mContext;
    private List<String> tabs;
    private int tabSelectIndex = -1;
    private OnViewSelectListener viewSelectListener;
    /**
     * Set when any item falls back to the default label; every tab's click handler then treats
     * child 0 of the item view as that label's TextView.
     */
    private boolean isDefaultMode;
    public TabIndicatorView(Context context) {
        super(context);
        this.mContext = context;
        initView(context);
    }

    public TabIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView(context);
    }

    public TabIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        this.setOrientation(HORIZONTAL);
    }
    public void setCommonStyle() {
        setPadding(0,Utils.dip2px(4),0,Utils.dip2px(4));
        setBackgroundResource(R.color.white);
    }
    public void setViewSelectListener(List<String> tabs, final OnViewSelectListener viewSelectListener) {
        this.tabs = tabs;
        this.removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            LinearLayout itemLinearLayout = new LinearLayout(mContext);
            itemLinearLayout.setOrientation(VERTICAL);
            itemLinearLayout.setGravity(Gravity.CENTER);
            // Each tab asks the listener for its view first; the name from tabs is only used when
            // it returns null.
            View view = viewSelectListener.createItemView(i);
            if (view==null) {
                isDefaultMode = true;
                view= new LinearLayout(mContext);
                ((LinearLayout) view).setGravity(Gravity.CENTER_VERTICAL);
                TextView tv = new TextView(mContext);
                tv.setTextSize(14);
                tv.setTextColor(Color.parseColor("#8C292F38"));
                ((LinearLayout) view).addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                String name = tabs.get(i);
                tv.setText(name);
            }
            itemLinearLayout.addView(view,new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            TextView iv_divider = new TextView(mContext);
            iv_divider.setBackgroundColor(mContext.getResources().getColor(R.color.common_green));
            // Fixed-size bar added as child 1 of the item container so the click handler can find
            // it by index; it starts GONE so it takes no space until selected.
            LayoutParams dividerParams = new LayoutParams(Utils.dip2px(20), Utils.dip2px(2));
            dividerParams.topMargin = Utils.dip2px(3);
            itemLinearLayout.addView(iv_divider,dividerParams);
            iv_divider.setVisibility(GONE);
            LayoutParams contentParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            addView(itemLinearLayout, contentParams);
            final int position = i;
            itemLinearLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tabSelectIndex == position) {
                        return;
                    }
                    if (tabSelectIndex > -1) {
                        LinearLayout childAt = (LinearLayout) getChildAt(tabSelectIndex);
                        // Child 0 of each item container is the item view and child 1 the
                        // underline, which is how the old tab is found without keeping references
                        // to it.
                        View childAt2 = childAt.getChildAt(0);
                        // onViewNormal runs before the built-in styling, so in default mode the
                        // label ends up dim and regular whatever the listener did to it.
                        viewSelectListener.onViewNormal(childAt2, tabSelectIndex);
                        if (isDefaultMode) {
                            TextView unSelectNameView = (TextView) ((LinearLayout) childAt2).getChildAt(0);
                            unSelectNameView.setTextColor(Color.parseColor("#8C292F38"));
                            unSelectNameView.setTypeface(Typeface.DEFAULT);
                        }
                        childAt.getChildAt(1).setVisibility(GONE);

                    }
                    View childAt = itemLinearLayout.getChildAt(0);
                    // Order on a change, e.g. from 0 to 2: onViewNormal(view 0, 0),
                    // onViewSelect(view 2, 2), underline shown, tabSelectIndex = 2, then
                    // onItemClick(2).
                    viewSelectListener.onViewSelect(childAt, position);
                    if (isDefaultMode) {
                        TextView nameView = (TextView) ((LinearLayout) childAt).getChildAt(0);
                        nameView.setTextColor(Color.parseColor("#292F38"));
                        nameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                    iv_divider.setVisibility(VISIBLE);
                    tabSelectIndex = position;
                    if (viewSelectListener != null) {
                        viewSelectListener.onItemClick(position);
                    }
                }
            });
        }
        // Selects the first tab at once, so onViewSelect and onItemClick fire during this call;
        // tabs must not be empty, or getChildAt(0) has no child.
        setSelect(0);
    }

    public int getTabSelectIndex() {
        return tabSelectIndex;
    }

    /**
     * index must name an existing tab; selecting the current tab again does nothing.
     */
    public void setSelect(int index) {
        View item = getChildAt(index);
        item.performClick();
    }

    public interface OnViewSelectListener {
        /**
         * 当index==tabSelectIndex时会执行这里,例如-1->1 点击1时会执行selectView
         */
        void onViewSelect(View selectView, int position);

        /**
         *布局操作
         */
        View createItemView(int position);

        /**
         * 当index==tabSelectIndex时会执行这里,例如1->2 选中2时会执行unSelectView
         */
        void onViewNormal(View unSelectView, int position);
        /**
         * 点击事件，切换到新的选项时执行
         */
        void onItemClick(int position);
    }
}

/*
 * Builds one horizontal row of a points-rule table in code: a title cell on the left, a one-pixel
 * grey divider, and a content cell holding a bold value followed by a dimmer sub-value. All three
 * constructors run the same setup, so the row looks the same whether it is inflated from XML or
 * created directly. Callers then fill the cells through the setters and may switch the row to
 * header styling with setTitleMode.
 */
package com.lorderen.parking.huangshi.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.utils.Utils;

/**
 * 积分规则
 */
public class PointRuleView extends LinearLayout {
    private TextView titleView;
    private TextView valueText;
    private TextView valueSubText;
    /**
     * Assigned before initView in every constructor, because initView builds each child view from
     * this field rather than from its parameter.
     */
    private Context mContext;

    public PointRuleView(Context context) {
        super(context);
        this.mContext = context;
        initView(context);
    }

    public PointRuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView(context);
    }

    public PointRuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        this.setOrientation(HORIZONTAL);
        this.setBackgroundResource(R.drawable.bg_point_rule_content_stroke);
        this.setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(mContext);
        titleView.setTextSize(14);
        titleView.setTextColor(Color.parseColor("#FF292F38"));
        titleView.setPadding(Utils.dip2px(30), Utils.dip2px(10), 0, Utils.dip2px(10));
        // Width 0 with weight 120, paired with the content cell's weight 200, splits the space
        // left after the divider 120:200; for example, a 321px row leaves 320px after the 1px
        // divider, giving 120px to the title and 200px to the content.
        LinearLayout.LayoutParams titleViewParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 120);
        addView(titleView, titleViewParams);
        //分割线
        TextView dividerView = new TextView(mContext);
        dividerView.setTextSize(14);
        dividerView.setBackgroundColor(Color.parseColor("#FFE8E8E8"));
        // MATCH_PARENT height makes the line as tall as the row, so it spans whichever cell wraps
        // to more lines.
        LinearLayout.LayoutParams dividerViewParams = new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(dividerView, dividerViewParams);
        // Nested horizontal layout, so the value and sub-value sit side by side within the content
        // share of the row.
        LinearLayout contentLL = new LinearLayout(mContext);
        LinearLayout.LayoutParams contentViewParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 200);
        addView(contentLL, contentViewParams);
        //value
        valueText = new TextView(mContext);
        valueText.getPaint().setFakeBoldText(true);
        valueText.setTextSize(14);
        valueText.setTextColor(Color.parseColor("#FF292F38"));
        valueText.setPadding(Utils.dip2px(30), 0, 0, 0);
        LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLL.addView(valueText, valueParams);
        //value sub
        valueSubText = new TextView(mContext);
        valueSubText.setTextSize(14);
        // Same RGB as the main text but with alpha 0x8C, so the sub-value reads dimmer than the
        // bold value beside it.
        valueSubText.setTextColor(Color.parseColor("#8C292F38"));
        LinearLayout.LayoutParams valueSubParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLL.addView(valueSubText, valueSubParams);
    }

    //设置左侧title
    public void setTitle(String title) {
        titleView.setText(title);
    }

    //设置右侧value
    public void setValue(String value) {
        valueText.setText(value);
    }

    public void setValueSub(String value) {
        valueSubText.setText(value);
    }

    //是否title样式
    public void setTitleMode() {
        // Only changes the background and bolds the title; no method here turns these back, so a
        // row switched to header style stays that way.
        this.setBackgroundResource(R.drawable.bg_point_rule_title_stroke);
        titleView.getPaint().setFakeBoldText(true);
    }
}

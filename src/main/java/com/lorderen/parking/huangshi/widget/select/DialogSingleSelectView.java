/*
 * A SingleSelectView for dialogs. It swaps the parent's unset (-1) colors and backgrounds for
 * fixed normal and selected styles. It also makes each inflated item larger, with 15sp text, 40dp
 * side padding and a 44dp minimum height. The parent still does all measuring, row layout and
 * selection.
 */
package com.lorderen.parking.huangshi.widget.select;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.utils.Utils;

/**
 * 单选弹窗布局
 */
public class DialogSingleSelectView extends SingleSelectView {

    public DialogSingleSelectView(Context context) {
        super(context);
    }

    public DialogSingleSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initData(Context mContext) {
        super.initData(mContext);
        setTextColor(Color.parseColor("#292F38"));
        setTextBgResId(R.drawable.bg_dialog_single_select_normal);
        setSelectTextColor(Color.parseColor("#33ADE4"));
        // A drawable resource id goes in here despite the setter's name. The parent applies it
        // with setBackgroundResource when an item is selected.
        setSelectBgColor(R.drawable.bg_dialog_single_select_selected);
    }

    @Override
    public View getItemView() {
        View vRoot = LayoutInflater.from(mContext).inflate(R.layout.view_car_color_background, null);
        TextView tvText = vRoot.findViewById(R.id.tv_text);
        tvText.setTextSize(15);
        tvText.setPadding(Utils.dip2px(40f), 0, Utils.dip2px(40f), 0);
        tvText.setMinHeight(Utils.dip2px(44f));
        return vRoot;
    }
}

/*
 * A flowing label picker. It waits for its first nonzero measured width, then puts one text item
 * per data entry into horizontal rows. A new row starts once the running width plus margins would
 * pass the view width. Items keep their natural widths, and each TextView tag holds the item's
 * index. A click stores that index and repaints every item, unless an OnOperateListener is set and
 * returns false.
 */
package com.lorderen.parking.huangshi.widget.select;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LabelSelectView extends LinearLayout {
    /** 宽度大小 */
    private int mSrcW;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private LinearLayout mLlytRoot;
    private int maxItemW;
    /**
     * Filled element by element in setData, so a later clear of the caller's list does not empty
     * this one.
     */
    private List<OnItemDisplayListener> mData = new ArrayList<>();
    /**
     * Every inflated item in data order. notifyAllItemView walks this list to repaint.
     */
    private List<View> mItemViews = new ArrayList<>();
    private int mSelectPosition = -1;
    private int textColor = -1;
    private int textBgResId = -1;
    private int selectTextColor = -1;
    private int selectBgColor = -1;

    /**
     * Runs after each layout pass until the view has a nonzero width, then unregisters itself.
     * Only while mSrcW is still 0 does it store the width and build the rows, so later layouts do
     * not rebuild.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            int w = getMeasuredWidth();
            if (w != 0) {
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
            if (mSrcW == 0 && w != 0) {
                mSrcW = w;
                initView();
            }
        }
    };

    public LabelSelectView(Context context) {
        super(context);
        initData(context);
    }

    public LabelSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    private void initData(Context mContext) {
        this.mContext = mContext;
        textColor = Color.parseColor("#5e6065");
        textBgResId = R.drawable.bg_feedback_type_normal;
        selectTextColor = Color.parseColor("#33ADE4");
        selectBgColor = R.drawable.bg_feedback_type_selected;

        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mLlytRoot = new LinearLayout(this.mContext);
        mLlytRoot.setOrientation(LinearLayout.VERTICAL);
        mLlytRoot.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mLlytRoot);

        // The width is still 0 during construction, so building the rows waits for the first
        // layout.
        getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        // Showing the view re-registers the listener if no width was ever captured, because hiding
        // removed it. Hiding always removes it.
        if (visibility == View.VISIBLE) {
            if (mSrcW == 0) {
                getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
            }
        } else {
            getViewTreeObserver().removeGlobalOnLayoutListener(mGlobalLayoutListener);
        }
    }

    /**
     * Builds one compact item from the shared layout: 12sp text, 20dp side padding and at least
     * 24dp height.
     */
    public View getItemView() {
        View vRoot = mLayoutInflater.inflate(R.layout.view_car_color_background, null);
        TextView tvText =  vRoot.findViewById(R.id.tv_text);
        tvText.setTextSize(12);
        tvText.setPadding(Utils.dip2px(20f), 0, Utils.dip2px(20f), 0);
        tvText.setMinHeight(Utils.dip2px(24f));
        return vRoot;
    }

    public interface OnOperateListener {
        /**
         * Returning true lets the click repaint the items. Returning false leaves the old look,
         * though mSelectPosition already holds pos.
         */
        boolean onClick(int pos);
    }

    public OnOperateListener mOnOperateListener;

    /**
     * If setData runs before the first layout, the width is 0 and this returns without building
     * rows. The global layout listener calls it again once a width exists.
     */
    private void initView() {
        mSrcW = getMeasuredWidth();
        if (mSrcW == 0) {
            return;
        }

        mLlytRoot.removeAllViews();

        if (mData == null || mData.size() == 0) {
            return;
        }

        int margin = Utils.dip2px(10f);
        LinearLayout llytRow = null;
        int srcW = mSrcW;
        int row_w = 0;

        for (int i = 0; i < mData.size(); i++) {
            View vItem = getItemView();
            vItem.setOnClickListener(new OnChkClickEvent());
            TextView tvText = vItem.findViewById(R.id.tv_text);
            tvText.setTextColor(textColor);
            tvText.setBackgroundResource(textBgResId);
            tvText.setText(mData.get(i).getDisplayName());
            tvText.setTag(i);
            mItemViews.add(vItem);
            measureView(vItem);
            int itemW = vItem.getMeasuredWidth();

            // row_w adds each item's width plus one margin. Example with srcW 300, margin 30 and
            // items 100 wide: the first item gives 130, the second gives 260 and fits, the third
            // gives 390, which is over 300, so a new row starts and row_w resets to 100.
            row_w += itemW + margin;
            if (llytRow == null) {
                llytRow = getNewRow();
                mLlytRoot.addView(llytRow);
            } else if (row_w > srcW) {
                llytRow = getNewRow();
                llytRow.setPadding(0, margin, 0, 0);
                mLlytRoot.addView(llytRow);
                row_w = itemW;
            } else {
                // Items after the first in a row get left padding instead of a margin to space
                // them out.
                vItem.setPadding(margin, 0, 0, 0);
            }
            llytRow.addView(vItem);
        }
    }

    private LinearLayout getNewRow() {
        LinearLayout llyt = new LinearLayout(mContext);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        llyt.setOrientation(LinearLayout.HORIZONTAL);
        llyt.setLayoutParams(lp);
        return llyt;
    }

    public void setData(List<? extends OnItemDisplayListener> data) {
        mData.clear();
        for (OnItemDisplayListener obj : data) {
            mData.add(obj);
        }
        initView();
    }

    /**
     * The item whose tag equals mSelectPosition gets the selected color and background. Every
     * other item gets the normal style.
     */
    public void notifyAllItemView() {
        for (View vItem : mItemViews) {
            TextView tvText = vItem.findViewById(R.id.tv_text);
            if ((int)tvText.getTag() != mSelectPosition) {
                tvText.setTextColor(textColor);
                tvText.setBackgroundResource(textBgResId);
            } else {
                tvText.setTextColor(selectTextColor);
                tvText.setBackgroundResource(selectBgColor);
            }
        }
    }

    private class OnChkClickEvent implements OnClickListener {

        @Override
        public void onClick(View v) {
            int pos = (int)((TextView) v.findViewById(R.id.tv_text)).getTag();
            mSelectPosition = pos;
            if (mOnOperateListener != null) {
                if (mOnOperateListener.onClick(pos)) {
                    notifyAllItemView();
                }
            } else {
                notifyAllItemView();
            }
        }
    }

    public void setOnOperateListener(OnOperateListener listener) {
        mOnOperateListener = listener;
    }

    /**
     * Measuring with unspecified width and height gives the item's natural size before it is
     * attached.
     */
    public void measureView(View v) {
        if(null==v) return;
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }
}

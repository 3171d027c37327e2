/*
 * A single-choice grid of String options. It waits for its first nonzero measured width, then
 * gives every item at least the width of a probe string as long as the longest label. It fits as
 * many equal columns as the width allows and lays the items into rows. Subclasses restyle it by
 * overriding getItemView or by calling the style setters inside initData. A click toggles one
 * index, repaints when a new index is chosen, and reports to OnSelectListener. OnViewInitListener
 * fires after each build that has data.
 */
package com.lorderen.parking.huangshi.widget.select;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.net.tools.StringUtils;
import com.lorderen.parking.huangshi.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectView extends LinearLayout {
    /** 外边距 */
    public int margin;
    /** 宽度大小 */
    private int mSrcW;
    /**
     * Public so that a subclass's getItemView can inflate with it. It is set in initData.
     */
    public Context mContext;
    private LayoutInflater mLayoutInflater;
    private LinearLayout mLlytRoot;
    /**
     * Width of the widest measured item from the last build. It sets the column count and
     * getContentWidth.
     */
    private int maxItemW;
    /**
     * setData stores the caller's list itself here, not a copy.
     */
    private List<String> mData = new ArrayList<>();
    /**
     * -1 means nothing is selected. setData resets it, while clicks and setItemSelect set it.
     */
    private int mSelectPosition = -1;
    private List<View> mItemViews = new ArrayList<>();
    /** 每行最多个数 */
    private int maxOneRowItemCount = -1;
    /**
     * When true, the selected item's iv_flag image is made visible in notifyAllItemView.
     */
    private boolean isShowFlag;
    /**
     * -1 in any of these four means unset. Items then keep the layout's text color and background,
     * and repaints fall back to the bg_car_color drawables.
     */
    private int textColor = -1;
    private int textBgResId = -1;
    private int selectTextColor = -1;
    private int selectBgColor = -1;
    private OnSelectListener mOnSelectListener;
    private OnViewInitListener mOnViewInitListener;

    /**
     * Runs after each layout pass until a nonzero width appears, then removes itself. It builds
     * only while mSrcW is 0, so later layouts do not rebuild.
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

    public SingleSelectView(Context context) {
        super(context);
        initData(context);
    }

    public SingleSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    /**
     * Both constructors call this, and subclasses override it. An override must call super first,
     * because this sets mContext, the inflater and margin, which getItemView and the layout code
     * rely on.
     */
    public void initData(Context mContext) {
        this.mContext = mContext;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        margin = Utils.dip2px(10f);

        mLlytRoot = new LinearLayout(this.mContext);
        mLlytRoot.setOrientation(LinearLayout.VERTICAL);
        mLlytRoot.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mLlytRoot);

        getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // The listener is re-added only if no width has been captured yet, since hiding removes
        // it.
        if (visibility == View.VISIBLE) {
            if (mSrcW == 0) {
                getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
            }
        } else {
            getViewTreeObserver().removeGlobalOnLayoutListener(mGlobalLayoutListener);
        }
    }

    /**
     * 外部绑定实例
     */
    public View getItemView() {
        // The returned root must be a RelativeLayout that holds tv_text and iv_flag.
        // resetItemWidth casts the root, and notifyAllItemView uses both child views.
        return mLayoutInflater.inflate(R.layout.view_car_color_background, null);
    }

    /**
     * 初始化布局
     */
    private void initView() {
        /** 初始化，获取measuredWidth=0，所以在成功回调后，进行数据更新 */
        mSrcW = getMeasuredWidth();
        // A width of 0 means no layout has happened yet. The global layout listener calls this
        // again later.
        if (mSrcW == 0) {
            return;
        }
        // Resetting the rows, the item list and maxItemW lets every setData or layout trigger
        // rebuild from scratch.
        mLlytRoot.removeAllViews();
        mItemViews.clear();
        maxItemW = 0;
        if (mData == null || mData.size() == 0) {
            return;
        }

        // Length of the longest label in characters, used to build the probe string below.
        int maxLength = 0;
        for (String obj : mData) {
            if (obj.length() > maxLength) {
                maxLength = obj.length();
            }
        }

        int initWidth = 0;
        for (int i = 0; i < mData.size(); i++) {
            View vItem = getItemView();
            TextView tvText = vItem.findViewById(R.id.tv_text);
            if (textColor != -1) {
                tvText.setTextColor(textColor);
            }
            if (textBgResId != -1) {
                tvText.setBackgroundResource(textBgResId);
            }
            vItem.setOnClickListener(new OnChkClickEvent());
            tvText.setTag(i);

            mItemViews.add(vItem);
            /** 选取最长一项为标准每项默认宽度 */
            if (initWidth == 0 && i == 0) {
                String str = "";
                for (int j = 0; j < maxLength; j++) {
                    str += "无";
                }
                tvText.setText(str);
                measureView(tvText);
                initWidth = tvText.getMeasuredWidth();
            }
            if (initWidth > 0) {
                tvText.setMinWidth(initWidth);
            }
            tvText.setText(mData.get(i));

            // The whole item is measured, padding included, to track maxItemW.
            measureView(vItem);
            int w = vItem.getMeasuredWidth();
            if (w > maxItemW) {
                maxItemW = w;
            }
        }

        /** 计算每行最多个数 */
        maxOneRowItemCount = (mSrcW + margin) / (maxItemW + margin);
        /** 宽度不足一项时每行至少放一个 */
        if (maxOneRowItemCount == 0) {
            // An item wider than the view makes the column formula 0. Forcing 1 puts one item per
            // row and avoids dividing by zero in addItem.
            maxOneRowItemCount = 1;
        }
        // The column formula allows n*maxItemW + (n-1)*margin <= mSrcW. Example: width 700, margin
        // 20, items 150 wide gives 720/170 = 4 columns.
        addItem();
        // Reapplies a selection that survived the rebuild, such as one set by setItemSelect before
        // the first layout. setData has already reset it to -1.
        if (mSelectPosition > -1 && mSelectPosition < mData.size()) {
            notifyAllItemView(mSelectPosition);
        }
        // Called only after rows exist, so the owner can read getContentWidth.
        if (mOnViewInitListener != null) {
            mOnViewInitListener.onInit();
        }
    }

    /**
     * 设置布局显示
     */
    private void addItem() {
        LinearLayout llytRow;
        // Example: 10 items with 4 columns gives 2 full rows and 2 left over. w = (mSrcW -
        // 3*margin)/4 is the value passed to resetItemWidth.
        int fullRowCount = mItemViews.size() / maxOneRowItemCount;
        int lastRowItemCount = mItemViews.size() % maxOneRowItemCount;
        int w = (mSrcW - margin * (maxOneRowItemCount-1)) / maxOneRowItemCount;
        /** 计算前N行视图显示 */
        for (int i = 0; i < fullRowCount; i++) {
            llytRow = getNewRow();
            // Rows after the first get top padding to space them from the row above.
            if (i > 0) {
                llytRow.setPadding(0, margin, 0, 0);
            }
            /** 计算一行组件个数显示 */
            for (int j = 0; j < maxOneRowItemCount; j++) {
                View vItem = mItemViews.get(i * maxOneRowItemCount + j);
                resetItemWidth(vItem, w);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) vItem.getLayoutParams();
                // Items after the first in a row get a left margin of margin.
                if (j > 0) {
                    lp.leftMargin = margin;
                }
                vItem.setLayoutParams(lp);
                llytRow.addView(vItem);
            }
            mLlytRoot.addView(llytRow);
        }
        // 计算最后一行组件个数显示
        if (lastRowItemCount != 0 && fullRowCount > 0) {
            llytRow = getNewRow();
            llytRow.setPadding(0, margin, 0, 0);
            for (int i = 0; i < lastRowItemCount; i++) {
                View vItem = mItemViews.get((fullRowCount * maxOneRowItemCount) + i);
                resetItemWidth(vItem, w);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) vItem.getLayoutParams();
                if (i > 0) {
                    lp.leftMargin = margin;
                }
                vItem.setLayoutParams(lp);
                llytRow.addView(vItem);
            }
            mLlytRoot.addView(llytRow);
        } else if (fullRowCount == 0) { // 只显示一行
            llytRow = getNewRow();
            for (int i = 0; i < mData.size(); i++) {
                View vItem = mItemViews.get(i);
                resetItemWidth(vItem, (mSrcW - margin * (mData.size() - 1)) / mData.size());
                // If the item is still attached somewhere, all children of that parent are removed
                // before it is added here.
                ViewParent parent = vItem.getParent();
                if (parent != null) {
                    ((LinearLayout)parent).removeAllViews();
                }
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) vItem.getLayoutParams();
                if (i > 0) {
                    lp.leftMargin = margin;
                }
                vItem.setLayoutParams(lp);
                llytRow.addView(vItem);
            }
            mLlytRoot.addView(llytRow);
        }
    }

    /**
     * 重新设置布局参数
     */
    private void resetItemWidth(View itemView, int w) {
        // Swaps in new params with wrap-content width and match-parent height. Callers then set
        // leftMargin on these new params.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        ((RelativeLayout) itemView).setLayoutParams(layoutParams);
    }

    private LinearLayout getNewRow() {
        LinearLayout llyt = new LinearLayout(mContext);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        llyt.setOrientation(LinearLayout.HORIZONTAL);
        llyt.setLayoutParams(lp);
        return llyt;
    }

    /**
     * Stores the list, clears the selection and rebuilds. Before the first layout, the rebuild
     * waits for the listener.
     */
    public void setData(List<String> data) {
        this.mData = data;
        mSelectPosition = -1;
        initView();
    }

    /**
     * Uses mSelectPosition, not pos. The default car color drawable is set first and replaced when
     * a custom resource is set. The flag is hidden on unselected items and shown on the selected
     * one only when isShowFlag is true.
     */
    private void notifyAllItemView(int pos) {
        for (View vItem : mItemViews) {
            TextView tvText = vItem.findViewById(R.id.tv_text);
            View ivFlag = vItem.findViewById(R.id.iv_flag);
            if ((int)tvText.getTag() != mSelectPosition) {
                if (textColor != -1) {
                    tvText.setTextColor(textColor);
                }
                tvText.setBackgroundResource(R.drawable.bg_car_color_normal);
                if (textBgResId != -1) {
                    tvText.setBackgroundResource(textBgResId);
                }
                ivFlag.setVisibility(View.GONE);
            } else {
                if (selectTextColor != -1) {
                    tvText.setTextColor(selectTextColor);
                }
                tvText.setBackgroundResource(R.drawable.bg_car_color_selected);
                if (selectBgColor != -1) {
                    tvText.setBackgroundResource(selectBgColor);
                }
                if (isShowFlag) {
                    ivFlag.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private class OnChkClickEvent implements OnClickListener {

        @Override
        public void onClick(View v) {
            int pos = (int)((TextView) v.findViewById(R.id.tv_text)).getTag();
            // Clicking the selected item again sets the selection to -1. isSelect tells the
            // listener whether the click selected or cleared.
            boolean isSelect = mSelectPosition != pos;
            if (isSelect) {
                mSelectPosition = pos;
                notifyAllItemView(mSelectPosition);
            } else {
                mSelectPosition = -1;
            }

            if (mOnSelectListener != null) {
                mOnSelectListener.onSelect(pos, isSelect);
            }
        }
    }

    public void setShowFlag(boolean isShowFlag) {
        this.isShowFlag = isShowFlag;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public interface OnSelectListener {
        void onSelect(int pos, boolean isSelect);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.mOnSelectListener = listener;
    }

    public interface OnViewInitListener {
        void onInit();
    }

    public void setOnViewInitListener(OnViewInitListener listener) {
        this.mOnViewInitListener = listener;
    }

    public void setTextBgResId(int textBgResId) {
        this.textBgResId = textBgResId;
    }

    public void setSelectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
    }

    public void setSelectBgColor(int selectBgColor) {
        this.selectBgColor = selectBgColor;
    }

    /**
     * Selects the first label equal to name. A name that StringUtils.isEmpty rejects, or one that
     * matches no label, changes nothing.
     */
    public void setItemSelect(String name) {
        if (StringUtils.isEmpty(name)) {
            return;
        }
        for (int i = 0; i < mData.size(); i++) {
            if (name.equals(mData.get(i))) {
                mSelectPosition = i;
                notifyAllItemView(i);
                break;
            }
        }
    }

    /**
     * Total width of the item columns with margins between them. Example: 4 columns, items 150
     * wide, margin 20 gives 4*170 - 20 = 660.
     */
    public int getContentWidth() {
        return (maxItemW + margin) * maxOneRowItemCount - margin;
    }

    /**
     * Unspecified specs give the natural size of a view that is not yet attached.
     */
    public void measureView(View v) {
        if(null==v) return;
        v.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }
}

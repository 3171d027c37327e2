/*
 * A row of single-character EditText boxes for entering a licence plate, with a dot image inserted
 * as child index 2, between the second and third boxes. The box count comes from XML (7 by
 * default), and setEtNumber switches between 7 and 8 boxes by appending or removing the last
 * child. All boxes share this view's text watcher and touch listener: typing moves focus on
 * through focus(), a tap opens the KeyboardUtil keyboard for that box, and that keyboard's back
 * key runs backFocus. Margins are spread from the measured width, and each change is reported
 * through OnCodeFinishListener with the joined text from getResult.
 */
package com.lorderen.parking.huangshi.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.utils.KeyboardUtil;
import com.lorderen.parking.huangshi.utils.SPUtils;
import com.lorderen.parking.huangshi.utils.Utils;

/**
 * 车牌号输入框
 */
@SuppressWarnings("deprecation")
public class PlateNoView extends LinearLayout implements
        TextWatcher, View.OnFocusChangeListener,View.OnTouchListener, KeyboardUtil.OnKeyBackListener {
    /**
     * 输入框个数, 默认7
     */
    private int mEtNumber;
    /**
     * 输入框宽度,默认15 单位px
     */
    private int mEtWidth;
    /**
     * 输入框高度,默认30 单位px
     */
    private int mEtHeight;
    /**
     * 字体颜色,默认黑色
     */
    private int mEtTextColor;
    /**
     * 字体大小 默认14 单位px
     */
    private float mEtTextSize;


    /**
     * 监听回调
     */
    private OnCodeFinishListener onCodeFinishListener;

    private Context mContext;
    /**
     * view的宽度 用于计算动态内边距
     */
    private int mViewWidth;
    /**
     * 动态边距
     */
    private int mViewMargin;
    /**
     * 单个输入框的平分距离
     */
    private int mEtBisectSpacing;
    /**
     * 输入键盘
     */
    private KeyboardUtil keyboardUtil;

    public OnCodeFinishListener getOnCodeFinishListener() {
        return onCodeFinishListener;
    }

    public void setOnCodeFinishListener(OnCodeFinishListener onCodeFinishListener) {
        this.onCodeFinishListener = onCodeFinishListener;
    }

    public int getmEtWidth() {
        return mEtWidth;
    }

    public void setmEtWidth(int mEtWidth) {
        this.mEtWidth = mEtWidth;
    }

    public int getmEtHeight() {
        return mEtHeight;
    }

    public void setmEtHeight(int mEtHeight) {
        this.mEtHeight = mEtHeight;
    }

    public int getmEtTextColor() {
        return mEtTextColor;
    }

    public void setmEtTextColor(int mEtTextColor) {
        this.mEtTextColor = mEtTextColor;
    }

    public float getmEtTextSize() {
        return mEtTextSize;
    }

    public void setmEtTextSize(float mEtTextSize) {
        this.mEtTextSize = mEtTextSize;
    }

    private boolean isNewEnergy;//是否为新能源车

    public boolean isNewEnergy() {
        return isNewEnergy;
    }

    public void setNewEnergy(boolean newEnergy) {
        isNewEnergy = newEnergy;
    }

    public PlateNoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.plateNoView);
        // Attribute positions: 2 is the count, 5 the width, 1 the height, 3 the colour and 4 the
        // text size. Every value is copied into a field before initView, so recycling afterwards
        // does not affect the boxes already built.
        mEtNumber = typedArray.getInteger(2, 7);
        mEtWidth = typedArray.getDimensionPixelSize(5, 15);
        mEtHeight = typedArray.getDimensionPixelSize(1, 30);
        mEtTextColor = typedArray.getColor(3, Color.BLACK);
        mEtTextSize = typedArray.getDimensionPixelSize(4, 14);
        initView();
        typedArray.recycle();
    }
    /**
     * 初始化控件
     */
    private void initView() {
        for (int i = 0; i < mEtNumber; i++) {
            EditText editText = new EditText(mContext);
            initEditText(editText, i);
            // The dot is added just before the box with id 2, so box id k sits at child index k
            // for k below 2 and at child index k+1 from then on; with 7 boxes the children run
            // from index 0 to index 7.
            if (i == 2) {
                ImageView dot = new ImageView(mContext);
                dot.setBackgroundResource(R.drawable.dot_black);
                addView(dot);
            }
            if (i == 0) {
                // The first box is filled from the stored "plateHead" value. Its watcher is
                // already attached, but no listener is set yet and the box has no siblings, so
                // nothing else runs.
                editText.setText(SPUtils.getString(mContext, "plateHead"));
            }
            addView(editText);
            if (i == 0) {
                editText.setFocusable(true);
            }
        }
    }

    /**
     * 重新设置控件格式，避免再次重新加载
     */
    public void setEtNumber(int mEtNumber) {
        // Only a switch between 7 and 8 is handled. A value of 8 appends one box with id 8; any
        // other changed value removes exactly one child, the last.
        if (this.mEtNumber == mEtNumber) {
            return;
        }
        this.mEtNumber = mEtNumber;
        if (mEtNumber == 8) {
            isNewEnergy = true;
            EditText editText = new EditText(mContext);
            initEditText(editText, mEtNumber);
            addView(editText);
        } else {
            isNewEnergy = false;
            removeViewAt(getChildCount() - 1);
        }
    }

    /**
     * 初始化输入框
     */
    private void initEditText(EditText et, int id) {
        LayoutParams etParams = getETLayoutParams(id);
        et.setLayoutParams(etParams);
        et.setTextAlignment(TEXT_ALIGNMENT_CENTER);
        et.setGravity(Gravity.CENTER);
        et.setId(id);
        et.setCursorVisible(false);
        et.setMaxEms(1);
        et.setTextColor(mEtTextColor);
        et.setTextSize(TypedValue.COMPLEX_UNIT_PX, mEtTextSize);
        et.setMaxLines(1);
        //设置输入内容最多一个字符
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        //输入内容为文字
        et.setInputType(InputType.TYPE_CLASS_TEXT);
        et.setPadding(0, 0, 0, 0);
        // The new-energy background goes only to id 7 when 8 boxes are built at once; a box
        // appended later by setEtNumber has id 8 and gets the plain background.
        if (mEtNumber == 8 && id == mEtNumber - 1) {
            et.setBackgroundResource(R.mipmap.new_energy);
        } else {
            et.setBackgroundResource(R.drawable.et_bg);
        }
        et.addTextChangedListener(this);
        et.setOnFocusChangeListener(this);
        et.setOnTouchListener(this);
    }

    public LayoutParams getETLayoutParams(int id) {
        LayoutParams etParams = new LayoutParams(mEtWidth, mEtHeight);

        // This is one gap shared equally between the boxes. Example: a width of 700 px with 7
        // boxes 80 px wide gives (700 - 560) / 8 = 17, so the first box gets 17 on its left and 8
        // on its right, and inner boxes get 8 on each side. id is compared with mEtNumber, so when
        // updateETMargin passes the last child's index the wide margin goes on that child's right.
        mEtBisectSpacing = (mViewWidth - (mEtWidth * mEtNumber)) / (mEtNumber + 1);

        if (id == 0) {
            etParams.leftMargin = mEtBisectSpacing;
            etParams.rightMargin = mEtBisectSpacing / 2;
        } else if (id == mEtNumber) {
            etParams.leftMargin = mEtBisectSpacing / 2;
            etParams.rightMargin = mEtBisectSpacing;
        } else {
            etParams.leftMargin = mEtBisectSpacing / 2;
            etParams.rightMargin = mEtBisectSpacing / 2;
        }
        etParams.gravity = Gravity.CENTER;
        return etParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // At construction mViewWidth was still 0, which made the spacing negative. Recomputing
        // after super.onMeasure gives the real width.
        mViewWidth = getMeasuredWidth();
        updateETMargin();
    }

    /**
     * 动态更新输入框的外边距
     */
    private void updateETMargin() {
        // i walks child indices 0 to mEtNumber and jumps from 2 to 3 past the dot. This needs
        // exactly mEtNumber + 1 children, which initView and setEtNumber keep.
        for (int i = 0; i < mEtNumber + 1; i++) {
            if (i == 2) {
                i++;
            }
            EditText view = (EditText) getChildAt(i);
            view.setLayoutParams(getETLayoutParams(i));
        }
    }

    /**
     * This is a child index that counts the dot, and only focus() sets it.
     */
    int shurruindex = 0;//最近一次获得焦点的子控件位置

    @Override
    public void afterTextChanged(Editable s) {
        // Only a non-empty change, meaning a typed character, moves focus on; clearing a box
        // leaves focus where it is.
        if (!s.toString().isEmpty()) {
            focus();
        }
        // The keyboard is rebuilt for whichever box now holds focus, which after focus() is the
        // next box.
        EditText et = (EditText) getFocusedChild();
        initKeyboard(et);
        //每次输入变化时回调
        if (onCodeFinishListener != null) {
            onCodeFinishListener.onTextChange(this, getResult());
            Log.e("aaa", mEtNumber + "---" + getChildCount() + "---" + shurruindex);
            EditText et0 = null;
            if (!(mEtNumber == 8 && !isNewEnergy)) {
                et0 = (EditText) getChildAt(getChildCount() - 1);
            } else {
                et0 = (EditText) getChildAt(getChildCount() - 2);
            }
            //焦点位于第8个子控件时恢复其普通背景
            if (shurruindex == 8) {
                // Index 8 is the ninth child counting the dot, the last box of an 8-box row.
                et0 = (EditText) getChildAt(8);
                et0.setBackgroundResource(R.drawable.et_bg);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    @Override
    public void setEnabled(boolean enabled) {
        // Each child, including the dot, is enabled or disabled. super is not called, so this
        // layout's own enabled flag stays unchanged.
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View child = getChildAt(i);
            child.setEnabled(enabled);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * 输入框获取焦点
     */
    private EditText focus() {
        EditText editText = null;
        int count = getChildCount();
        // With 8 boxes while isNewEnergy is false, the last box is left out, so focus stops at the
        // box before it.
        if (mEtNumber == 8 && !isNewEnergy) {
            count--;
        }
        for (int i = 0; i < count; i++) {
            if (i == 2) {
                i++;
            }
            editText = (EditText) getChildAt(i);
            if (editText.hasFocus()) {
                shurruindex = i;
                // Example with 7 boxes (count 8): focus on index 1 moves to index 3 past the dot,
                // index 4 moves to 5, and index 7, the last, keeps focus. If no box has focus, the
                // last one within count takes it.
                if (i < count - 1) {
                    if (i == 1) {
                        i++;
                    }
                    editText = (EditText) getChildAt(i + 1);
                    editText.setCursorVisible(false);
                    editText.requestFocus();
                } else if (i == count - 1) {
                    editText.setCursorVisible(false);
                    editText.requestFocus();
                }
                break;
            } else if (i == count - 1) {
                editText.setCursorVisible(false);
                editText.requestFocus();
                break;
            }
        }
        // Returns the box that was just given focus; it is null only when there are no children.
        return editText;
    }

    /**
     * 删除最后一个已输入的字符，并让该输入框获取焦点
     */
    private void backFocus() {
        // The search runs from the end and skips the dot. Clearing the box runs afterTextChanged
        // before this box takes focus, so that callback still sees the previous focused box.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (i == 2) {
                continue;
            }
            EditText editText = (EditText) getChildAt(i);
            String str = editText.getText().toString();
            if (str.length() >= 1) {
                editText.setText("");
                editText.setCursorVisible(false);
                editText.requestFocus();
                initKeyboard(editText);
                break;
            }
        }
    }

    /**
     * 拼接所有输入框内容
     */
    public String getResult() {
        StringBuilder result = new StringBuilder();
        // Example: boxes holding A, B, 1, 2, 3, 4, 5 give "AB12345". Empty boxes add nothing, so
        // an empty eighth box leaves the result at 7 characters.
        for (int i = 0; i < getChildCount(); i++) {
            if(i != 2){
                EditText editText = (EditText) getChildAt(i);
                String text = editText.getText().toString();
                result.append(text);
            }
        }
        return result.toString();
    }

    /**
     * 监听焦点得失
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }

    float startY;
    float endY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The start y is saved so that ACTION_UP can tell a tap from a drag.
                startY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if(null != onCodeFinishListener){
                    onCodeFinishListener.isVisible();
                }
                endY = event.getY();
                // Only a downward move of 20 dp or more is not a tap; an upward move gives a
                // negative difference and is always treated as a tap.
                if (endY - startY < Utils.dip2px(20)) {
                    EditText editText = (EditText) v;
                    initKeyboard(editText);
                    // A tap on the box with id 7 clears it, sets its background from isNewEnergy
                    // before flipping the flag, and then moves focus with the flag already
                    // flipped.
                    if (editText.getId() == 7) {
                        editText.setText("");
                        editText.setBackgroundResource(isNewEnergy?R.mipmap.new_energy:R.drawable.et_bg);
                        isNewEnergy = !isNewEnergy;
                        initKeyboard(focus());
                    } else {
                        editText.setCursorVisible(false);
                        editText.requestFocus();
                    }
                }
                break;
        }
        // Returning false leaves the EditText's own touch handling in place.
        return false;
    }

    private void initKeyboard(EditText et) {
        if (et != null) {
            // A new KeyboardUtil replaces the previous one on every call, so hideKeyboard and
            // getKeyboardUtil act on the last box used. The third argument is false only for the
            // box with id 0.
            keyboardUtil = new KeyboardUtil((Activity) mContext, et, et.getId() > 0 ? true : false);
            keyboardUtil.setOnKeyBackListener(this);
            keyboardUtil.hideSoftInputMethod();

            // The system input method is hidden first, then the KeyboardUtil keyboard is shown for
            // et.
            keyboardUtil.hideInput();
            keyboardUtil.showKeyboard();
        }
    }

    @Override
    public void onKeyBack() {
        backFocus();
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        if (keyboardUtil != null) {
            keyboardUtil.hideKeyboard();
        }
    }

    public KeyboardUtil getKeyboardUtil() {
        return keyboardUtil;
    }

    /**
     * 清空所有输入框的输入内容
     */
    public void setEmpty() {
        // Indices run over all mEtNumber + 1 children from the top down, skipping the dot at
        // index 2. Focus ends on the first box.
        for (int i = mEtNumber; i >= 0; i--) {
            if (i == 2) {
                continue;
            }
            EditText editText = (EditText) getChildAt(i);
            editText.setText("");
            if (i == 0) {
                editText.setCursorVisible(false);
                editText.requestFocus();
            }
        }
    }

    /**
     * 赋值输入框的输入内容
     */
    public void setCodes(String str) {
        // Character i of str goes to child i, so the character at index 2 lines up with the dot
        // and is never shown; str needs one filler character there. Example: "AB.12345" fills
        // children 0, 1 and 3 to 7, and children beyond str's length are cleared.
        int length = getChildCount() - 1;
        for(int i = length;i >=0;i--){
            if(i != 2){
                // 跳过位置2的分隔点
                EditText editText = (EditText) getChildAt(i);
                if( i < str.length()) {
                    editText.setText(String.valueOf(str.charAt(i)));
                }else {
                    editText.setText("");
                }
                if(i == length){
                    editText.setCursorVisible(false);
                    editText.requestFocus();
                    // The last child gets the plain background only when str has exactly 9
                    // characters and the new-energy background for any other length.
                    editText.setBackgroundResource(str.length() == 9?R.drawable.et_bg:R.mipmap.new_energy);
                }
            }
        }
    }

    /**
     * view的监听回调
     */
    public interface OnCodeFinishListener {
        /**
         * 当每输入一个字符的时候回调
         *
         * @param view    当前view
         * @param content 返回文本内容
         */
        void onTextChange(View view, String content);

        /**
         * 输入完最后一位调用
         *
         * @param view    当前view
         * @param content 返回文本内容
         */
        void onComplete(View view, String content);

        /**
         * 点击焦点调用
         */
        void isVisible();
    }
}

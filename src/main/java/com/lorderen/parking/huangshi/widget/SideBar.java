/*
 * Draws an A-to-Z-plus-# index down the right edge of a TextView and reports which letter a finger
 * is over. Touches in the right-hand strip store their y position and force a redraw. onDraw then
 * maps that y to a letter slot, fires the callback and paints the letters, refreshing the sizes
 * that the touch test reads.
 */
package com.lorderen.parking.huangshi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class SideBar extends TextView {
    private String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * Refreshed from the measured size on each draw; onTouchEvent reads w, so it stays 0 until the
     * first draw.
     */
    private int w, h;
    //每一个item字母的高度
    private int itemH;
    /**
     * 0 means no active touch, so a touch at exactly y=0 selects nothing.
     */
    private float eventY = 0;
    private Paint textPaint;
    float singleTextH;

    private Canvas canvas;

    public interface ISideBarSelectCallBack {
        //选中字母回调
        void onSelectStr(int index, String selectStr);
    }

    private ISideBarSelectCallBack callBack;

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(AttributeSet attrs) {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(this.getCurrentTextColor());
        textPaint.setTextSize(this.getTextSize());
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnStrSelectCallBack(ISideBarSelectCallBack callBack) {
        this.callBack = callBack;
    }



    private int dp(int value){
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) ((value * density) + 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float y;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:

                // Only touches right of the letter column's centre minus one text height and 10px
                // of slack count; a touch elsewhere clears the selection. Other actions, including
                // ACTION_UP, leave eventY as it is and go to TextView's own handling.
                if (event.getX() > w - getPaddingRight() - singleTextH - 10) {
                    y = event.getY();
                    eventY = y;
                    this.invalidate();
                    return true;
                } else {
                    eventY = 0;
                    this.invalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                eventY = 0;
                this.invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Kept in a field so drawLetters can reach it; it is only meant for use within this draw
        // pass.
        this.canvas = canvas;
        DrawView(eventY);
    }

    private void DrawView(float y) {
        int touchPosition = -1;
        // Example: height 540 gives itemH 540/27 = 20, so y=45 falls in [40,60) and selects index
        // 2, "C". The callback runs during drawing, so it fires again on each redraw while a touch
        // is held.
        if (y != 0) {
            for (int i = 0; i < letters.length; i++) {
                if (y >= i * itemH && y < (i + 1) * itemH) {
                    if (callBack != null) {
                        callBack.onSelectStr(i, letters[i]);
                    }
                    touchPosition = i;
                }
            }
        }
        drawLetters(y, touchPosition);
    }

    private void drawLetters(float y, int touchPosition) {
        w = getMeasuredWidth();
        h = getMeasuredHeight();
        itemH = h / letters.length;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        singleTextH = metrics.descent - metrics.ascent;
        for (int i = 0; i < letters.length; i++) {
            // Text is centred on x = width minus right padding, and each baseline sits one text
            // height below the top of its slot.
            canvas.drawText(letters[i], w - getPaddingRight(), i * itemH + singleTextH, textPaint);
        }
    }


}

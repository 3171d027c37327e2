/*
 * View helpers for screen metrics, text measuring and anchored popups. Each returns what it reads
 * or builds, so the caller can keep the popup and dismiss it later.
 */
package com.lorderen.parking.huangshi.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.PopupWindow;

public class ViewUtil {

    public static DisplayMetrics getScreenSize(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * The width in pixels that text takes when drawn with paint.
     */
    public static int getTextWidth(Paint paint, String text) {
        // measureText gives a fractional width, and rounding up keeps a box sized from it from
        // clipping the text: 37.2 becomes 38.
        return (int) Math.ceil(paint.measureText(text));
    }

    /**
     * Shows contentView in a focusable popup of the given size below anchor, placed by gravity and
     * moved by the offsets; a touch outside closes it.
     */
    public static PopupWindow showPopupWindowWithView(View contentView, View anchor, int width, int height,
                                                      int gravity, int xOffset, int yOffset) {
        // The final true makes the popup focusable, so it takes key events such as Back.
        PopupWindow popupWindow = new PopupWindow(contentView, width, height, true);
        // A background is set because outside-touch dismissal depends on one on older platforms.
        // Transparent keeps the content's own look.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // This showAsDropDown overload with gravity needs API 19.
        popupWindow.showAsDropDown(anchor, xOffset, yOffset, gravity);
        return popupWindow;
    }
}

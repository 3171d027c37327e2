// Stand-in for the scan library's (cn.bertsir.zbar, not served) helper of the same name: screen
// size from the display metrics and the spacing of two fingers.
package cn.bertsir.zbar.utils;

import android.content.Context;
import android.view.MotionEvent;

public class QRUtils {
    private static final QRUtils INSTANCE = new QRUtils();

    public static QRUtils getInstance() {
        return INSTANCE;
    }

    public int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public float getFingerSpacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}

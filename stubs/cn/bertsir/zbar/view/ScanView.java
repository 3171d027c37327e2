// Stand-in for the scan library's (cn.bertsir.zbar, not served) view of the same name, the frame
// and moving line drawn over the camera preview: a plain view that keeps its settings and draws
// nothing (there is no preview to frame here).
package cn.bertsir.zbar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScanView extends FrameLayout {
    private int type;
    private int cornerColor;
    private int lineSpeed;
    private int lineColor;
    private int scanLineStyle;

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCornerColor(int color) {
        this.cornerColor = color;
    }

    public void setLineSpeed(int speed) {
        this.lineSpeed = speed;
    }

    public void setLineColor(int color) {
        this.lineColor = color;
    }

    public void setScanLineStyle(int style) {
        this.scanLineStyle = style;
    }
}

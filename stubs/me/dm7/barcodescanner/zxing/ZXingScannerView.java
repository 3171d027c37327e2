// Stand-in for the dm7 barcode scanner's (not served) view of the same name. A camera is a device
// that this machine lacks: the view shows nothing and no frame ever reaches the ResultHandler, so
// nothing is kept; a test hands a code (a zxing Result, from the served zxing core) to the
// screen's handleResult.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.Result;

public class ZXingScannerView extends FrameLayout {
    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectTolerance(float aspectTolerance) {
    }

    public void setResultHandler(ResultHandler resultHandler) {
    }

    public void startCamera() {
    }

    public void stopCamera() {
    }

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }
}

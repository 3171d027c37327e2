// Stand-in for the scan library's (cn.bertsir.zbar, not served) camera preview view. A camera is a
// device that this machine lacks: the preview shows nothing, no frame arrives by itself, and
// there is no torch or zoom to drive. It keeps whether it was started.
// Test hook (the vendor's class has no such method): performScan(content) stands in for the
// camera decoding a frame: while the preview runs, it hands the ScanCallback a ScanResult.
package cn.bertsir.zbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.bertsir.zbar.Qr.ScanResult;

public class CameraPreview extends FrameLayout {
    private ScanCallback scanCallback;
    private boolean previewStarted;

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanCallback(ScanCallback callback) {
        this.scanCallback = callback;
    }

    public void start() {
        previewStarted = true;
    }

    public void stop() {
        previewStarted = false;
    }

    public boolean isPreviewStart() {
        return previewStarted;
    }

    public void setFlash() {
    }

    public void setFlash(boolean open) {
    }

    public void handleZoom(boolean isZoomIn) {
    }

    /** Test hook: a code decoded from the camera's frame. */
    public void performScan(String content) {
        if (previewStarted && scanCallback != null) {
            scanCallback.onScanResult(new ScanResult(content));
        }
    }
}

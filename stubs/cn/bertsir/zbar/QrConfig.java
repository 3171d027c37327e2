// Stand-in for the scan library's (cn.bertsir.zbar, not served) class of the same name: scanner
// settings made with its Builder. The settings of the library's own scan screen (texts, title,
// album, sound, vibration, crop, zoom and torch buttons) are accepted and not kept: the app shows
// its own screen. The library's beep sound is a resource of the library, not had here:
// getDing_path gives 0 (no resource).
package cn.bertsir.zbar;

/**
 * Holds scanner settings that only its nested Builder writes, each kept setter storing straight
 * into one QrConfig made up front, and create hands back that same instance, so setting more after
 * create, or calling create again, changes the object already returned.
 */
public class QrConfig {
    private int cornerColor;
    private int lineColor;
    private int lineSpeed;
    private int scanType;
    private int scanViewType;
    private int customBarcodeFormat;
    private boolean onlyCenter;
    private boolean autoZoom;
    private boolean fingerZoom;
    private int screenOrientation;
    private boolean doubleEngine;
    private boolean loopScan;
    private int loopWaitTime;
    private int lineStyle;
    private boolean autoLight;

    public static int getDing_path() {
        return 0;
    }

    public int getCORNER_COLOR() {
        return cornerColor;
    }

    public int getLINE_COLOR() {
        return lineColor;
    }

    public int getLine_speed() {
        return lineSpeed;
    }

    public int getScan_type() {
        return scanType;
    }

    public int getScan_view_type() {
        return scanViewType;
    }

    public int getCustombarcodeformat() {
        return customBarcodeFormat;
    }

    public boolean isOnly_center() {
        return onlyCenter;
    }

    public boolean isAuto_zoom() {
        return autoZoom;
    }

    public boolean isFinger_zoom() {
        return fingerZoom;
    }

    public int getSCREEN_ORIENTATION() {
        return screenOrientation;
    }

    public boolean isDouble_engine() {
        return doubleEngine;
    }

    public boolean isLoop_scan() {
        return loopScan;
    }

    public int getLoop_wait_time() {
        return loopWaitTime;
    }

    public int getLine_style() {
        return lineStyle;
    }

    public boolean isAuto_light() {
        return autoLight;
    }

    public static class Builder {
        private final QrConfig config = new QrConfig();

        public Builder setCornerColor(int color) {
            config.cornerColor = color;
            return this;
        }

        public Builder setLineColor(int color) {
            config.lineColor = color;
            return this;
        }

        public Builder setLineSpeed(int speed) {
            config.lineSpeed = speed;
            return this;
        }

        public Builder setScanType(int type) {
            config.scanType = type;
            return this;
        }

        public Builder setScanViewType(int type) {
            config.scanViewType = type;
            return this;
        }

        public Builder setCustombarcodeformat(int format) {
            config.customBarcodeFormat = format;
            return this;
        }

        public Builder setIsOnlyCenter(boolean onlyCenter) {
            config.onlyCenter = onlyCenter;
            return this;
        }

        public Builder setAutoZoom(boolean autoZoom) {
            config.autoZoom = autoZoom;
            return this;
        }

        public Builder setFingerZoom(boolean fingerZoom) {
            config.fingerZoom = fingerZoom;
            return this;
        }

        public Builder setScreenOrientation(int orientation) {
            config.screenOrientation = orientation;
            return this;
        }

        public Builder setDoubleEngine(boolean doubleEngine) {
            config.doubleEngine = doubleEngine;
            return this;
        }

        public Builder setLooperScan(boolean loopScan) {
            config.loopScan = loopScan;
            return this;
        }

        public Builder setLooperWaitTime(int waitTime) {
            config.loopWaitTime = waitTime;
            return this;
        }

        public Builder setScanLineStyle(int style) {
            config.lineStyle = style;
            return this;
        }

        public Builder setAutoLight(boolean autoLight) {
            config.autoLight = autoLight;
            return this;
        }

        // The library's own scan screen's settings: not kept.

        public Builder setDesText(String text) {
            return this;
        }

        public Builder setShowDes(boolean show) {
            return this;
        }

        public Builder setShowLight(boolean show) {
            return this;
        }

        public Builder setShowTitle(boolean show) {
            return this;
        }

        public Builder setShowAlbum(boolean show) {
            return this;
        }

        public Builder setPlaySound(boolean play) {
            return this;
        }

        public Builder setNeedCrop(boolean crop) {
            return this;
        }

        public Builder setTitleText(String text) {
            return this;
        }

        public Builder setTitleBackgroudColor(int color) {
            return this;
        }

        public Builder setTitleTextColor(int color) {
            return this;
        }

        public Builder setShowZoom(boolean show) {
            return this;
        }

        public Builder setShowVibrator(boolean show) {
            return this;
        }

        public Builder setOpenAlbumText(String text) {
            return this;
        }

        public QrConfig create() {
            return config;
        }
    }
}

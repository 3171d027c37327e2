// Stand-in for the map vendor's location SDK class of the same name (it needs a device and the
// vendor's service, not had here). startLocation gives the listener one fix on the main looper,
// FIX_DELAY_MS later (a fix takes a moment on a device, so a map's camera callbacks, posted at
// once, come first as they do there; a Robolectric test advances the main looper's clock, e.g.
// ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)). The fix is at the system properties
// huangshi.lat / huangshi.lng when set, else at the app's default location
// (Constant.SP.LAT_DEFAULT / LNG_DEFAULT). Without a location permission (ACCESS_FINE_LOCATION or
// ACCESS_COARSE_LOCATION) the fix fails, as on a device, and stays at 0,0. onDestroy drops a fix
// not yet given and the listener.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.lorderen.parking.huangshi.constant.Constant;

public class AMapLocationClient {
    static final long FIX_DELAY_MS = 1000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) throws Exception {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.postDelayed(() -> {
            if (listener != null) {
                listener.onLocationChanged(locate());
            }
        }, FIX_DELAY_MS);
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    private AMapLocation locate() {
        AMapLocation location = new AMapLocation("lbs");
        boolean permitted = granted(Manifest.permission.ACCESS_FINE_LOCATION) || granted(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (permitted) {
            location.setLatitude(Double.parseDouble(System.getProperty("huangshi.lat", Constant.SP.LAT_DEFAULT)));
            location.setLongitude(Double.parseDouble(System.getProperty("huangshi.lng", Constant.SP.LNG_DEFAULT)));
        }
        return location;
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}

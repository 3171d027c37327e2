/*
 * Wraps one AMap location client and fans each location fix out to a list of registered listeners.
 * The static init marks the map SDK's privacy display and agreement flags as given for a context.
 * initLocation creates the client, sets high-accuracy mode with a 3500 ms interval, and installs
 * one callback that relays every fix to the list. startLocation and destroyLocation use the client
 * that initLocation creates, so it must run first.
 */
package com.lorderen.parking.huangshi.fragment;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;

import java.util.ArrayList;
import java.util.List;

public class GDMapUtil {
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;


    /**
     * Callbacks fed by the client's single listener; addOnLocationLocatedListener skips
     * duplicates, so each registered listener gets each fix once.
     */
    private List<AMapLocationListener> listeners = new ArrayList<>();

    public static void init(Context context) {
        // 更新隐私合规展示状态
        MapsInitializer.updatePrivacyShow(context, true, true);

        // 更新隐私权政策同意状态
        MapsInitializer.updatePrivacyAgree(context, true);
    }

    private GDMapUtil gdMapUtil;
    /**
     * Returns the object cached in this instance's gdMapUtil field, creating it on the first call
     * under a lock on the class; that object is a separate instance from the receiver.
     */
    public GDMapUtil getInstance() {
        if (gdMapUtil == null) {
            synchronized (GDMapUtil.class) {
                if (gdMapUtil == null) {
                    gdMapUtil = new GDMapUtil();
                }
            }
        }
        return gdMapUtil;
    }

    public void addOnLocationLocatedListener(AMapLocationListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // contains compares with equals, so adding a listener that is already registered changes
        // nothing.
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    public void removeOnLocationLocatedListener(AMapLocationListener listener) {
        // Removing a listener that was never added is a no-op.
        if (listeners != null && listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    /**
     * 初始化定位
     */
    public void initLocation(Context context) {
        try {
            // The constructor declares a checked exception; it is rethrown unchecked, so on
            // failure no option or listener is set and the client field is left unchanged.
            mlocationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // 初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // 定位间隔，单位是毫秒
        mLocationOption.setInterval(3500L);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);

        // A fix is delivered to every registered listener in the order they were added; with an
        // empty list it is dropped.
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (listeners != null && listeners.size() > 0) {
                    for (AMapLocationListener listener : listeners) {
                        listener.onLocationChanged(amapLocation);
                    }
                }
            }
        });
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        // Needs initLocation to have set mlocationClient.
        mlocationClient.startLocation();
    }

    /**
     * 停止定位并销毁定位客户端
     */
    public void destroyLocation() {
        // The field keeps pointing at the destroyed client; a later initLocation replaces it with
        // a new one.
        mlocationClient.onDestroy();
    }
}

/*
 * Keeps one shared GDMapUtil for location. init builds and prepares it, and after that listeners
 * can be added or removed and locating started.
 */
package com.lorderen.parking.huangshi.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationListener;
import com.lorderen.parking.huangshi.fragment.GDMapUtil;

public class LocationUtil {
    private static GDMapUtil gdMapUtil;

    /**
     * Must run before any other method here, because they all dereference gdMapUtil and would
     * throw NullPointerException while it is still null.
     */
    public static  void init(Context context){
        GDMapUtil.init(context);
        gdMapUtil=new GDMapUtil();
        gdMapUtil.initLocation(context);
    }
    public static void addOnLocationLocatedListener(AMapLocationListener locationListener){
        gdMapUtil.addOnLocationLocatedListener(locationListener);
    }
    public static void removeOnLocationLocatedListener(AMapLocationListener locationListener){
        gdMapUtil.removeOnLocationLocatedListener(locationListener);
    }
    /** 开始定位 */
    public static  void startLocation(){
        gdMapUtil.startLocation();
    }
}

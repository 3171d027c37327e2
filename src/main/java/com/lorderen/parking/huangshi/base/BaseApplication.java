/*
 * Runs once for each process start, before any activity. It stores the application context in a
 * static field, passes it to GlideUtils, and then starts DialogX and LocationUtil.
 */
package com.lorderen.parking.huangshi.base;

import android.app.Application;
import android.content.Context;

import com.kongzue.dialogx.DialogX;
import com.lorderen.parking.huangshi.utils.GlideUtils;
import com.lorderen.parking.huangshi.utils.LocationUtil;

/**
 * The app's Application: keeps the application context for code that has none of its own (Api
 * reads the session from it) and starts the libraries and the location (LocationUtil, which the maps use).
 */
public class BaseApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Set here once, so GlideUtils holds an application-wide context that outlives any
        // activity.
        GlideUtils.context = context;
        DialogX.init(this);
        LocationUtil.init(this);
    }

    public static Context getContext() {
        // Null until onCreate has run.
        return context;
    }
}

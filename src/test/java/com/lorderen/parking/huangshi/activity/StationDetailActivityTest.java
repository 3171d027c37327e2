/*
 * Opens the parking station detail for park 103 with a NearbyModel extra and checks what it shows
 * and where its navigation goes. pickMenuItem is package-visible and shared with other tests. It
 * finds a label under the window's decor view and sends a down and up touch at the centre of the
 * item, so the touch reaches it by hit testing. In the navigation test, choosing the map app while
 * it is not installed gives a toast and starts nothing. Once a PackageInfo with its package name
 * is installed, the same choice starts an intent whose URI carries the park's coordinates and
 * name.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.mvp.model.NearbyModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A parking station's detail, opened as the nearby list opens it (with the row's park).
 */
@RunWith(RobolectricTestRunner.class)
public class StationDetailActivityTest {
    private StationDetailActivity activity;

    @Before
    public void setUp() {
        TestEnv.backend();
        NearbyModel station = new NearbyModel();
        station.setParkId("103");
        station.setBaseParkType(0);
        // The distance is in kilometres: 0.65 is shown as 650.0m.
        station.setDistance(0.65);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationDetailActivity.class).putExtra("station", station);
        activity = Robolectric.buildActivity(StationDetailActivity.class, intent).setup().get();
        // Once the title is filled in, the detail reply has been applied.
        TestEnv.waitFor(() -> text(R.id.tv_title).equals("万达广场停车场"));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps (touch down and up) the item of the open bottom menu that reads label. */
    static void pickMenuItem(Activity activity, String label) {
        // the menu takes taps once it has slid in
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View decor = activity.getWindow().getDecorView();
        // find returns null when no TextView reads exactly label.
        View item = find(decor, label);
        int[] at = new int[2];
        // Window coordinates put the touch at the item's centre in the decor view's frame.
        item.getLocationInWindow(at);
        float x = at[0] + item.getWidth() / 2f;
        float y = at[1] + item.getHeight() / 2f;
        // Both events share one down time, and the up comes 50 ms later, making a short tap.
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets the tap's effect and the menu's closing run before the caller checks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Depth-first search for the first TextView whose whole text equals label, returned as a View.
     */
    private static View find(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsThePark() {
        assertEquals("中心大道1号地下一层", text(R.id.tv_location));
        assertEquals("650.0m", text(R.id.tv_distance));
        assertEquals("126", text(R.id.tv_car_remain_num));
        assertEquals("300", text(R.id.tv_car_total_num));
        assertEquals("停车费：首小时5.00元，之后3.00元/小时", text(R.id.tv_car_charge_describe));
        assertEquals("是", text(R.id.shifou));
    }

    @Test
    public void navigationOpensTheMapAppOrSaysNoneIsInstalled() {
        activity.findViewById(R.id.start_navigation).performClick();
        pickMenuItem(activity, "高德地图");
        // Without the map app installed, choosing it only shows a toast.
        assertEquals("未安装高德地图", ShadowToast.getTextOfLatestToast());
        // A missing app must not start any activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo mapApp = new PackageInfo();
        // Installing a package with this name is enough for the screen to treat the map app as
        // installed.
        mapApp.packageName = "com.autonavi.minimap";
        shadowOf(activity.getPackageManager()).installPackage(mapApp);
        activity.findViewById(R.id.start_navigation).performClick();
        pickMenuItem(activity, "高德地图");
        Uri route = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("amapuri", route.getScheme());
        // The destination latitude and longitude in the route URI come from the park's
        // coordinates.
        assertEquals("30.3401", route.getQueryParameter("dlat"));
        assertEquals("112.2466", route.getQueryParameter("dlon"));
        assertEquals("万达广场停车场", route.getQueryParameter("dname"));
    }
}

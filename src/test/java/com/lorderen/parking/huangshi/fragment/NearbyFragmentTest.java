/*
 * Robolectric tests of the nearby tab, mostly with the fragment added to a plain
 * AppCompatActivity. setUp grants fine location. The map starts far away, so its first query ends
 * in the no-parks toast; open waits for that toast, then idles so the location fix's query can
 * fill the list. rowNames lays out the RecyclerView to read every row's name, markerOf matches a
 * map marker to a stored park by its exact coordinates, and openedParkId reads the station from
 * the next started screen. The tests cover rows and markers, tabs filtered by kind, clicks that
 * open detail screens, moves of the map to a hot area or a search result, a failed first fix, and
 * the lifecycle.
 */
package com.lorderen.parking.huangshi.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.google.gson.JsonObject;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.Screens;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.activity.ChargingStopActivity;
import com.lorderen.parking.huangshi.activity.StationChongdianDetailActivity;
import com.lorderen.parking.huangshi.activity.StationDetailActivity;
import com.lorderen.parking.huangshi.activity.StationSearchActivity;
import com.lorderen.parking.huangshi.bean.SpecialBean;
import com.lorderen.parking.huangshi.constant.Constant;
import com.lorderen.parking.huangshi.mvp.model.NearbyModel;
import com.lorderen.parking.huangshi.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The nearby tab at the device's default location: once opened from MainActivity's tab, the
 * others with the fragment added to an activity as MainActivity adds it.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyFragmentTest {
    private Backend backend;
    /**
     * Each call to add replaces activity and fragment, so after a second add the helpers read the
     * newer pair.
     */
    private AppCompatActivity activity;
    private NearbyFragment fragment;

    @Before
    public void setUp() {
        backend = TestEnv.backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Adds the fragment and lets the location fix arrive. The map starts where the map SDK puts
     * it, far away, where there are no parks.
     */
    private void open(NearbyFragment nearbyFragment) {
        add(nearbyFragment);
        // The toast marks the map's first, empty query; the second of idling that follows lets the
        // fix arrive and query at the device location.
        TestEnv.waitFor(() -> "暂无车场".equals(ShadowToast.getTextOfLatestToast()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Adds the fragment to a new activity, before any location fix. */
    private ActivityController<AppCompatActivity> add(NearbyFragment nearbyFragment) {
        fragment = nearbyFragment;
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        // as MainActivity does when it starts
        SPUtils.setParam(activity, "map_show_zhan_type", "0");
        // commitNow attaches the fragment at once, so its views exist when add returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return controller;
    }

    private List<String> rowNames() {
        RecyclerView recycler = fragment.recyclerView;
        // The RecyclerView has no child rows until it is measured and laid out; 10000 px of height
        // is enough to bind every row.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 10000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            names.add(((TextView) recycler.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    private void clickRow(String name) {
        // If the name is missing, indexOf gives -1 and getChildAt(-1) returns null, so the click
        // fails with a NullPointerException.
        int i = rowNames().indexOf(name);
        fragment.recyclerView.getChildAt(i).performClick();
    }

    /** The marker at the park's point, or null. */
    private Marker markerOf(String parkId) {
        JsonObject park = backend.store().find("parks", "id", parkId);
        // Only markers on the map screen are searched, and the coordinates must equal the stored
        // doubles exactly.
        for (Marker marker : fragment.gdMapView.getaMap().getMapScreenMarkers()) {
            if (marker.getPosition().latitude == park.get("lat").getAsDouble()
                    && marker.getPosition().longitude == park.get("lng").getAsDouble()) {
                return marker;
            }
        }
        return null;
    }

    private void clickTab(int position) {
        fragment.tabView.getChildAt(position).performClick();
    }

    private String openedParkId(Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls read
        // consecutive screens.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return ((NearbyModel) next.getSerializableExtra("station")).getParkId();
    }

    @Test
    public void showsTheParksNearTheLocationAsRowsAndMarkers() {
        open(new NearbyFragment());
        TestEnv.waitFor(() -> rowNames().size() == 6);
        assertEquals(List.of("湖滨路路内停车", "人民路路内停车", "团城山充电站", "市中心医院停车场", "万达广场停车场", "体育馆充电站"), rowNames());
        // Each of the six parks has a marker at its stored point.
        for (String parkId : List.of("101", "102", "103", "104", "105", "106")) {
            assertNotNull(parkId, markerOf(parkId));
        }
    }

    @Test
    public void theMainScreensNearbyTabShowsTheParks() {
        activity = (AppCompatActivity) Screens.main();
        activity.findViewById(R.id.main_near).performClick();
        // Idling runs the tab's fragment transaction, so the fragment can be found below.
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NearbyFragment) {
                fragment = (NearbyFragment) f;
            }
        }
        TestEnv.waitFor(() -> "暂无车场".equals(ShadowToast.getTextOfLatestToast()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TestEnv.waitFor(() -> rowNames().size() == 6);
        assertEquals("湖滨路路内停车", rowNames().get(0));
        // laid out as the window lays out the screen: the list is shown, with a height
        View window = activity.getWindow().getDecorView();
        // Exact 1080 by 1920 specs lay the screen out as a window would. rowNames lays the list
        // out by itself, so only this check shows that the list really gets a height on screen.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        assertTrue(fragment.recyclerView.isShown());
        assertTrue(fragment.recyclerView.getHeight() > 0);
    }

    @Test
    public void aTabShowsItsKindOnly() {
        open(new NearbyFragment());
        TestEnv.waitFor(() -> rowNames().size() == 6);
        // Tab 3 keeps parks 105 and 106, the two that open the charging detail, and removes the
        // markers of other parks such as 101.
        clickTab(3);
        assertEquals(List.of("团城山充电站", "体育馆充电站"), rowNames());
        assertNotNull(markerOf("106"));
        assertNull(markerOf("101"));
        clickTab(1);
        assertEquals(List.of("湖滨路路内停车", "人民路路内停车"), rowNames());
        clickTab(2);
        assertEquals(List.of("市中心医院停车场", "万达广场停车场"), rowNames());
    }

    /** A charging row reusing a car park's row shows no fee text of that park. */
    @Test
    public void chargingRowsShowNoFeeTextAfterTheCarParksTab() {
        open(new NearbyFragment());
        TestEnv.waitFor(() -> rowNames().size() == 6);
        clickTab(2);
        // Going from tab 2 to tab 3 rebinds charging rows onto views that last showed car-park
        // rows.
        clickTab(3);
        assertEquals(List.of("团城山充电站", "体育馆充电站"), rowNames());
        for (int i = 0; i < fragment.recyclerView.getChildCount(); i++) {
            assertEquals("", ((TextView) fragment.recyclerView.getChildAt(i).findViewById(R.id.chefei_tv)).getText().toString());
        }
    }

    @Test
    public void aRowOpensItsStation() {
        open(new NearbyFragment());
        TestEnv.waitFor(() -> rowNames().size() == 6);
        clickRow("市中心医院停车场");
        // Car-park rows open StationDetailActivity and charging rows open
        // StationChongdianDetailActivity, each with the row's park as "station".
        assertEquals("104", openedParkId(StationDetailActivity.class));
        clickRow("团城山充电站");
        assertEquals("105", openedParkId(StationChongdianDetailActivity.class));
    }

    @Test
    public void aMarkerOpensItsStation() {
        open(new NearbyFragment());
        TestEnv.waitFor(() -> rowNames().size() == 6);
        fragment.gdMapView.getaMap().performMarkerClick(markerOf("106"));
        assertEquals("106", openedParkId(StationChongdianDetailActivity.class));
        clickTab(2);
        // On tab 2 the marker of park 103 opens StationDetailActivity.
        fragment.gdMapView.getaMap().performMarkerClick(markerOf("103"));
        assertEquals("103", openedParkId(StationDetailActivity.class));
    }

    /**
     * A lot with charging areas opens its piles: the area rows show free/total fast and slow
     * piles, as charging.json has them for park 103.
     */
    @Test
    public void aLotWithPilesOpensItsChargingAreas() {
        open(new NearbyFragment());
        TestEnv.waitFor(() -> rowNames().size() == 6);
        // This is park 103; its row opens ChargingStopActivity.
        clickRow("万达广场停车场");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChargingStopActivity.class.getName(), next.getComponent().getClassName());
        ChargingStopActivity piles = Robolectric.buildActivity(ChargingStopActivity.class, next).setup().get();
        ListView list = piles.findViewById(R.id.chargelistview);
        // The two charging areas load after the screen is set up, so the test waits for them.
        TestEnv.waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("万达广场停车场", ((TextView) piles.findViewById(R.id.tv_title)).getText().toString());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("B1层充电区", ((TextView) row.findViewById(R.id.tv_charge_info)).getText().toString());
        assertEquals("1/2", ((TextView) row.findViewById(R.id.tv_charge_fast_free_num)).getText().toString());
        assertEquals("1/1", ((TextView) row.findViewById(R.id.tv_charge_slow_free_num)).getText().toString());
        row = list.getAdapter().getView(1, null, list);
        assertEquals("地面充电区", ((TextView) row.findViewById(R.id.tv_charge_info)).getText().toString());
        assertEquals("1/2", ((TextView) row.findViewById(R.id.tv_charge_slow_free_num)).getText().toString());
    }

    /**
     * A hot-area event reaching the open tab, as MainActivity passes it on: the map moves to the
     * area and lists the parks within 500 m of it.
     */
    @Test
    public void aHotAreaEventShowsTheParksAroundIt() {
        open(new NearbyFragment());
        TestEnv.waitFor(() -> rowNames().size() == 6);
        SpecialBean.ContentBean.DataBean hotArea = new SpecialBean.ContentBean.DataBean();
        hotArea.setLatitude("30.3297");
        hotArea.setLongitude("112.2380");
        // The hot area's point is passed both in the bean and as parsed doubles.
        fragment.updateMap_from_tese(hotArea, Double.parseDouble(hotArea.getLatitude()), Double.parseDouble(hotArea.getLongitude()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Of the six parks, only 体育馆充电站 is within 500 m of this point.
        TestEnv.waitFor(() -> rowNames().equals(List.of("体育馆充电站")));
        LatLng target = fragment.gdMapView.getaMap().getCameraPosition().target;
        assertEquals(30.3297, target.latitude, 1e-9);
        assertEquals(112.2380, target.longitude, 1e-9);
    }

    @Test
    public void thePickedSearchResultMovesTheMapThere() {
        open(new NearbyFragment());
        TestEnv.waitFor(() -> rowNames().size() == 6);
        fragment.searchView.performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(StationSearchActivity.class.getName(), search.getComponent().getClassName());
        NearbyModel picked = new NearbyModel();
        picked.setParkName("体育馆充电站");
        picked.setLatitude(30.3297);
        picked.setLongitude(112.2380);
        // The search screen's result is delivered by hand, with the picked station as the
        // "station" extra.
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("station", picked));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // All six parks are still listed, but the picked station now comes first.
        TestEnv.waitFor(() -> rowNames().size() == 6 && rowNames().get(0).equals("体育馆充电站"));
        LatLng target = fragment.gdMapView.getaMap().getCameraPosition().target;
        assertEquals(30.3297, target.latitude, 1e-9);

        // the locate button, then the client's next fix, bring the map back to the device
        fragment.doLocate();
        // doLocate alone does not move the map here; the next fix from startLocation brings it
        // back to the default location.
        fragment.gdMapUtil.startLocation();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        target = fragment.gdMapView.getaMap().getCameraPosition().target;
        assertEquals(Double.parseDouble(Constant.SP.LAT_DEFAULT), target.latitude, 1e-9);
        assertEquals(Double.parseDouble(Constant.SP.LNG_DEFAULT), target.longitude, 1e-9);
    }

    /** A failed first fix (no permission yet, at 0,0) leaves the next good fix to list the parks. */
    @Test
    public void aFailedFirstFixLeavesTheNextOneToListTheParks() {
        // With location denied, the first fix fails.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        open(new NearbyFragment());
        // A failed fix leaves the list empty.
        assertEquals(List.of(), rowNames());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // the client's next fix
        fragment.gdMapUtil.startLocation();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TestEnv.waitFor(() -> rowNames().size() == 6);
    }

    /**
     * The fix may come while the screen is stopped, after its state was saved; once destroyed,
     * the tab takes no more fixes or bus events.
     */
    @Test
    public void aFixWhileStoppedIsTakenAndADestroyedTabLetsGo() {
        ActivityController<AppCompatActivity> controller = add(new NearbyFragment());
        // the map's own first query comes back first, as in open()
        TestEnv.waitFor(() -> "暂无车场".equals(ShadowToast.getTextOfLatestToast()));
        // Pause, save state and stop come in the lifecycle's order, so a fix arriving during the
        // idle comes after the state was saved.
        controller.pause().saveInstanceState(new Bundle()).stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After the restart the list fills, which shows that the fix taken while stopped was used.
        controller.start().resume();
        TestEnv.waitFor(() -> rowNames().size() == 6);

        // a tab destroyed before its first fix
        add(new NearbyFragment()).pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // mLatitude is still 0 with no tolerance allowed, so the destroyed tab took no fix.
        assertEquals(0, fragment.mLatitude, 0);
        assertFalse(EventBus.getDefault().isRegistered(fragment));
    }
}

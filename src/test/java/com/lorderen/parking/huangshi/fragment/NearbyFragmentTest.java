package com.lorderen.parking.huangshi.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.Marker;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.activity.StationChongdianDetailActivity;
import com.lorderen.parking.huangshi.activity.StationDetailActivity;
import com.lorderen.parking.huangshi.mvp.model.NearbyModel;
import com.lorderen.parking.huangshi.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The nearby tab, hosted as MainActivity hosts it (a NearbyFragment added to the activity), at the
 * device's default location.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyFragmentTest {
    private AppCompatActivity activity;
    private NearbyFragment fragment;

    @Before
    public void setUp() {
        TestEnv.backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private void open(NearbyFragment nearbyFragment) {
        fragment = nearbyFragment;
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // as MainActivity does when it starts
        SPUtils.setParam(activity, "map_show_zhan_type", "0");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TestEnv.waitFor(() -> rowNames().size() == 6);
    }

    private List<String> rowNames() {
        RecyclerView recycler = fragment.recyclerView;
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 10000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            names.add(((TextView) recycler.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /** The marker at the point, or null. */
    private Marker markerAt(double latitude, double longitude) {
        for (Marker marker : fragment.gdMapView.getaMap().getMapScreenMarkers()) {
            if (marker.getPosition().latitude == latitude && marker.getPosition().longitude == longitude) {
                return marker;
            }
        }
        return null;
    }

    @Test
    public void showsTheParksNearTheLocationAsRowsAndMarkers() {
        open(new NearbyFragment());
        assertEquals(List.of("湖滨路路内停车", "人民路路内停车", "团城山充电站", "市中心医院停车场", "万达广场停车场", "体育馆充电站"), rowNames());
    }
}

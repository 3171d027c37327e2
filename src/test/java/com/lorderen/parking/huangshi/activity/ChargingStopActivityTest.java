package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.mvp.model.NearbyModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ChargingStopActivityTest {

    private static String text(ChargingStopActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheParkPassedAsTheStation() {
        TestEnv.backend();
        // the park as NearbyFragment passes a lot with a charge station
        NearbyModel park = new NearbyModel();
        park.setParkId("103");
        park.setBaseParkType(0);
        park.setDistance(0.5);
        park.setHasChargeStation(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargingStopActivity.class);
        intent.putExtra("station", park);
        ChargingStopActivity activity = Robolectric.buildActivity(ChargingStopActivity.class, intent).setup().get();

        TestEnv.waitFor(() -> text(activity, R.id.tv_title).equals("万达广场停车场"));
        assertEquals("中心大道1号地下一层", text(activity, R.id.tv_location));
        assertEquals("500.0m", text(activity, R.id.tv_distance));
        assertEquals("126", text(activity, R.id.tv_car_remain_num));
        assertEquals("300", text(activity, R.id.tv_car_total_num));
    }
}

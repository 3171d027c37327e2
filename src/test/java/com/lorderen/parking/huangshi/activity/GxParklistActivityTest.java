package com.lorderen.parking.huangshi.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.constant.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GxParklistActivityTest {

    @Test
    public void listsTheNearbySharedLots() {
        TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        // as SharedReservationActivity opens it, with the map's centre
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GxParklistActivity.class)
                .putExtra("latitude", Constant.SP.LAT_DEFAULT).putExtra("longitude", Constant.SP.LNG_DEFAULT);
        GxParklistActivity activity = Robolectric.buildActivity(GxParklistActivity.class, intent).setup().get();
        RecyclerView lots = activity.findViewById(R.id.recyclerN);
        TestEnv.waitFor(() -> lots.getAdapter() != null && lots.getAdapter().getItemCount() > 0);
    }
}

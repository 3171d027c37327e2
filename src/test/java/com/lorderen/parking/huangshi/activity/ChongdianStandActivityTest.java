/*
 * Robolectric checks on the charging screens, signed in against the TestEnv backend. The stand
 * screen shows the wallet balance and takes a plate picked from the user's cars, and the
 * charging-in-progress screen shows its balance. The expected figures come from the seed data.
 */
package com.lorderen.parking.huangshi.activity;

import android.widget.ListView;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ChongdianStandActivityTest {

    @Test
    public void showsTheWalletAndTakesAPlateFromTheUsersCars() {
        TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        ChongdianStandActivity activity = Robolectric.buildActivity(ChongdianStandActivity.class).setup().get();
        TextView balance = activity.findViewById(R.id.total_balance);
        // The balance arrives asynchronously; the test polls until it reads 50.00.
        TestEnv.waitFor(() -> balance.getText().toString().equals("50.00"));

        activity.findViewById(R.id.addcarplate).performClick();
        // listView exists only once the car picker opened by addcarplate is shown.
        TestEnv.waitFor(() -> activity.findViewById(R.id.listView) != null);
        ListView cars = activity.findViewById(R.id.listView);
        // Position 1 is the user's second car, 鄂BD12345; the screen shows it after the "车牌："
        // prefix.
        cars.performItemClick(cars.getAdapter().getView(1, null, cars), 1, 1);
        assertEquals("车牌：鄂BD12345", ((TextView) activity.findViewById(R.id.carpaltenum_tv)).getText().toString());
    }

    @Test
    public void theChargingScreenShowsTheRechargedBalance() {
        TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        Chongdianzhonginfo activity = Robolectric.buildActivity(Chongdianzhonginfo.class).setup().get();
        // getYue_tv is expected to show 47.00 from the same seed.
        TestEnv.waitFor(() -> activity.getYue_tv().getText().toString().equals("47.00"));
    }
}

/*
 * Robolectric tests of two charging screens against the test backend, each run as the same seeded
 * user signed in first. The stand screen should show the wallet balance and fill its plate label
 * from the car list that the addcarplate button opens, and that list should reflect a vehicle
 * removed from the store between two openings. The charging screen should show its own balance and
 * start ToRechargeActivity from its recharge button.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChongdianStandActivityTest {

    @Test
    public void showsTheWalletAndTakesAPlateFromTheUsersCars() {
        TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        ChongdianStandActivity activity = Robolectric.buildActivity(ChongdianStandActivity.class).setup().get();
        TextView balance = activity.findViewById(R.id.total_balance);
        // The balance comes in after setup, so the test waits for the exact formatted text rather
        // than reading the view straight away.
        TestEnv.waitFor(() -> balance.getText().toString().equals("50.00"));

        activity.findViewById(R.id.addcarplate).performClick();
        // The listView id is found only while the picker is shown, so a non-null lookup is the
        // sign that the picker is up.
        TestEnv.waitFor(() -> activity.findViewById(R.id.listView) != null);
        ListView cars = activity.findViewById(R.id.listView);
        // Clicking position 1 picks the second car; the label then shows that plate after the
        // fixed prefix.
        cars.performItemClick(cars.getAdapter().getView(1, null, cars), 1, 1);
        assertEquals("车牌：鄂BD12345", ((TextView) activity.findViewById(R.id.carpaltenum_tv)).getText().toString());
    }

    /** The picker opened again after a car was unbound elsewhere lists, and picks, the cars left. */
    @Test
    public void thePickerOpenedAgainShowsTheCarsLeft() {
        Backend backend = TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        ChongdianStandActivity activity = Robolectric.buildActivity(ChongdianStandActivity.class).setup().get();
        activity.findViewById(R.id.addcarplate).performClick();
        TestEnv.waitFor(() -> activity.findViewById(R.id.listView) != null);
        ListView first = activity.findViewById(R.id.listView);
        first.performItemClick(first.getAdapter().getView(0, null, first), 0, 0);
        // Waiting for the list to disappear makes sure the second opening below builds a new list
        // instead of the first one.
        TestEnv.waitFor(() -> activity.findViewById(R.id.listView) == null);

        // Holding the store's monitor keeps the removal from interleaving with any other code that
        // synchronizes on the same store.
        synchronized (backend.store()) {
            backend.store().table("vehicles").remove(backend.store().find("vehicles", "plate", "鄂B12345"));
        }
        activity.findViewById(R.id.addcarplate).performClick();
        TestEnv.waitFor(() -> activity.findViewById(R.id.listView) != null);
        ListView cars = activity.findViewById(R.id.listView);
        View row = cars.getAdapter().getView(0, null, cars);
        // With 鄂B12345 gone, one car is left, so row 0 must be the other plate.
        assertEquals(1, cars.getAdapter().getCount());
        assertEquals("鄂BD12345", ((TextView) row.findViewById(R.id.plate)).getText().toString());
        cars.performItemClick(row, 0, 0);
        assertEquals("车牌：鄂BD12345", ((TextView) activity.findViewById(R.id.carpaltenum_tv)).getText().toString());
    }

    @Test
    public void theChargingScreenShowsTheRechargedBalanceAndOpensRecharge() {
        TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        Chongdianzhonginfo activity = Robolectric.buildActivity(Chongdianzhonginfo.class).setup().get();
        TextView balance = activity.findViewById(R.id.yue_tv);
        // This screen shows its balance in yue_tv, not in total_balance.
        TestEnv.waitFor(() -> balance.getText().toString().equals("47.00"));
        activity.findViewById(R.id.chongzhi_bt).performClick();
        // getNextStartedActivity returns the intent the click started, so its component names the
        // screen that opened.
        assertEquals(ToRechargeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

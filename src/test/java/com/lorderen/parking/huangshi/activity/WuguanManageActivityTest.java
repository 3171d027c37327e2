/*
 * Switches contactless pay for car 201 on and off, reaching the screen as a user does, through the
 * row button of the car list. Each switch clicks the payment button, confirms the dialog and waits
 * for the matching toast. The test then reads noFeelPay from the same stored car object, which the
 * backend changes in place. The second half reopens the screen to check that it reads the on state
 * back before switching it off.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WuguanManageActivityTest {

    /** The contactless pay screen of the certified car 201, as its "无感" in the car list opens it. */
    private static WuguanManageActivity openFromList() {
        // The first row of the list is expected to belong to car 201, which the intent extra check
        // below confirms.
        CarManagerActivity list = CarManagerActivityTest.openList(2);
        View row = ((ListView) list.findViewById(R.id.listView)).getChildAt(0);
        row.findViewById(R.id.to_wuguan).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals("201", next.getStringExtra("userVehicleId"));
        return Robolectric.buildActivity(WuguanManageActivity.class, next).setup().get();
    }

    private static void switchAndConfirm(WuguanManageActivity activity, String toast) {
        activity.findViewById(R.id.voluntary_payment).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        TestEnv.waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void turnsContactlessPayOnAndOffForACar() {
        Backend backend = TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        JsonObject car = backend.store().find("vehicles", "id", "201");

        WuguanManageActivity activity = openFromList();
        switchAndConfirm(activity, "已开启无感");
        assertEquals("1", car.get("noFeelPay").getAsString());

        // reopened, the screen shows it on, and it is turned off
        WuguanManageActivity again = openFromList();
        View button = again.findViewById(R.id.voluntary_payment);
        // The tag reads unselected while the feature is on and selected while it is off, so this
        // waits until the reopened screen has loaded the car's state.
        TestEnv.waitFor(() -> "unselected".equals(button.getTag()));
        switchAndConfirm(again, "已关闭无感");
        assertEquals("0", car.get("noFeelPay").getAsString());
        assertEquals("selected", button.getTag());
    }
}

/*
 * Tests binding a plate, both through AddCarActivity2 as the car list's add button opens it and
 * through AddCarActivity's bind-and-certify button. typePlate fills the plate boxes one character
 * each. Results are checked in the store's vehicles table, in toasts and in whether the screen
 * finishes.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.bean.VehicleListBean;
import com.lorderen.parking.huangshi.widget.PlateNoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddCarActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
    }

    /** Types the plate into the plate boxes, one character a box (child 2 is the dot). */
    private static void typePlate(PlateNoView view, String plate) {
        // box moves forward on every round, but i only moves when the box is not the dot:
        // "鄂A12345" fills boxes 0, 1 and 3 to 7, and an 8-character plate reaches box 8, which is
        // why the green plate waits for 9 children.
        for (int i = 0, box = 0; i < plate.length(); box++) {
            if (box != 2) {
                ((EditText) view.getChildAt(box)).setText(plate.substring(i, i + 1));
                i++;
            }
        }
    }

    /** AddCarActivity2, as the car list's add button opens it. */
    private AddCarActivity2 openAddCar2() {
        CarManagerActivity list = CarManagerActivityTest.openList(2);
        list.findViewById(R.id.add_car).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(AddCarActivity2.class.getName(), next.getComponent().getClassName());
        // The screen is built from the captured intent, so it gets exactly the extras the list put
        // on it.
        return Robolectric.buildActivity(AddCarActivity2.class, next).setup().get();
    }

    @Test
    public void bindsABluePlate() {
        AddCarActivity2 activity = openAddCar2();
        typePlate(activity.findViewById(R.id.plate_view), "鄂A12345");
        activity.findViewById(R.id.query_bill).performClick();
        // The screen finishing is the sign that the bind reply succeeded.
        TestEnv.waitFor(activity::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        JsonObject car = backend.store().find("vehicles", "plate", "鄂A12345");
        // The car belongs to user "1", the seed account that signIn used.
        assertEquals("1", car.get("userId").getAsString());
        // A blue plate is stored with colour "1"; status "3" is the same value the certification
        // test seeds for a car that is not yet certified.
        assertEquals("1", car.get("plateColor").getAsString());
        assertEquals("3", car.get("authStatus").getAsString());
    }

    @Test
    public void bindsAGreenNewEnergyPlate() {
        AddCarActivity2 activity = openAddCar2();
        activity.findViewById(R.id.select_green).performClick();
        PlateNoView plate = activity.findViewById(R.id.plate_view);
        // Picking green rebuilds the boxes, which does not happen at once; typing before the ninth
        // box exists would leave the last character out.
        TestEnv.waitFor(() -> plate.isNewEnergy() && plate.getChildCount() == 9);
        typePlate(plate, "鄂AD12345");
        activity.findViewById(R.id.query_bill).performClick();
        TestEnv.waitFor(activity::isFinishing);
        // A green plate is stored with colour "5".
        assertEquals("5", backend.store().find("vehicles", "plate", "鄂AD12345").get("plateColor").getAsString());
    }

    @Test
    public void thePlateStartsWithTheServersProvinceAndAsksForTheRest() {
        AddCarActivity2 activity = openAddCar2();
        // The first box already holds the province the server sent, so only that one character is
        // filled in.
        assertEquals("鄂", ((EditText) ((PlateNoView) activity.findViewById(R.id.plate_view)).getChildAt(0)).getText().toString());
        activity.findViewById(R.id.query_bill).performClick();
        // No wait is needed: the incomplete plate is refused on the device before any request is
        // made.
        assertEquals("请输入完整的车牌号", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aBadPlateIsRefusedWithTheServersMessage() {
        AddCarActivity2 activity = openAddCar2();
        typePlate(activity.findViewById(R.id.plate_view), "鄂112345");
        activity.findViewById(R.id.query_bill).performClick();
        // This refusal comes from the server, so the test waits for that toast text.
        TestEnv.waitFor(() -> "车牌号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertNull(backend.store().find("vehicles", "plate", "鄂112345"));
    }

    @Test
    public void bindAndCertifyOpensTheCertificationOfTheNewCar() {
        // AddCarActivity is opened directly, with no intent extras.
        AddCarActivity activity = Robolectric.buildActivity(AddCarActivity.class).setup().get();
        typePlate(activity.findViewById(R.id.plate_view), "鄂C54321");
        activity.findViewById(R.id.btn_auth).performClick();
        TestEnv.waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarAuthencationActivity.class.getName(), next.getComponent().getClassName());
        JsonObject car = backend.store().find("vehicles", "plate", "鄂C54321");
        // The started intent carries the new car as a Serializable extra, and its user vehicle id
        // must equal the id the store gave the row.
        assertEquals(car.get("id").getAsString(), ((VehicleListBean.ContentBean.DataBean) next.getSerializableExtra("car"))
                .getUserVehicleId());
    }
}

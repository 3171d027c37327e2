/*
 * Tests the shared-parking map screen and the booking screen it opens. Location permission is
 * granted and a seeded user is signed in first. openMap waits until the map's panel names the
 * nearest lot. openBooking taps the panel's booking button and builds BookingParkingDetailActivity
 * from the intent that was started. pickPlateAndStart and payFromWallet then fill in a booking and
 * pay for it. The tests check the screens' texts, the user's walletBalance and the plate's
 * monthCards in the backend's store, and the refusals for an unticked agreement and a short
 * wallet.
 */
package com.lorderen.parking.huangshi.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.fragment.GDMapView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared parking: the nearest shared lot on the map's panel, its booking screen, and the monthly
 * package paid from the wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedReservationActivityTest {
    /**
     * Kept so tests can read and change the backend's store directly.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestEnv.backend();
        // Granted before any screen opens, so the map screen can ask for a location fix without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TestEnv.signIn("13800000001", "abc12345");
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shared lots screen once its panel shows the nearest lot. */
    private SharedReservationActivity openMap() {
        SharedReservationActivity activity = Robolectric.buildActivity(SharedReservationActivity.class).setup().get();
        // Runs the main looper's tasks that fall due within the next second, which the panel needs
        // before it can fill in.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Once the lot name is on the panel, the backend's nearby reply has been applied.
        TestEnv.waitFor(() -> text(activity, R.id.parkname).equals("锦绣花园共享车位"));
        return activity;
    }

    /** The booking screen that the panel's booking button opens. */
    private BookingParkingDetailActivity openBooking() {
        SharedReservationActivity map = openMap();
        map.findViewById(R.id.bay).performClick();
        // A one-slot array, because the lambda can only assign through an effectively final
        // reference.
        Intent[] next = new Intent[1];
        TestEnv.waitFor(() -> (next[0] = shadowOf(map).getNextStartedActivity()) != null);
        assertEquals(BookingParkingDetailActivity.class.getName(), next[0].getComponent().getClassName());
        // Robolectric records started intents without launching them, so the booking screen is
        // built from that intent here.
        return Robolectric.buildActivity(BookingParkingDetailActivity.class, next[0]).setup().get();
    }

    /** Picks the first car of the plate list, and today as the start date. */
    private void pickPlateAndStart(BookingParkingDetailActivity booking) {
        booking.findViewById(R.id.car_manage).performClick();
        // The plate list appears only after the user's cars come back, so the test waits for its
        // list view.
        TestEnv.waitFor(() -> booking.findViewById(R.id.listView) != null);
        ListView cars = booking.findViewById(R.id.listView);
        // performItemClick takes a row view, so the adapter draws row 0 for it; the first car's
        // plate is chosen.
        cars.performItemClick(cars.getAdapter().getView(0, null, cars), 0, 0);
        booking.findViewById(R.id.select_months).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        SuperTextView end = booking.findViewById(R.id.select_end_time);
        String start = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().getTime());
        // The end date counts as filled once it is no longer the placeholder text and has the
        // yyyy-MM-dd shape.
        TestEnv.waitFor(() -> !end.getRightString().equals("选择结束时间") && end.getRightString().matches("\\d{4}-\\d\\d-\\d\\d"));
        // The start date must be today, in the same yyyy-MM-dd form.
        assertEquals(start, ((SuperTextView) booking.findViewById(R.id.select_start_time)).getRightString());
    }

    /** Ticks the agreement, pays and picks the wallet in the pay sheet. */
    private void payFromWallet(BookingParkingDetailActivity booking) {
        ((CheckBox) booking.findViewById(R.id.parking_deal_cb)).setChecked(true);
        booking.findViewById(R.id.pay).performClick();
        // The pay sheet is the latest dialog; balance picks the wallet before confirm sends the
        // payment.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.balance).performClick();
        sheet.findViewById(R.id.confirm).performClick();
    }

    @Test
    public void thePanelShowsTheNearestLotAndItsBookingScreen() {
        BookingParkingDetailActivity booking = openBooking();
        assertEquals("锦绣花园共享车位", text(booking, R.id.park_name));
        assertEquals("杭州西路12号锦绣花园地下车库", text(booking, R.id.tv_address));
        assertEquals("08:00-18:00", text(booking, R.id.work_tv));
        // The price reaches the screen as the backend's text, with two decimals.
        assertEquals("30.00", text(booking, R.id.pay_moeny));
    }

    @Test
    public void anotherLotsMarkerShowsThatLotOnThePanel() {
        SharedReservationActivity map = openMap();
        // The map inside GDMapView gives the test access to markers it can find and tap.
        AMap aMap = ((GDMapView) map.findViewById(R.id.map)).getaMap();
        // each late reply to the screen's nearby queries puts its markers back and the panel back on
        // the nearest lot, so the marker is tapped again until its lot stays on the panel
        TestEnv.waitFor(() -> {
            for (Marker m : aMap.getMapScreenMarkers()) {
                if ("8102".equals(m.getTitle())) {
                    aMap.performMarkerClick(m);
                }
            }
            // The wait ends only when the other lot's name is still on the panel after a tap.
            return "华新小区共享车位".equals(text(map, R.id.parkname));
        });
        // The address must change along with the name, so the whole panel shows the tapped lot.
        assertEquals("武汉路21号华新小区", text(map, R.id.tv_address));
    }

    @Test
    public void aMonthlyPackageIsPaidFromTheWallet() {
        BookingParkingDetailActivity booking = openBooking();
        pickPlateAndStart(booking);
        assertEquals("鄂B12345", ((SuperTextView) booking.findViewById(R.id.car_manage)).getRightString());
        payFromWallet(booking);
        // A paid booking closes the screen and starts the result screen.
        TestEnv.waitFor(booking::isFinishing);
        Intent result = shadowOf(booking).getNextStartedActivity();
        assertEquals(RechargeResultActivity.class.getName(), result.getComponent().getClassName());
        // After the 30.00 price shown on the booking screen has been charged, the wallet must hold
        // 20.00.
        assertEquals("20.00", backend.store().find("users", "id", "1").get("walletBalance").getAsString());
        // Once the purchase is recorded, the store must hold two month cards for the plate.
        assertEquals(2, backend.store().findAll("monthCards", "plate", "鄂B12345").size());
    }

    @Test
    public void payingWithoutTheAgreementTickedIsRefused() {
        BookingParkingDetailActivity booking = openBooking();
        pickPlateAndStart(booking);
        // No wait is needed, because the screen refuses before sending any request.
        booking.findViewById(R.id.pay).performClick();
        assertEquals("请先阅读勾选共享停车用户协议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aShortWalletIsRefusedAndKeepsItsBalance() {
        // The balance is set below the 30.00 price before the screen opens, so the payment must be
        // refused.
        backend.store().find("users", "id", "1").addProperty("walletBalance", "10.00");
        BookingParkingDetailActivity booking = openBooking();
        pickPlateAndStart(booking);
        payFromWallet(booking);
        TestEnv.waitFor(() -> "钱包余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // A refused payment must leave the balance unchanged.
        assertEquals("10.00", backend.store().find("users", "id", "1").get("walletBalance").getAsString());
    }
}

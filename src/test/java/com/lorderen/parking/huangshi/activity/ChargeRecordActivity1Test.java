/*
 * Robolectric tests for the yearly charging-order list and its detail screen. startThisYear moves
 * seed orders into the current year, because the screen first asks for the current year. Row
 * counts are taken net of the ListView's header and footer views. The tests cover a signed-in list
 * with its detail screen, the signed-out error path with its empty view, and a reload through the
 * year picker after signing in.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChargeRecordActivity1Test {
    private Backend backend;

    @Before
    public void setUp() {
        // No sign-in here; each test decides whether it runs signed in.
        backend = TestEnv.backend();
    }

    /** Moves a seed order into this year, the year the screen asks for first. */
    private void startThisYear(String orderId, String dayAndTime) {
        JsonObject order = backend.store().find("chargeOrders", "orderId", orderId);
        // The new start time is the current year followed by the given month, day and time, for
        // example the current year then "-11-08 09:12:00".
        order.addProperty("chargeStartTime", Calendar.getInstance().get(Calendar.YEAR) + dayAndTime);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsThisYearsOrdersAndOpensOnesDetail() {
        TestEnv.signIn("13800000001", "abc12345");
        startThisYear("CD2026110800001", "-11-08 09:12:00");
        startThisYear("CD2026112100002", "-11-21 19:00:00");
        ChargeRecordActivity1 activity = Robolectric.buildActivity(ChargeRecordActivity1.class).setup().get();
        ListView list = activity.findViewById(R.id.charginglistview);
        // The adapter can be null until the first load sets it. Subtracting headers and footers
        // means 2 counts only order rows.
        TestEnv.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() - list.getHeaderViewsCount()
                - list.getFooterViewsCount() == 2);

        ListAdapter adapter = list.getAdapter();
        // The first order row sits at the position just after the header views, not at 0.
        View first = adapter.getView(list.getHeaderViewsCount(), null, list);
        assertEquals("体育馆充电站", text(first, R.id.charge_name));
        // The list formats money as ￥ and 元 with two decimals, energy in 度, and duration as hours
        // and minutes.
        assertEquals("￥16.00元", text(first, R.id.charge_money));
        assertEquals("20.0度", text(first, R.id.charge_electric));
        assertEquals("6小时30分", text(first, R.id.charge_time));

        // This first row leads to CD2026112100002, the later of the two seeded starts, so the list
        // puts that order first.
        first.findViewById(R.id.item_cc).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChargeDetailActivity.class.getName(), next.getComponent().getClassName());

        ChargeDetailActivity detail = Robolectric.buildActivity(ChargeDetailActivity.class, next).setup().get();
        TextView orderNumber = detail.findViewById(R.id.order_number);
        // The detail fields fill in after an asynchronous load; the test waits on the order number
        // before reading the other fields.
        TestEnv.waitFor(() -> orderNumber.getText().toString().equals("CD2026112100002"));
        assertEquals("体育馆充电站", ((TextView) detail.findViewById(R.id.charge_name)).getText().toString());
        assertEquals("7号桩-B枪", ((TextView) detail.findViewById(R.id.charge_id)).getText().toString());
        assertEquals("鄂BD12345", ((TextView) detail.findViewById(R.id.car_number)).getText().toString());
        assertEquals("￥16.00", ((TextView) detail.findViewById(R.id.text_number)).getText().toString());
        // The start and stop charge levels are joined with "~", each with a % sign.
        assertEquals("35%~100%", ((TextView) detail.findViewById(R.id.start_stop)).getText().toString());
    }

    @Test
    public void signedOutTheServersMessageAndTheEmptyViewShow() {
        // Not signed in, so the load fails. The server's 登录已失效 message is toasted, the list goes
        // GONE and no_data shows.
        ChargeRecordActivity1 activity = Robolectric.buildActivity(ChargeRecordActivity1.class).setup().get();
        TestEnv.waitFor(() -> activity.findViewById(R.id.charginglistview).getVisibility() == View.GONE);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void afterSigningInPickingTheYearAgainShowsTheOrders() {
        ChargeRecordActivity1 activity = Robolectric.buildActivity(ChargeRecordActivity1.class).setup().get();
        ListView list = activity.findViewById(R.id.charginglistview);
        // This waits for the first, failed load to finish before signing in and reseeding, so that
        // load cannot overwrite the later one.
        TestEnv.waitFor(() -> list.getVisibility() == View.GONE);
        TestEnv.signIn("13800000001", "abc12345");
        startThisYear("CD2026110800001", "-11-08 09:12:00");
        startThisYear("CD2026112100002", "-11-21 19:00:00");
        // tv_month opens the year picker. Confirming it without changing the choice reloads, and
        // the two rows that appear show the reload used the current year.
        activity.findViewById(R.id.tv_month).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestEnv.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() - list.getHeaderViewsCount()
                - list.getFooterViewsCount() == 2);
        // A successful reload has to undo both visibility changes made by the failed load.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.no_data).getVisibility());
    }
}

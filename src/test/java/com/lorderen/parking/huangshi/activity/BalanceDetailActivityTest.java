/*
 * Tests the balance-details screen for the current month. setUp puts twelve records of this month
 * into the store's balanceRecords table, then signs in and opens the screen. The tests page
 * through the rows ten at a time, retry a load-more after a failure, and reopen the filter dialog
 * to check that it keeps the chosen type and scene. tearDown runs what is still queued on the main
 * looper so the next test starts with clicks enabled.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.Dialog;
import android.os.Looper;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.dialog.FilterDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BalanceDetailActivityTest {
    private BalanceDetailActivity activity;

    /**
     * The screen opens on the current month: twelve records of this month for the seed user,
     * eight parking payments on the road ("00") and four recharges.
     */
    @Before
    public void setUp() {
        Backend backend = TestEnv.backend();
        // The month is built with the same yyyy-MM pattern as the records, so the rows always fall
        // within the month the screen opens on.
        String month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
        for (int i = 1; i <= 12; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", "1");
            // Each row has a distinct minute on the first of the month: i = 3 gives "<month>-01
            // 08:03:00".
            row.addProperty("createTime", String.format("%s-01 08:%02d:00", month, i));
            // Rows 1 to 8 are payments of -2.00 each, 16.00 in total, and rows 9 to 12 are
            // recharges of 10.00 each, 40.00 in total.
            boolean consume = i <= 8;
            row.addProperty("businessType", consume ? "1" : "0");
            row.addProperty("consumeScene", consume ? "00" : "");
            row.addProperty("consumeSceneName", consume ? "路内停车" : "");
            row.addProperty("subType", consume ? "停车缴费" : "在线充值");
            row.addProperty("totalAmount", consume ? "-2.00" : "10.00");
            backend.store().insert("balanceRecords", row);
        }
        TestEnv.signIn("13800000001", "abc12345");
        activity = Robolectric.buildActivity(BalanceDetailActivity.class).setup().get();
    }

    /**
     * Runs what the screens posted, among it ButterKnife's re-enabling of clicks after a click.
     */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ListAdapter rows() {
        // The ListView wraps its adapter in a HeaderViewListAdapter; unwrapping it means the count
        // includes only record rows and no header or footer.
        return ((HeaderViewListAdapter) ((ListView) activity.findViewById(R.id.xListView)).getAdapter()).getWrappedAdapter();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private FilterDialog openFilter() {
        activity.findViewById(R.id.filter).performClick();
        // The dialog is shown through posted work, so the looper is idled before dialogs are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog latest = null;
        // Earlier filter dialogs stay in the shown list, so the last one that is still showing is
        // taken.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof FilterDialog && d.isShowing()) {
                latest = d;
            }
        }
        return (FilterDialog) latest;
    }

    @Test
    public void pagesThroughTheMonthTenAtATime() {
        TestEnv.waitFor(() -> rows().getCount() == 10);
        // The totals cover the whole month, 16.00 and 40.00, even though only 10 rows are shown.
        assertEquals("¥16.00元", text(R.id.consume));
        assertEquals("¥40.00元", text(R.id.recharge));
        ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoLoadMore();
        TestEnv.waitFor(() -> rows().getCount() == 12);
        // The row view comes straight from the adapter, so no layout is needed; the twelfth row
        // must be a -2.00 payment.
        TextView amount = rows().getView(11, null, activity.findViewById(R.id.xListView)).findViewById(R.id.amount);
        assertEquals("-2.00", amount.getText().toString());
    }

    @Test
    public void aLoadMoreThatFailedCanBeTriedAgain() {
        TestEnv.waitFor(() -> rows().getCount() == 10);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        String server = System.getProperty("huangshi.baseUrl");
        // Nothing listens on port 1, so the load-more request sent while this URL is set fails.
        System.setProperty("huangshi.baseUrl", "http://127.0.0.1:1/");
        ShadowToast.reset();
        try {
            refresh.autoLoadMore();
            TestEnv.waitFor(() -> ShadowToast.getLatestToast() != null);
        } finally {
            // The real URL is put back even if the wait fails, so the retry below and later code
            // reach the server.
            System.setProperty("huangshi.baseUrl", server);
        }
        // The retry must fetch the second page again and end at 12 rows.
        refresh.autoLoadMore();
        TestEnv.waitFor(() -> rows().getCount() == 12);
    }

    @Test
    public void theFilterKeepsTheChosenTypeAndScene() {
        TestEnv.waitFor(() -> rows().getCount() == 10);
        Dialog filter = openFilter();
        ((RadioButton) filter.findViewById(R.id.recharge)).setChecked(true);
        filter.findViewById(R.id.confirm).performClick();
        // Choosing recharge only leaves the 4 recharges, and the payment total drops to 0.00.
        TestEnv.waitFor(() -> rows().getCount() == 4);
        assertEquals("¥0.00元", text(R.id.consume));

        filter = openFilter();
        ((RadioButton) filter.findViewById(R.id.operate_all)).setChecked(true);
        ((RadioButton) filter.findViewById(R.id.in_road_park)).setChecked(true);
        // Choosing all types with the road scene leaves the 8 payments; their name joins the scene
        // name and the sub-type.
        filter.findViewById(R.id.confirm).performClick();
        TestEnv.waitFor(() -> rows().getCount() == 8);
        TextView name = rows().getView(0, null, activity.findViewById(R.id.xListView)).findViewById(R.id.detail_name);
        assertEquals("路内停车-停车缴费", name.getText().toString());
    }
}

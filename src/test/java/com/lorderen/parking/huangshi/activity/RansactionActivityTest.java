/*
 * Drives the payments screen under Robolectric against TestEnv's backend: the parking tab, the
 * charging tab and each one's payment detail. It also covers an emptied session that fails a load
 * and a restored session that brings the list back. setUp builds the screen and keeps its list;
 * rows() reads the list's own rows and is polled because each tab loads after a reply.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.constant.Constant;
import com.lorderen.parking.huangshi.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The year's payments (parking and charging tabs) and one payment's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class RansactionActivityTest {
    private RansactionActivity activity;
    private ListView list;

    @Before
    public void setUp() {
        // Called only for the backend it sets up; no test here reads the store.
        TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        activity = Robolectric.buildActivity(RansactionActivity.class).setup().get();
        list = activity.findViewById(R.id.deallistview);
    }

    private ListAdapter rows() {
        ListAdapter a = list.getAdapter();
        // Returns null before the first adapter is set, which is why the waits check rows() for
        // null first.
        return a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aParkingPaymentOpensItsDetail() {
        TestEnv.waitFor(() -> rows() != null && rows().getCount() == 1);
        View row = rows().getView(0, null, list);
        assertEquals("湖滨路路内停车", text(row, R.id.parkname));
        // The pay_time view holds the pay method here, 钱包 (wallet).
        assertEquals("钱包", text(row, R.id.pay_time));
        assertEquals("¥ 5.00元", text(row, R.id.amount));
        // The row's item_cz view starts RansactionDetailActivity.
        row.findViewById(R.id.item_cz).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RansactionDetailActivity.class.getName(), next.getComponent().getClassName());

        RansactionDetailActivity detail = Robolectric.buildActivity(RansactionDetailActivity.class, next).setup().get();
        TextView way = detail.findViewById(R.id.text_way);
        // The detail text is filled after a reply, so the test waits for the plate to appear in
        // it.
        TestEnv.waitFor(() -> way.getText().toString().contains("鄂B12345"));
        assertEquals("湖滨路路内停车 鄂B12345 停车缴费", way.getText().toString());
        assertEquals("¥ 5.00", ((TextView) detail.findViewById(R.id.pay_amount)).getText().toString());
        assertEquals("钱包支付", ((TextView) detail.findViewById(R.id.text_amount)).getText().toString());
    }

    @Test
    public void theChargingTabListsChargingPaymentsThatOpenTheirDetail() {
        TestEnv.waitFor(() -> rows() != null && rows().getCount() == 1);
        TabLayout tabs = activity.findViewById(R.id.dealtabLayout);
        // Selecting tab 1 loads the charging payments into the same list.
        tabs.selectTab(tabs.getTabAt(1));
        // Waits on the row's content because the list may still show the parking row until the
        // reply arrives.
        TestEnv.waitFor(() -> "团城山充电站".equals(text(rows().getView(0, null, list), R.id.parkname)));
        View row = rows().getView(0, null, list);
        assertEquals("支付宝", text(row, R.id.pay_time));
        row.findViewById(R.id.item_cz).performClick();
        RansactionDetailActivity detail = Robolectric.buildActivity(RansactionDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        TextView way = detail.findViewById(R.id.text_way);
        TestEnv.waitFor(() -> "团城山充电站 鄂B12345 充电缴费".equals(way.getText().toString()));
    }

    @Test
    public void afterAnExpiredSessionTheListShowsAgainOnceSignedIn() {
        TestEnv.waitFor(() -> rows() != null && rows().getCount() == 1);
        // The session id is saved so it can be put back later; emptying it makes the next load
        // fail with a sign-in-expired toast.
        Object session = SPUtils.getParam(activity, Constant.SP.SESSION_ID, "");
        SPUtils.setParam(activity, Constant.SP.SESSION_ID, "");
        TabLayout tabs = activity.findViewById(R.id.dealtabLayout);
        tabs.selectTab(tabs.getTabAt(1));
        // The failed load shows the no_data view.
        TestEnv.waitFor(() -> activity.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());

        // The current adapter is kept so the wait below only passes once a new load has replaced
        // it.
        ListAdapter stale = rows();
        SPUtils.setParam(activity, Constant.SP.SESSION_ID, session);
        // With the session restored, going back to tab 0 loads the list again.
        tabs.selectTab(tabs.getTabAt(0));
        TestEnv.waitFor(() -> rows() != stale && rows().getCount() == 1);
        assertEquals("湖滨路路内停车", text(rows().getView(0, null, list), R.id.parkname));
        // The list is shown again and no_data is hidden, so both views are switched back after a
        // failure.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.no_data).getVisibility());
    }
}

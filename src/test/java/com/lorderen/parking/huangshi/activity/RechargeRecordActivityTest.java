package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tests the recharge records list, in its normal and refund modes, and one record's detail under
 * Robolectric against TestEnv's backend, with a sign-in before each test. The static helpers open,
 * rows and row are shared with RefundActivityTest, which reaches the refund screen through this
 * list.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeRecordActivityTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
    }

    /**
     * Runs what the screens posted, among it ButterKnife's re-enabling of clicks after a click.
     */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * isRefund is passed as a String extra: null for the normal list, "01" for the refund mode,
     * which leaves out the refunded recharge.
     */
    static RechargeRecordActivity open(String isRefund) {
        Intent intent = new Intent().putExtra("isRefund", isRefund);
        return Robolectric.buildActivity(RechargeRecordActivity.class, intent).setup().get();
    }

    static ListAdapter rows(RechargeRecordActivity activity) {
        // Casts the adapter to HeaderViewListAdapter, so it throws if xlistview has an adapter of
        // another kind.
        return ((HeaderViewListAdapter) ((ListView) activity.findViewById(R.id.xlistview)).getAdapter()).getWrappedAdapter();
    }

    static View row(RechargeRecordActivity activity, int position) {
        // Builds a fresh row each call, so two calls for the same position give two separate
        // views.
        return rows(activity).getView(position, null, activity.findViewById(R.id.xlistview));
    }

    @Test
    public void listsThePaidRechargesNewestFirst() {
        RechargeRecordActivity activity = open(null);
        // Three paid recharges, with the newest at position 0.
        TestEnv.waitFor(() -> rows(activity).getCount() == 3);
        assertEquals("CZ202611251815085102", ((TextView) row(activity, 0).findViewById(R.id.pay_number)).getText().toString());
        // The third row carries the refund stamp.
        assertEquals(View.VISIBLE, row(activity, 2).findViewById(R.id.refund_postmark).getVisibility());
    }

    @Test
    public void refundModeLeavesOutTheRefundedRecharge() {
        RechargeRecordActivity activity = open("01");
        // One of the three recharges is refunded, so two rows remain and CZ202611020930155101
        // moves to position 1.
        TestEnv.waitFor(() -> rows(activity).getCount() == 2);
        assertEquals("CZ202611020930155101", ((TextView) row(activity, 1).findViewById(R.id.pay_number)).getText().toString());
    }

    @Test
    public void aRecordOpensItsDetail() {
        RechargeRecordActivity records = open(null);
        TestEnv.waitFor(() -> rows(records).getCount() == 3);
        // Row 1's item_cz starts RechargeDetailActivity for that record.
        row(records, 1).findViewById(R.id.item_cz).performClick();
        Intent next = shadowOf(records).getNextStartedActivity();
        assertEquals(RechargeDetailActivity.class.getName(), next.getComponent().getClassName());

        RechargeDetailActivity detail = Robolectric.buildActivity(RechargeDetailActivity.class, next).setup().get();
        assertEquals("CZ202611020930155101", ((TextView) detail.findViewById(R.id.text_number)).getText().toString());
        assertEquals("50.00", ((TextView) detail.findViewById(R.id.text_amount)).getText().toString());
        assertEquals("¥ 55.00", ((TextView) detail.findViewById(R.id.pay_amount)).getText().toString());
        assertEquals("支付宝", ((TextView) detail.findViewById(R.id.text_way)).getText().toString());
    }

    @Test
    public void aRowReusedForARechargeWithNoInvoiceHasNoInvoiceStamp() {
        // Marks the newest recharge with invoiceStatus "01" in the store before the list loads.
        backend.store().find("recharges", "transOrderNo", "CZ202611251815085102").addProperty("invoiceStatus", "01");
        RechargeRecordActivity activity = open(null);
        TestEnv.waitFor(() -> rows(activity).getCount() == 3);
        ListView list = activity.findViewById(R.id.xlistview);
        View invoiced = rows(activity).getView(0, null, list);
        assertEquals(View.VISIBLE, invoiced.findViewById(R.id.kp_postmark).getVisibility());
        // Passing the invoiced row as convertView makes the adapter reuse it for a record without
        // an invoice, so a kp_postmark left visible from position 0 would fail the next check.
        View reused = rows(activity).getView(1, invoiced, list);
        assertEquals("CZ202611020930155101", ((TextView) reused.findViewById(R.id.pay_number)).getText().toString());
        assertEquals(View.GONE, reused.findViewById(R.id.kp_postmark).getVisibility());
    }
}

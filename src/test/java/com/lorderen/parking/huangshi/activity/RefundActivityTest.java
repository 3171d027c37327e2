/*
 * Walks the refund flow under Robolectric the way a user reaches it: the refund list of recharges,
 * a record's detail, its refund button and the refund screen. openRefund builds each screen in
 * turn from the intent the one before started, using RechargeRecordActivityTest's helpers. One
 * test refuses a blank reason; the other applies for a refund, checks it in the list and its
 * detail, then cancels it and checks that the list no longer shows it.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RefundActivityTest {

    @Before
    public void setUp() {
        TestEnv.backend();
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
     * The refund screen for recharge 5101, opened as the app opens it: the wallet's refund list,
     * the record's detail, its refund button.
     */
    private RefundActivity openRefund() {
        // In refund mode row 1 is recharge CZ202611020930155101.
        RechargeRecordActivity records = RechargeRecordActivityTest.open("01");
        TestEnv.waitFor(() -> RechargeRecordActivityTest.rows(records).getCount() == 2);
        RechargeRecordActivityTest.row(records, 1).findViewById(R.id.item_cz).performClick();
        RechargeDetailActivity detail = Robolectric.buildActivity(RechargeDetailActivity.class,
                shadowOf(records).getNextStartedActivity()).setup().get();
        detail.findViewById(R.id.refund).performClick();
        // The refund screen starts only after a reply, so peek polls without taking the intent and
        // the next line takes it.
        TestEnv.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(RefundActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void anEmptyReasonIsRefused() {
        RefundActivity refund = openRefund();
        ((EditText) refund.findViewById(R.id.et_content)).setText("  ");
        refund.findViewById(R.id.btn_auth).performClick();
        assertEquals("请输入退款原因", ShadowToast.getTextOfLatestToast());
        // No screen is started for a refused reason.
        assertNull(shadowOf(refund).getNextStartedActivity());
    }

    @Test
    public void applyForARefundSeeItsDetailAndCancelIt() {
        RefundActivity refund = openRefund();
        assertEquals("充值单号：CZ202611020930155101", text(refund, R.id.cardNo));
        // The refund amount is 15.00 for this recharge.
        assertEquals("￥ 15.00", text(refund, R.id.refundAmount));
        ((EditText) refund.findViewById(R.id.et_content)).setText("车辆已出售");
        refund.findViewById(R.id.btn_auth).performClick();
        TestEnv.waitFor(() -> shadowOf(refund).peekNextStartedActivity() != null);
        // A successful application opens CGActivity.
        assertEquals(CGActivity.class.getName(), shadowOf(refund).getNextStartedActivity().getComponent().getClassName());

        // A new list shows the state the application left, with the row marked 退款中 (refund in
        // progress).
        RechargeRecordActivity records = RechargeRecordActivityTest.open("01");
        TestEnv.waitFor(() -> RechargeRecordActivityTest.rows(records).getCount() == 2);
        View row = RechargeRecordActivityTest.row(records, 1);
        assertEquals("退款中", ((TextView) row.findViewById(R.id.refund_status)).getText().toString());
        // refund_Rl opens RefundDetailActivity for the refund.
        row.findViewById(R.id.refund_Rl).performClick();
        RefundDetailActivity detail = Robolectric.buildActivity(RefundDetailActivity.class,
                shadowOf(records).getNextStartedActivity()).setup().get();
        TestEnv.waitFor(() -> "退款中".equals(text(detail, R.id.refundtx)));
        assertEquals("车辆已出售", text(detail, R.id.refund_reason));
        assertEquals("￥15.00", text(detail, R.id.refund_amount));

        detail.findViewById(R.id.btn_saverefund).performClick();
        // The screen finishes at once on cancel, while the success toast comes after the reply, so
        // only the toast is waited for.
        assertTrue(detail.isFinishing());
        TestEnv.waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        RechargeRecordActivity after = RechargeRecordActivityTest.open("01");
        // Waits on the count and on refund_Rl being hidden together, since the list loads after a
        // reply.
        TestEnv.waitFor(() -> RechargeRecordActivityTest.rows(after).getCount() == 2
                && RechargeRecordActivityTest.row(after, 1).findViewById(R.id.refund_Rl).getVisibility() == View.GONE);
    }
}

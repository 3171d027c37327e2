/*
 * Checks the wallet screen's balances for the signed-in seed user, the server's message when no
 * session is stored, and the refund button's navigation. The balances load asynchronously, so the
 * test waits on the total before reading the other two.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.os.Looper;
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
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {

    @Before
    public void setUp() {
        TestEnv.backend();
    }

    /**
     * Runs what the screens posted, among it ButterKnife's re-enabling of clicks after a click.
     */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads a TextView's current text by id from the given screen.
     */
    private static String text(MyWalletActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheTotalRechargedAndGivenBalances() {
        TestEnv.signIn("13800000001", "abc12345");
        MyWalletActivity activity = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // The total of 50.00 equals the 47.00 recharged plus the 3.00 given, as the assertions
        // below expect.
        TestEnv.waitFor(() -> "50.00".equals(text(activity, R.id.total_balance)));
        assertEquals("47.00", text(activity, R.id.recharge_balance));
        assertEquals("3.00", text(activity, R.id.given_balance));
    }

    @Test
    public void withoutASessionTheServersMessageIsShown() {
        // No sign-in happens here, so the balance request has no session and the server's
        // rejection is shown as a toast.
        Robolectric.buildActivity(MyWalletActivity.class).setup();
        TestEnv.waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void refundOpensTheRechargeRecordsInRefundMode() {
        // The refund navigation needs no sign-in, since the button starts the records screen
        // directly.
        MyWalletActivity activity = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        activity.findViewById(R.id.refund).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RechargeRecordActivity.class.getName(), next.getComponent().getClassName());
        // The isRefund extra of "01" is what opens the records in refund mode.
        assertEquals("01", next.getStringExtra("isRefund"));
    }
}

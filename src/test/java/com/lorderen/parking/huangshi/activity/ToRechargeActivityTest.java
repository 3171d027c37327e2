/*
 * Drives the recharge screen for a signed-in user against the test backend. Picking an amount in
 * the grid and confirming starts the result screen, which reports a failed recharge because the
 * payment could not be completed. Confirming with no amount picked only shows a toast and starts
 * nothing. setUp builds the activity and waits for the four amount cells, so no test touches the
 * grid before the screen has filled it.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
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

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ToRechargeActivityTest {
    private Backend backend;
    private ToRechargeActivity activity;
    private GridView grid;

    @Before
    public void setUp() {
        backend = TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        activity = Robolectric.buildActivity(ToRechargeActivity.class).setup().get();
        grid = activity.findViewById(R.id.gridView);
        // The adapter is filled after the screen asks the backend, so without this wait a test
        // could meet an empty grid.
        TestEnv.waitFor(() -> grid.getAdapter().getCount() == 4);
    }

    /**
     * Runs what the screens posted, among it ButterKnife's re-enabling of clicks after a click.
     */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRechargeOfTheChosenAmountEndsUnpaid() {
        TextView second = grid.getAdapter().getView(1, null, grid).findViewById(R.id.recharge_amount);
        assertEquals("50.00元", second.getText().toString());
        // Cell 1 is clicked with its own view, position 1 and id 1, which is the cell checked to
        // read 50.00 just above.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        activity.findViewById(R.id.confirm_recharge).performClick();

        TestEnv.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(RechargeResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("未安装支付宝，支付未完成", ShadowToast.getTextOfLatestToast());
        RechargeResultActivity resultPage = Robolectric.buildActivity(RechargeResultActivity.class, result).setup().get();
        assertEquals("充值失败！", ((TextView) resultPage.findViewById(R.id.result_title)).getText().toString());
        // The user's stored walletBalance is expected to read 50.00 once the payment has failed.
        assertEquals("50.00", backend.store().find("users", "id", "1").get("walletBalance").getAsString());
    }

    @Test
    public void confirmWithoutAnAmountIsRefused() {
        activity.findViewById(R.id.confirm_recharge).performClick();
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
        // Nothing was started, so the refused click left no intent to take.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

/*
 * Robolectric tests for DelayStopActivity, opened with "plate" and "platecolor" extras while
 * signed in. open waits until the park name has loaded. One test extends an order's free time and
 * checks the toast, the next screen and the stored delayMinutes, then sees a second extension
 * refused. The other shows the arrears panel for a plate that owes money and follows it to the
 * arrears search.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Extending the free time of a plate's order in a park.
 */
@RunWith(RobolectricTestRunner.class)
public class DelayStopActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
    }

    /** Opens the screen as the home page does, for the plate, once its offer is shown. */
    private DelayStopActivity open(String plate, String color) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DelayStopActivity.class);
        intent.putExtra("plate", plate);
        intent.putExtra("platecolor", color);
        DelayStopActivity activity = Robolectric.buildActivity(DelayStopActivity.class, intent).setup().get();
        TextView park = activity.findViewById(R.id.parkingname);
        // The wait ends only when the park name is neither empty nor the bare 停车场.
        TestEnv.waitFor(() -> park.getText().length() > 0 && !park.getText().toString().equals("停车场"));
        return activity;
    }

    @Test
    public void theFreeTimeIsExtendedOnce() {
        DelayStopActivity activity = open("鄂BD12345", "5");
        assertEquals("市中心医院停车场", ((TextView) activity.findViewById(R.id.parkingname)).getText().toString());
        assertEquals("延长30分钟免费时间", ((TextView) activity.findViewById(R.id.yanchang)).getText().toString());
        activity.findViewById(R.id.yanchang).performClick();
        // A successful extension finishes the screen, toasts, and starts DelayStopOverActivity.
        TestEnv.waitFor(activity::isFinishing);
        assertEquals("已延长30分钟免费停车时间", ShadowToast.getTextOfLatestToast());
        assertEquals(DelayStopOverActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Order 4006 is this plate's order in the seed; the extension stores 30 minutes on it.
        assertEquals(30, backend.store().find("parkOrders", "id", "4006").get("delayMinutes").getAsInt());

        DelayStopActivity again = open("鄂BD12345", "5");
        again.findViewById(R.id.yanchang).performClick();
        // The earlier success toast is still the latest one, so the test waits for the exact
        // refusal text, not just for any toast.
        TestEnv.waitFor(() -> "该订单已延长过免费时间".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPlateWithArrearsIsSentToPayThemFirst() {
        DelayStopActivity activity = open("鄂B12345", "1");
        // 鄂B12345 has arrears, so Rl_no is shown. text2 then opens ArrearsSeachActivity.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.Rl_no).getVisibility());
        activity.findViewById(R.id.text2).performClick();
        assertEquals(ArrearsSeachActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

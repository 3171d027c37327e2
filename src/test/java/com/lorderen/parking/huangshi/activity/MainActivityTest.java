/*
 * Covers the main screen's bottom tabs and its charge button, with the screen built by
 * Screens.main. Signed out, the fees tab starts the login screen and leaves home checked. Signed
 * in, each tab tap changes which views are shown, and the test waits for each tab's content to
 * load. The charge test grants camera permission first, so the tap leads straight to the scan
 * screen.
 */
package com.lorderen.parking.huangshi.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.Screens;
import com.lorderen.parking.huangshi.TestEnv;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's bottom tabs and its charge button.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        TestEnv.backend();
    }

    @Test
    public void feesTabAsksForLoginWhenSignedOut() {
        Activity main = Screens.main();
        main.findViewById(R.id.main_fees).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("com.lorderen.parking.huangshi.activity.LoginActivity", next.getComponent().getClassName());
        // The radio group stays on home after the tap, so a signed-out user never sees the fees
        // tab selected.
        assertEquals(R.id.main_home, ((RadioGroup) main.findViewById(R.id.main_rg)).getCheckedRadioButtonId());
    }

    @Test
    public void tabsSwitchBetweenHomeFeesAndMy() {
        TestEnv.signIn("13800000001", "abc12345");
        Activity main = Screens.main();
        main.findViewById(R.id.main_fees).performClick();
        // The fees views may not exist until the tab is first shown, so findViewById can return
        // null until then.
        TestEnv.waitFor(() -> main.findViewById(R.id.query_bill) != null);
        assertTrue(main.findViewById(R.id.query_bill).isShown());
        assertTrue(!main.findViewById(R.id.myListView).isShown());

        main.findViewById(R.id.main_my).performClick();
        // The tab counts as loaded once the seed user's nickname is shown.
        TestEnv.waitFor(() -> main.findViewById(R.id.nickname) != null && "张三".equals(((TextView) main.findViewById(R.id.nickname)).getText().toString()));
        assertTrue(!main.findViewById(R.id.query_bill).isShown());

        main.findViewById(R.id.main_home).performClick();
        // Runs the pending main-looper work so that the home views are shown again before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.myListView).isShown());
    }

    @Test
    public void chargeButtonOpensTheScanScreenOnceTheCameraIsAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity main = Screens.main();
        main.findViewById(R.id.main_recharge).performClick();
        // peek waits without consuming the intent, so getNextStartedActivity can still take it
        // next.
        TestEnv.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("com.lorderen.parking.huangshi.activity.ScanActivity", next.getComponent().getClassName());
        // A default of -1 tells a missing extra apart from the expected 0.
        assertEquals(0, next.getIntExtra("type", -1));
    }
}

/*
 * Tests the my tab of the main screen. It covers the signed-in user's name and the service number,
 * entries that lead to login when signed out, and signing out and back in as another user. It also
 * covers a tap made before the user's data has loaded. That case wraps the backend's getUser
 * handler so its reply is held on a latch until the first tap is done, which makes the early tap
 * happen every time.
 */
package com.lorderen.parking.huangshi.fragment;

import android.app.Activity;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.Screens;
import com.lorderen.parking.huangshi.TestEnv;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import backend.Backend;
import backend.Op;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The "my" tab: the signed-in user and the service number; the entries ask for login when signed
 * out.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestEnv.backend();
    }

    @Test
    public void showsTheSignedInUserAndTheServiceNumber() {
        TestEnv.signIn("13800000001", "abc12345");
        Activity main = Screens.main();
        main.findViewById(R.id.main_my).performClick();
        // The tab's views exist only after the tab is switched to, so the lookup is waited for
        // first.
        TestEnv.waitFor(() -> main.findViewById(R.id.service_phone) != null);
        SuperTextView phone = main.findViewById(R.id.service_phone);
        TestEnv.waitFor(() -> "张三".equals(((TextView) main.findViewById(R.id.nickname)).getText().toString())
                && "0716-8888888".equals(phone.getRightString()));
    }

    @Test
    public void parkingRecordsTappedBeforeTheUserIsInOpenNothingUntilItIs() {
        TestEnv.signIn("13800000001", "abc12345");
        // the server holds its getUser reply until the first tap is done
        CountDownLatch tapped = new CountDownLatch(1);
        // The original handler is taken from the backend's private ops map before it is replaced,
        // so the wrapper can still answer with the real user.
        Op getUser = ReflectionHelpers.<Map<String, Op>>getField(backend, "ops").get("getUser");
        backend.on("getUser", req -> {
            try {
                // Holds the reply until the test counts the latch down after its first tap.
                tapped.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return getUser.handle(req);
        });
        Activity main = Screens.main();
        try {
            main.findViewById(R.id.main_my).performClick();
            TestEnv.waitFor(() -> main.findViewById(R.id.parkingrecord) != null);
            main.findViewById(R.id.parkingrecord).performClick();
            assertNull(shadowOf(main).getNextStartedActivity());
        } finally {
            tapped.countDown();
        }
        TestEnv.waitFor(() -> "张三".equals(((TextView) main.findViewById(R.id.nickname)).getText().toString()));
        // With the name shown, the user has loaded, and the same tap now opens the records.
        main.findViewById(R.id.parkingrecord).performClick();
        assertEquals("com.lorderen.parking.huangshi.activity.ParkingRecordActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signingInAgainAfterSigningOutOpensAMainScreenWithTheUser() {
        TestEnv.signIn("13800000001", "abc12345");
        Activity main = Screens.main();
        main.findViewById(R.id.main_my).performClick();
        TestEnv.waitFor(() -> main.findViewById(R.id.exit) != null);
        main.findViewById(R.id.exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // Confirming the exit dialog finishes the main screen; the login screen it started is
        // taken next.
        assertTrue(main.isFinishing());

        Activity login = Screens.next(main);
        TestEnv.signIn(login, "13900000002", "12345678");
        Activity again = Screens.next(login);
        again.findViewById(R.id.main_my).performClick();
        TestEnv.waitFor(() -> again.findViewById(R.id.nickname) != null
                && "13900000002".equals(((TextView) again.findViewById(R.id.nickname)).getText().toString()));
    }

    @Test
    public void entriesAskForLoginWhenSignedOut() {
        Activity main = Screens.main();
        main.findViewById(R.id.main_my).performClick();
        TestEnv.waitFor(() -> main.findViewById(R.id.nickname) != null);
        // Signed out, the name view shows the un_login string resource.
        assertEquals(main.getString(R.string.un_login), ((TextView) main.findViewById(R.id.nickname)).getText().toString());
        main.findViewById(R.id.wallet).performClick();
        assertEquals("com.lorderen.parking.huangshi.activity.LoginActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

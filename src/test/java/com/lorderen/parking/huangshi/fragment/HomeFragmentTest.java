/*
 * Tests the home tab of the main screen against the test backend, both signed out and signed in.
 * Lists, banners and the parked car arrive asynchronously, so each test waits on some view state
 * before asserting. Clicks on shortcuts, news rows and banner pages are checked through the intent
 * the screen starts next. One test reads the fragment's private bean field by reflection to know
 * when the signed-in home has its token. Others change the stored orders before the screen reads
 * them, to steer what it offers.
 */
package com.lorderen.parking.huangshi.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.Screens;
import com.lorderen.parking.huangshi.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab: banners, news, the user's car in a park now and the shortcuts.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Package prefix joined with a simple class name, compared with an intent's component class
     * name without importing those activities.
     */
    private static final String ACTIVITY = "com.lorderen.parking.huangshi.activity.";

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void bannersAndNewsComeFromTheBackendAndOpenTheirDetails() {
        TestEnv.backend();
        Activity main = Screens.main();
        ListView news = main.findViewById(R.id.myListView);
        // The banner widget's first child is taken as its ViewPager, and the pager's children are
        // the shown pages.
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.xbanner)).getChildAt(0);
        // The page count alone is not enough; the next wait also requires a bitmap on the first
        // page, so the picture itself has loaded.
        TestEnv.waitFor(() -> news.getAdapter() != null && news.getAdapter().getCount() > 0 && pager.getChildCount() > 0);

        // the three newest news of type 00; the two banners of status 00, with their pictures
        TestEnv.waitFor(() -> ((ImageView) pager.getChildAt(0)).getDrawable() instanceof BitmapDrawable);
        assertEquals(3, news.getAdapter().getCount());
        View first = news.getAdapter().getView(0, null, news);
        assertEquals("城区路内停车收费时段调整公告", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals(2, pager.getAdapter().getCount());

        first.findViewById(R.id.item_rl).performClick();
        Intent info = shadowOf(main).getNextStartedActivity();
        assertEquals(ACTIVITY + "InfoDetailActivity", info.getComponent().getClassName());
        assertEquals("1101", info.getStringExtra("pkNewId"));

        pager.getChildAt(0).performClick();
        Intent banner = shadowOf(main).getNextStartedActivity();
        assertEquals(ACTIVITY + "BannerDetailActivity", banner.getComponent().getClassName());
        assertEquals("1001", banner.getStringExtra("advertiseId"));
    }

    @Test
    public void shortcutsAskForLoginWhenSignedOut() {
        TestEnv.backend();
        Activity main = Screens.main();
        GridView grid = main.findViewById(R.id.gridView);
        // Signed in, grid child 1 opens recharge, as the test further down shows; signed out, the
        // same cell leads to login.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertEquals(ACTIVITY + "LoginActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signingInFromAShortcutComesBackToAHomeWithTheUsersToken() throws Exception {
        TestEnv.backend();
        Activity main = Screens.main();
        GridView grid = main.findViewById(R.id.gridView);
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        // The login screen started by the shortcut is built from that intent, and the sign-in is
        // done from it, after which it starts a new home.
        Activity login = Screens.next(main);
        TestEnv.signIn(login, "13800000001", "abc12345");

        Activity home = Screens.next(login);
        // until the reply to the token that the home asks for when it opens signed in (its bean)
        Object fragment = ((FragmentActivity) home).getSupportFragmentManager().getFragments().get(0);
        // The wait needs a private field, so it is read by reflection; getDeclaredField throws if
        // HomeFragment's field is renamed.
        Field bean = HomeFragment.class.getDeclaredField("bean");
        bean.setAccessible(true);
        TestEnv.waitFor(() -> {
            try {
                return bean.get(fragment) != null;
            } catch (IllegalAccessException e) {
                // A checked exception cannot leave the lambda, so it is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        });
        GridView homeGrid = home.findViewById(R.id.gridView);
        homeGrid.performItemClick(homeGrid.getChildAt(3), 3, 3);
        Intent invoice = shadowOf(home).getNextStartedActivity();
        assertEquals("电子发票", invoice.getStringExtra("title"));
        // The token in the invoice URL is what the wait for bean guards; tapping earlier could
        // build the URL without it.
        assertTrue(invoice.getStringExtra("url").contains("token="));
    }

    @Test
    public void signedInHomeShowsTheCarInAParkAndOpensTheShortcuts() {
        TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        Activity main = Screens.main();
        TestEnv.waitFor(() -> "鄂B12345".equals(text(main, R.id.plate_number)));
        assertEquals("万达广场停车场", text(main, R.id.park));

        GridView grid = main.findViewById(R.id.gridView);
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertEquals(ACTIVITY + "ToRechargeActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCarStillParkingFreeOffersTheCreditDelayOnceItsArrearsArePaid() {
        Backend backend = TestEnv.backend();
        // Moving the order's entry time 5 × 60 000 ms into the past makes the car still parking
        // free, the state in which the home shows the credit delay label.
        backend.store().find("parkOrders", "id", "4001").addProperty("enterTime", System.currentTimeMillis() - 5 * 60_000L);
        TestEnv.signIn("13800000001", "abc12345");
        Activity main = Screens.main();
        TestEnv.waitFor(() -> "信用延时停".equals(text(main, R.id.tianjia)));

        main.findViewById(R.id.tianjia).performClick();
        TestEnv.waitFor(() -> "该车辆存在欠费订单，请先完成缴费".equals(ShadowToast.getTextOfLatestToast()));

        // Every order with status 04 is moved to 03, which clears the arrears that refused the
        // first tap, so the second tap opens the delay screen.
        for (JsonObject order : backend.store().findAll("parkOrders", "status", "04")) {
            order.addProperty("status", "03");
        }
        main.findViewById(R.id.tianjia).performClick();
        TestEnv.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent delay = shadowOf(main).getNextStartedActivity();
        assertEquals(ACTIVITY + "DelayStopActivity", delay.getComponent().getClassName());
        assertEquals("鄂B12345", delay.getStringExtra("plate"));
    }
    @Test
    public void contactlessPayIsSwitchedOnForTheCarInAPark() {
        Backend backend = TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        Activity main = Screens.main();
        View pay = main.findViewById(R.id.voluntary_payment);
        // The click waits until the tag reads selected and a click listener is attached.
        TestEnv.waitFor(() -> "selected".equals(pay.getTag()) && pay.hasOnClickListeners());

        pay.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // The tag flips as soon as the dialog is confirmed, while the stored flag is waited for,
        // since the backend's change comes later.
        assertEquals("unselected", pay.getTag());
        TestEnv.waitFor(() -> "1".equals(backend.store().find("vehicles", "id", "201").get("noFeelPay").getAsString()));
    }
}

/*
 * Opens the special parking screen with location granted, then checks the hot areas each tab lists
 * and what opening one does. An Opened subscriber is registered on the default EventBus before the
 * screen is built and unregistered after each test, and it records the area the screen posts.
 * shownList advances the main looper, picks the one fragment that is not hidden and waits for its
 * list's adapter. Rows are drawn through that adapter, with positions offset past the list's
 * headers.
 */
package com.lorderen.parking.huangshi.activity;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.bean.SpecialBean;
import com.lorderen.parking.huangshi.widget.TabIndicatorView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The hot business areas by kind around the user, and opening one on the nearby map.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialParkingTest {
    private SpecialParkingActivity activity;
    /**
     * The default EventBus is shared, so a subscriber left registered would keep getting posts
     * from later tests; tearDown removes it.
     */
    private final Opened opened = new Opened();

    /**
     * Stands where MainActivity listens for the area to show on the nearby map.
     */
    public static class Opened {
        /**
         * Volatile, so a value set on the thread that delivers the event is seen by the test's
         * waitFor.
         */
        volatile SpecialBean.ContentBean.DataBean area;

        @Subscribe
        public void onEvent(SpecialBean.ContentBean.DataBean area) {
            this.area = area;
        }
    }

    @Before
    public void setUp() {
        TestEnv.backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Registered before the screen is built, so nothing the screen posts can be missed.
        EventBus.getDefault().register(opened);
        activity = Robolectric.buildActivity(SpecialParkingActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(opened);
    }

    /**
     * The list of the tab shown, once the location fix has sent its request and the reply is in.
     */
    private ListView shownList() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only the selected tab's fragment is shown; the others are hidden.
            if (!fragment.isHidden()) {
                ListView list = fragment.getView().findViewById(R.id.listview);
                TestEnv.waitFor(() -> list.getAdapter() != null);
                return list;
            }
        }
        // Fails if every fragment is hidden.
        throw new AssertionError("no tab shown");
    }

    @Test
    public void listsTheAreasOfEachKindNearestFirst() {
        ListView list = shownList();
        // getHeaderViewsCount skips header rows, so this is the first area, which must be the
        // nearest.
        View nearest = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        assertTrue(ShownText.in(nearest, "人民路商圈"));
        assertTrue(ShownText.in(nearest, "暂无介绍"));
        assertTrue(ShownText.in(list.getAdapter().getView(list.getHeaderViewsCount() + 1, null, list), "万达商圈"));
        // The first tab lists one kind only, so the hospital must not appear in it.
        assertFalse(ShownText.inList(list, "市中心医院"));

        ((TabIndicatorView) activity.findViewById(R.id.tabIndicatorView)).getChildAt(1).performClick();
        ListView hospitals = shownList();
        assertTrue(ShownText.inList(hospitals, "市中心医院"));
        assertFalse(ShownText.inList(hospitals, "万达商圈"));
    }

    @Test
    public void openingAnAreaPostsItForTheNearbyMapAndCloses() {
        ListView list = shownList();
        list.getAdapter().getView(list.getHeaderViewsCount() + 1, null, list).findViewById(R.id.iv_navigation).performClick();
        // Checked at once, because the tap closes the screen before it returns.
        assertTrue(activity.isFinishing());
        // The posted area may be delivered later, so the test waits for the subscriber.
        TestEnv.waitFor(() -> opened.area != null);
        assertEquals("万达商圈", opened.area.getName());
        // the middle of its parks 101 and 103
        assertEquals(30.33865, Double.parseDouble(opened.area.getLatitude()), 1e-6);
        assertEquals(112.24455, Double.parseDouble(opened.area.getLongitude()), 1e-6);
    }
}

/*
 * Robolectric tests of the detail screen for charging station 106, opened with a NearbyModel extra
 * as the nearby list opens it. The screen counts as loaded once its title shows the station's
 * name. The helpers text and texts read TextViews; texts walks the view tree depth first so that
 * repeated rows can be compared as ordered lists. The tests cover pile counts and prices, the
 * price-period list and its times, and the list of slow guns. Those lists are searched from the
 * window's decor view after the main looper has idled.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.mvp.model.NearbyModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * A charging station's detail, opened as the nearby list opens it (with the row's station).
 */
@RunWith(RobolectricTestRunner.class)
public class StationChongdianDetailActivityTest {
    private Backend backend;
    private StationChongdianDetailActivity activity;

    @Before
    public void setUp() {
        backend = TestEnv.backend();
        // open is called again by a test that edits the store, so the edited data is fetched by a
        // new screen.
        open();
    }

    private void open() {
        NearbyModel station = new NearbyModel();
        station.setParkId("106");
        station.setBaseParkType(2);
        station.setDistance(0.8);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationChongdianDetailActivity.class).putExtra("station", station);
        activity = Robolectric.buildActivity(StationChongdianDetailActivity.class, intent).setup().get();
        // The title is set from the backend's reply, so its text is the signal that loading is
        // done.
        TestEnv.waitFor(() -> text(activity.findViewById(R.id.tv_title)).equals("体育馆充电站"));
    }

    /**
     * Throws a ClassCastException if the view is not a TextView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The texts of the views with this id under root, in layout order. */
    private static List<String> texts(View root, int id) {
        List<String> found = new ArrayList<>();
        // The root is checked before its children, and children are visited in index order. For a
        // row holding a label and then a price, the label's text therefore comes first.
        if (root.getId() == id) {
            found.add(text(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }

    /** Prices (1.50 and 1.20 yuan in the seed) reach the screen as the backend's text. */
    @Test
    public void showsTheStationsPilesAndPrices() {
        // Each count reads free/total: 1 of 2 fast piles and 2 of 6 slow piles.
        assertEquals("1/2", text(activity.findViewById(R.id.tv_charge_fast_free_num)));
        assertEquals("2/6", text(activity.findViewById(R.id.tv_charge_slow_free_num)));
        LinearLayout prices = activity.findViewById(R.id.view_charge_info);
        assertEquals(List.of("快充价格", "慢充价格"), texts(prices, R.id.tv_charge_info_label));
        assertEquals(List.of("1.50", "1.20"), texts(prices, R.id.tv_charge_info_price));
        assertEquals("暂无描述", text(activity.findViewById(R.id.tv_car_charge_describe)));
    }

    @Test
    public void thePriceListShowsThePeriodsOfTheCurrentKind() {
        activity.findViewById(R.id.view_charge_price).performClick();
        // The price list is shown by posted work, so the looper is run for a second before the
        // views are searched.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View decor = activity.getWindow().getDecorView();
        // Only one period is listed, at 1.20, the slow price, so the list starts on the current
        // kind.
        assertEquals(List.of("1.20"), texts(decor, R.id.tv_price));
        assertEquals(List.of("电费：0.70元/度 | 服务费：0.50元/度"), texts(decor, R.id.tv_price_info));
    }

    /** A period sent as full date-times shows its hours and minutes. */
    @Test
    public void aPeriodSentAsDateTimesShowsItsHours() {
        synchronized (backend.store()) {
            JsonObject fast = backend.store().find("chargePrices", "id", "7204");
            // The fast price record 7204 gets full date-times in place of its times.
            fast.addProperty("beginTime", "2020-01-01 08:00:00");
            fast.addProperty("endTime", "2020-01-01 22:30:00");
        }
        open();
        activity.findViewById(R.id.view_charge_price).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View decor = activity.getWindow().getDecorView();
        // the fast tab is marked at first but the list is the current (slow) kind's
        ViewGroup tabs = decor.findViewById(R.id.view_tab);
        // Clicking the slow tab and then the fast tab switches the list to the fast kind; clicking
        // only the fast tab, already marked, would leave the slow list.
        tabs.getChildAt(1).performClick();
        tabs.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The shown period is cut to hours and minutes: 08:00:00 and 22:30:00 become 08:00-22:30.
        assertEquals(List.of("08:00-22:30"), texts(decor.findViewById(R.id.recycler), R.id.tv_time));
    }

    /** Park 106 has 2 fast and 6 slow guns; the slow ones are the 3rd to the 8th. */
    @Test
    public void theSlowPilesOpenTheListOfSlowGuns() {
        activity.findViewById(R.id.view_charge_slow).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View decor = activity.getWindow().getDecorView();
        RecyclerView guns = decor.findViewById(R.id.recycler);
        assertNotNull("no dialog of guns", guns);
        // Six rows, one per slow gun.
        assertEquals(6, guns.getAdapter().getItemCount());
        assertEquals(List.of("慢充3号枪", "慢充4号枪", "慢充5号枪"), texts(decor, R.id.tv_name).subList(0, 3));
    }
}

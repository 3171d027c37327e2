/*
 * Robolectric tests for the car list screen, run against the backend that TestEnv returns after
 * signing in. Each test builds CarManagerActivity and waits until the list shows the expected
 * rows. The tests check row text, a row rebound through the adapter, and the path from a bound
 * car's row to its detail screen and unbinding. openList and findText are package-visible helpers.
 * findText walks a view tree for shown text so that a dialog button can be clicked. The backend's
 * store is shared state: inserting a vehicle changes the row count that openList has to wait for.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;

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
public class CarManagerActivityTest {
    /**
     * Store access for seeding and checking vehicles; it is set in setUp before every test.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
    }

    /** The car list of the signed-in user, once it has n rows. */
    static CarManagerActivity openList(int n) {
        // setup() drives the activity through create, start and resume, which begins the list
        // load.
        CarManagerActivity activity = Robolectric.buildActivity(CarManagerActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listView);
        // Both counts are checked. The adapter count shows the data arrived, and the child count
        // shows the ListView has laid out that many rows. Callers then read rows with getChildAt,
        // which would return null for rows not yet laid out.
        TestEnv.waitFor(() -> list.getAdapter().getCount() == n && list.getChildCount() == n);
        return activity;
    }

    /**
     * Throws if id is not a TextView in the row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The view of the tree whose text is text, or null. */
    static View findText(View v, String text) {
        // Matches only a whole-text equal, shown TextView, so a hidden view carrying the same text
        // is passed over.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            // Children are scanned last to first, so when several views match, the one drawn last
            // wins.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means no match yet; callers poll on this with waitFor.
        return null;
    }

    @Test
    public void listsTheUsersCarsWithTheirStatus() {
        // The seed gives the signed-in user exactly two cars, in this row order: 鄂B12345 (认证成功),
        // then 鄂BD12345 (认证中).
        ListView list = openList(2).findViewById(R.id.listView);
        assertEquals("鄂B12345", text(list.getChildAt(0), R.id.plate));
        assertEquals("认证成功", text(list.getChildAt(0), R.id.status));
        assertEquals("鄂BD12345", text(list.getChildAt(1), R.id.plate));
        assertEquals("认证中", text(list.getChildAt(1), R.id.status));
    }

    @Test
    public void aRowReusedForACarBeingCheckedHidesTheContactlessButton() {
        ListView list = openList(2).findViewById(R.id.listView);
        // A null convertView makes the adapter inflate a fresh row; row 0's car shows to_wuguan.
        View row0 = list.getAdapter().getView(0, null, list);
        assertEquals(View.VISIBLE, row0.findViewById(R.id.to_wuguan).getVisibility());
        // Passing row0 as convertView makes the adapter rebind a recycled view. The test requires
        // to_wuguan to be reset to GONE for the 认证中 car, not left VISIBLE from the earlier
        // binding.
        View reused = list.getAdapter().getView(1, row0, list);
        assertEquals("认证中", text(reused, R.id.status));
        assertEquals(View.GONE, reused.findViewById(R.id.to_wuguan).getVisibility());
    }

    @Test
    public void aBoundCarOpensItsDetailAndIsUnbound() {
        // A third car for userId "1". The screens are expected to show authStatus "3" as 已绑定 and
        // plateColor "2" as 黄色.
        JsonObject car = new JsonObject();
        car.addProperty("userId", "1");
        car.addProperty("plate", "鄂A88888");
        car.addProperty("plateColor", "2");
        car.addProperty("authStatus", "3");
        car.addProperty("noFeelPay", "0");
        backend.store().insert("vehicles", car);
        // With the inserted car the list has three rows, and that car is the last one (index 2).
        CarManagerActivity list = openList(3);
        View row = ((ListView) list.findViewById(R.id.listView)).getChildAt(2);
        assertEquals("已绑定", text(row, R.id.status));
        // Robolectric records the started intent instead of launching it, so the test builds
        // CarDetailActivity from that intent itself.
        row.findViewById(R.id.car_rl).performClick();

        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CarDetailActivity.class.getName(), next.getComponent().getClassName());
        CarDetailActivity detail = Robolectric.buildActivity(CarDetailActivity.class, next).setup().get();
        assertEquals("鄂A88888", ((TextView) detail.findViewById(R.id.text_number)).getText().toString());
        assertEquals("黄色", ((TextView) detail.findViewById(R.id.text_amount)).getText().toString());
        detail.findViewById(R.id.to_approve).performClick();
        // to_approve opens a confirmation; the test waits until a shown 确定 view exists before
        // clicking it.
        TestEnv.waitFor(() -> findText(detail.getWindow().getDecorView(), "确定") != null);
        findText(detail.getWindow().getDecorView(), "确定").performClick();
        // After a confirmed unbind the detail screen finishes itself, shows 解绑成功, and the vehicle
        // row is gone from the store.
        TestEnv.waitFor(detail::isFinishing);
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        assertNull(backend.store().find("vehicles", "plate", "鄂A88888"));
    }
}

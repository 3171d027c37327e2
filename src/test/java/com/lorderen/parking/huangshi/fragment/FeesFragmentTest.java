/*
 * Drives the fees tab inside the main screen, signed in, against the test backend. type fills the
 * plate view's one-character boxes. The query button then either refuses with a toast or opens the
 * parking detail screen with the order id and plate colour for the matched order. A found plate is
 * also listed first among the recent queries. setUp switches to the tab and waits for the plate
 * view, which is not in the view tree until the tab's content is built.
 */
package com.lorderen.parking.huangshi.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.Screens;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.widget.PlateNoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The fees tab: a plate typed in the plate view is looked up with the query button and kept among
 * the recent queries.
 */
@RunWith(RobolectricTestRunner.class)
public class FeesFragmentTest {
    private Activity main;

    @Before
    public void setUp() {
        TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        main = Screens.main();
        main.findViewById(R.id.main_fees).performClick();
        // Views of the tab are looked up only after this wait, since before it findViewById
        // returns null.
        TestEnv.waitFor(() -> main.findViewById(R.id.plate_view) != null);
    }

    /** Types the plate into the plate view's boxes (child 2 is the dot). */
    private void type(String plate) {
        PlateNoView view = main.findViewById(R.id.plate_view);
        // box runs one ahead of i once it passes the dot; for 鄂B12345 the seven characters go to
        // boxes 0, 1, 3, 4, 5, 6 and 7.
        for (int i = 0, box = 0; i < plate.length(); i++, box++) {
            if (box == 2) {
                box++;
            }
            ((EditText) view.getChildAt(box)).setText(plate.substring(i, i + 1));
        }
    }

    @Test
    public void aPlateOfOnlyTheProvinceItStartsWithIsNotQueried() {
        // Nothing is typed, so the query sees the plate view as it starts; the refusal toast is
        // shown and no screen is started.
        main.findViewById(R.id.query_bill).performClick();
        assertEquals("请输入完整的车牌号", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aPlateInAParkOpensItsOrderAndIsKeptAmongTheRecentQueries() {
        type("鄂B12345");
        main.findViewById(R.id.query_bill).performClick();
        TestEnv.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals("com.lorderen.parking.huangshi.activity.ParkingDetailActivity", detail.getComponent().getClassName());
        assertEquals("4001", detail.getStringExtra("pkOrderId"));
        assertEquals("1", detail.getStringExtra("plateColor"));

        LinearLayout lately = main.findViewById(R.id.lately_query_ll);
        assertEquals("鄂B12345", ((TextView) lately.getChildAt(0)).getText().toString());
    }

    /** Tapping the 8th, new-energy box (child 8, past the dot) makes the plate a green one, queried with colour 5. */
    @Test
    public void aGreenPlateIsQueriedAsNewEnergy() {
        PlateNoView view = main.findViewById(R.id.plate_view);
        View box8 = view.getChildAt(8);
        // The box is tapped with a raw down and up pair before typing, so that when type later
        // fills the eighth character, index 7, it lands in box 8, which is already the new-energy
        // box.
        box8.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        box8.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        type("鄂BD12345");
        assertTrue(view.isNewEnergy());
        main.findViewById(R.id.query_bill).performClick();
        TestEnv.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals("4006", detail.getStringExtra("pkOrderId"));
        assertEquals("5", detail.getStringExtra("plateColor"));
    }

    @Test
    public void aPlateWithNothingToPayIsToldSo() {
        type("鄂A88888");
        main.findViewById(R.id.query_bill).performClick();
        // No screen is checked here; the toast text alone marks that the plate has nothing to pay.
        TestEnv.waitFor(() -> "未查询到该车辆的停车费用".equals(ShadowToast.getTextOfLatestToast()));
    }
}

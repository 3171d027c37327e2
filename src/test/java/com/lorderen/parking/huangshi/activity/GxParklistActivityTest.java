/*
 * Robolectric tests of the shared-lot list, opened with the default map centre as latitude and
 * longitude extras and treated as loaded once its RecyclerView adapter holds at least one lot.
 * setUp gives each test a fresh backend and a signed-in user, so any edit to the sharedLots table
 * must happen before openList is called. The tests check that a lot without a price hides its
 * price block, and that loading more after a full first page of ten adds no duplicate.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.constant.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GxParklistActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
    }

    /** The list of lots, as SharedReservationActivity opens it (with the map's centre), once filled. */
    private RecyclerView openList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GxParklistActivity.class)
                .putExtra("latitude", Constant.SP.LAT_DEFAULT).putExtra("longitude", Constant.SP.LNG_DEFAULT);
        GxParklistActivity activity = Robolectric.buildActivity(GxParklistActivity.class, intent).setup().get();
        RecyclerView lots = activity.findViewById(R.id.recyclerN);
        // The adapter can still be null before the first reply, so both the null check and the
        // count check are needed.
        TestEnv.waitFor(() -> lots.getAdapter() != null && lots.getAdapter().getItemCount() > 0);
        return lots;
    }

    @Test
    public void listsTheNearbySharedLots() {
        openList();
    }

    @Test
    public void aLotWithoutAPriceShowsNoPrice() {
        // The lot with id 8102 loses its price field; the loop below expects the row named
        // 华新小区共享车位 to be the one with the hidden price block.
        backend.store().find("sharedLots", "id", "8102").remove("price");
        RecyclerView lots = openList();
        // A RecyclerView has no child views until it is measured and laid out. A 10000 px tall
        // layout binds every row, so getChildAt reaches each lot.
        lots.measure(0, 0);
        lots.layout(0, 0, 1080, 10000);
        for (int i = 0; i < lots.getChildCount(); i++) {
            View row = lots.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
            int shown = name.equals("华新小区共享车位") ? View.GONE : View.VISIBLE;
            assertEquals(name, shown, row.findViewById(R.id.pricelayout).getVisibility());
        }
        // Three rows in all, which is the count of lots in the seed.
        assertEquals(3, lots.getChildCount());
    }

    /** With ten lots, a full first page, load-more asks for page 2 and adds no lot twice. */
    @Test
    public void loadMoreAfterAFullPageAddsNoLotTwice() {
        synchronized (backend.store()) {
            JsonObject lot = backend.store().find("sharedLots", "id", "8102");
            // Seven copies of lot 8102 get the ids 8900 to 8906 and distinct names; with the three
            // seeded lots that gives 3 + 7 = 10, a full first page.
            for (int i = 0; i < 7; i++) {
                JsonObject copy = lot.deepCopy();
                copy.addProperty("id", "890" + i);
                copy.addProperty("name", "共享车位" + i);
                backend.store().insert("sharedLots", copy);
            }
        }
        RecyclerView lots = openList();
        TestEnv.waitFor(() -> lots.getAdapter().getItemCount() == 10);
        GxParklistActivity activity = (GxParklistActivity) lots.getContext();
        ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoLoadMore();
        // autoLoadMore starts the request before it returns, so isRefreshing is already true here;
        // the wait that follows lets the second page come back.
        assertTrue(activity.isRefreshing());
        TestEnv.waitFor(() -> !activity.isRefreshing());
        // The count stays at ten, so the second page added no lot that the first page already had.
        assertEquals(10, lots.getAdapter().getItemCount());
    }
}

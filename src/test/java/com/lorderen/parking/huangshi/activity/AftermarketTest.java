/*
 * Tests the car-services screen, which runs logged out after backend(). setUp creates the screen,
 * registers a data observer on the list's adapter before the screen starts, and then finishes the
 * lifecycle by hand, so every list the screen shows is counted in lists. The tests wait on that
 * count and on the rows shown before changing tabs, refreshing, loading more or searching.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The car services: the services of a type, and one opened on the rich-text page.
 */
@RunWith(RobolectricTestRunner.class)
public class AftermarketTest {
    private Backend backend;
    private AftermarketActivity activity;
    /**
     * This list is kept so the tests can read its rows and its adapter's item count.
     */
    private RecyclerView list;
    /** The lists the screen has shown (each reply of getService). */
    private int lists;

    @Before
    public void setUp() {
        backend = TestEnv.backend();
        // Only create() runs at first, so the observer is registered before start and resume send
        // the screen's first requests.
        ActivityController<AftermarketActivity> screen = Robolectric.buildActivity(AftermarketActivity.class).create();
        list = screen.get().findViewById(R.id.recyclerN);
        // onChanged only fires for whole-list notifications such as notifyDataSetChanged; range
        // notifications would not be counted.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                lists++;
            }
        });
        activity = screen.start().postCreate(null).resume().visible().get();
    }

    @Test
    public void listsTheServicesOfAType() {
        TabLayout types = activity.findViewById(R.id.tab_layout);
        // the screen asks for the 精选 list as it opens, as its first tab is added and once the tabs
        // are in: a later tab's list is only read after those three replies
        TestEnv.waitFor(() -> types.getTabCount() == 4 && lists == 3 && ShownText.rowsIn(list, "黄石快洁洗车") == 1);
        // The tab at index 2 is expected to carry this label.
        assertEquals("汽车维修", types.getTabAt(2).getText().toString());
        types.getTabAt(2).select();
        // The item count of 1 shows that the new tab's list replaced the earlier rows rather than
        // being added after them.
        TestEnv.waitFor(() -> ShownText.rowsIn(list, "诚信汽修厂") == 1 && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void opensAServiceOnTheRichTextPage() {
        TestEnv.waitFor(() -> ShownText.rowsIn(list, "黄石快洁洗车") == 1);
        ShownText.row(list, 0).findViewById(R.id.imageView).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        BannerDetailActivity page = Robolectric.buildActivity(BannerDetailActivity.class, next).setup().get();
        TextView text = page.findViewById(R.id.tv_headline_content);
        TestEnv.waitFor(() -> text.getText().toString().contains("普通洗车25元"));
        assertTrue(ShownText.in(page.getWindow().getDecorView(), page.getString(R.string.information_details2)));
    }

    @Test
    public void aSearchAfterLoadingMoreShowsOnlyTheMatchingServices() {
        // All three opening loads must be in first, or a late reply could overwrite the refreshed
        // list.
        TestEnv.waitFor(() -> lists == 3);
        // These ten rows are extra 精选 entries; with them the refresh shows a first page of 10, and
        // loading more brings the list to 12, so 2 rows come on the second page.
        for (int i = 1; i <= 10; i++) {
            JsonObject service = new JsonObject();
            service.addProperty("advertiseName", "便民洗车点" + i);
            service.addProperty("serviceType", "01");
            service.addProperty("choice", true);
            service.addProperty("linkType", "00");
            service.addProperty("businessTime", "08:00-20:00");
            service.add("label", new JsonArray());
            backend.store().insert("services", service);
        }
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        TestEnv.waitFor(() -> list.getAdapter().getItemCount() == 10);
        refresh.autoLoadMore();
        TestEnv.waitFor(() -> list.getAdapter().getItemCount() == 12);

        ((EditText) activity.findViewById(R.id.et_search)).setText("诚信");
        activity.findViewById(R.id.suosou).performClick();
        TestEnv.waitFor(() -> list.getAdapter().getItemCount() == 1 && ShownText.rowsIn(list, "诚信汽修厂") == 1);
    }
}

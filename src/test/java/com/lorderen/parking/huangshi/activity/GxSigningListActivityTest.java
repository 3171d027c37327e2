/*
 * Checks the three tabs of the signing list: running packages, ended packages and certifications.
 * setUp signs in the seed user and opens the screen at the default location. tabList selects a tab
 * through the indicator, takes that tab's fragment from the activity's map and waits until its
 * list holds the expected rows. text binds a row off-screen to read one field, so no list ever
 * needs laying out.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.constant.Constant;
import com.lorderen.parking.huangshi.widget.TabIndicatorView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GxSigningListActivityTest {
    /**
     * Built fresh in setUp for each test.
     */
    private GxSigningListActivity activity;

    @Before
    public void setUp() {
        TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GxSigningListActivity.class);
        intent.putExtra("latitude", Constant.SP.LAT_DEFAULT);
        intent.putExtra("longitude", Constant.SP.LNG_DEFAULT);
        activity = Robolectric.buildActivity(GxSigningListActivity.class, intent).setup().get();
    }

    /** The list of the tab's fragment, once it holds count rows. */
    private RecyclerView tabList(int tab, int count) {
        ((TabIndicatorView) activity.findViewById(R.id.tabIndicatorView)).setSelect(tab);
        // The fragment map is keyed by the same index as the tab.
        Fragment fragment = activity.getFragmentMap().get(tab);
        // getView is null until the fragment's view exists, so it is checked first. Waiting for an
        // exact count rather than any rows holds the wait until this tab's own load is in.
        TestEnv.waitFor(() -> fragment.getView() != null
                && ((RecyclerView) fragment.getView().findViewById(R.id.recyclerN)).getAdapter().getItemCount() == count);
        return fragment.getView().findViewById(R.id.recyclerN);
    }

    /**
     * The adapter is used as a raw type, which is why the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private static String text(RecyclerView list, int position, int id) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder is created and bound for the position, so any row can be read whether or
        // not it is on screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        View row = holder.itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheRunningAndEndedPackagesAndTheCertifications() {
        // The counts 1, 1 and 2 are the rows the seed data gives each tab.
        RecyclerView running = tabList(0, 1);
        assertEquals("鄂BD12345", text(running, 0, R.id.plate));
        assertEquals("华新小区共享车位", text(running, 0, R.id.parkname));
        assertEquals("2026-12-01--2031-11-30", text(running, 0, R.id.park_time));

        RecyclerView ended = tabList(1, 1);
        assertEquals("鄂B12345", text(ended, 0, R.id.plate));
        assertEquals("2025-03-01--2025-03-31", text(ended, 0, R.id.park_time));

        RecyclerView certified = tabList(2, 2);
        assertEquals("磁湖天地共享车位", text(certified, 0, R.id.parkname));
        assertEquals("华新小区共享车位", text(certified, 1, R.id.parkname));
        // Only the second certification row's status text is checked.
        assertEquals("审核通过", text(certified, 1, R.id.shenhe_tisi));
    }
}

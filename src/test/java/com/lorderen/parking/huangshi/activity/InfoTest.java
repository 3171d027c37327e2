/*
 * Covers the news list opening an item, and the news and banner detail pages opened directly by
 * id. Lists and pages load asynchronously, so each test waits on shown text through ShownText
 * rather than asserting at once. In the list test, the matching row is built by the adapter and
 * its item_ll is clicked. The detail activity is then built from the intent that click started.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The news list with a news item opened, and a home banner opened, on their rich-text pages.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    @Before
    public void setUp() {
        TestEnv.backend();
    }

    @Test
    public void listsTheNewsAndOpensOne() {
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.xListView);
        // Waits for the headline to appear so the loop below never walks an empty adapter.
        TestEnv.waitFor(() -> ShownText.inList(list, "城区路内停车收费时段调整公告"));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows are built straight from the adapter, so an item can be found and clicked
            // without laying the list out.
            View row = list.getAdapter().getView(i, null, list);
            if (ShownText.in(row, "城区路内停车收费时段调整公告")) {
                row.findViewById(R.id.item_ll).performClick();
            }
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Building the detail page from the started intent checks that the click passed enough to
        // load the same item.
        InfoDetailActivity page = Robolectric.buildActivity(InfoDetailActivity.class, next).setup().get();
        TextView text = page.findViewById(R.id.tv_headline_content);
        TestEnv.waitFor(() -> text.getText().toString().contains("8:00至20:00"));
    }

    @Test
    public void opensANewsItem() {
        // This opens the page by the id directly, and it must show the same content the list test
        // reaches.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoDetailActivity.class).putExtra("pkNewId", "1101");
        InfoDetailActivity page = Robolectric.buildActivity(InfoDetailActivity.class, intent).setup().get();
        TextView text = page.findViewById(R.id.tv_headline_content);
        TestEnv.waitFor(() -> text.getText().toString().contains("8:00至20:00"));
    }

    @Test
    public void opensAHomeBanner() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BannerDetailActivity.class).putExtra("advertiseId", "1001");
        BannerDetailActivity page = Robolectric.buildActivity(BannerDetailActivity.class, intent).setup().get();
        TextView text = page.findViewById(R.id.tv_headline_content);
        TestEnv.waitFor(() -> text.getText().toString().contains("即送3元停车券"));
        // The page title is searched for anywhere in the window's view tree.
        assertTrue(ShownText.in(page.getWindow().getDecorView(), page.getString(R.string.information_details)));
    }
}

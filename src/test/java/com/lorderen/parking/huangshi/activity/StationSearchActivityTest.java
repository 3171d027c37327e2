/*
 * Opens the station search with a NearbyRequest at the default coordinates, as the nearby tab
 * sends it. It then searches by station name and by destination. Focus is set on the search box by
 * hand. rowNames measures and lays out the recycler so that every result becomes a child it can
 * read. pick taps a row and reads the NearbyModel that comes back in the OK result. A name search
 * runs on the keyboard's search action; a destination search is chosen from the type popup and
 * runs from typing alone.
 */
package com.lorderen.parking.huangshi.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.bean.NearbyRequest;
import com.lorderen.parking.huangshi.constant.Constant;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The station search, opened as the nearby tab opens it (its request at the device's position).
 */
@RunWith(RobolectricTestRunner.class)
public class StationSearchActivityTest {
    private StationSearchActivity activity;
    private EditText etSearch;

    @Before
    public void setUp() {
        TestEnv.backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        NearbyRequest request = new NearbyRequest();
        // The default coordinates are strings, so they are parsed into the request's doubles.
        request.setLatitude(Double.parseDouble(Constant.SP.LAT_DEFAULT));
        request.setLongitude(Double.parseDouble(Constant.SP.LNG_DEFAULT));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationSearchActivity.class).putExtra("station", request);
        activity = Robolectric.buildActivity(StationSearchActivity.class, intent).setup().get();
        // Runs the screen's start-up tasks that fall due within the first second, before the box
        // is used.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        etSearch = activity.findViewById(R.id.et_search);
        // the user taps the box (Robolectric's activity tells its focus from this)
        shadowOf(activity).setCurrentFocus(etSearch);
    }

    private List<String> rowNames() {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Unspecified measure specs and a 1080 by 10000 frame give the recycler room to make a
        // child for every result, so the child count matches the number of results.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 10000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // Each row layout must hold a tv_name TextView, or the cast fails.
            names.add(((TextView) recycler.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /** Picks the row and returns the station handed back to the map. */
    private NearbyModel pick(int row) {
        ((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(row).performClick();
        // Picking a row closes the screen at once, with RESULT_OK.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return (NearbyModel) shadowOf(activity).getResultIntent().getSerializableExtra("station");
    }

    @Test
    public void findsAStationByName() {
        etSearch.setText("充电");
        // The name search runs on the keyboard's search action, not on each keystroke.
        etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // rowNames lays the recycler out again on each try, until the reply has arrived and
        // exactly two stations show.
        TestEnv.waitFor(() -> rowNames().size() == 2);
        assertEquals(List.of("团城山充电站", "体育馆充电站"), rowNames());
        // Row 1 is the second result, the station with park id 106.
        NearbyModel picked = pick(1);
        assertEquals("106", picked.getParkId());
        assertEquals(30.3297, picked.getLatitude(), 1e-9);
    }

    @Test
    public void findsADestination() {
        // Child 0 of the search box's parent is the label that picks the search type.
        TextView direct = (TextView) ((android.view.ViewGroup) etSearch.getParent()).getChildAt(0);
        direct.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView types = popup.getContentView().findViewById(R.id.listView);
        // Item 1 of the type popup switches to destination search, which the label then shows.
        types.performItemClick(types.getAdapter().getView(1, null, types), 1, 1);
        assertEquals("目的地", direct.getText().toString());

        etSearch.setText("磁湖");
        // No search action is sent here; half a second of looper time lets any search that typing
        // set off run.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        TestEnv.waitFor(() -> rowNames().size() == 2);
        assertEquals(List.of("磁湖公园南门停车场", "磁湖公园"), rowNames());
        NearbyModel picked = pick(0);
        // The picked place's coordinates come back in the result and are checked to within 1e-9.
        assertEquals(30.344960, picked.getLatitude(), 1e-9);
        assertEquals(112.231080, picked.getLongitude(), 1e-9);
    }
}

/*
 * Signs in a seeded user and opens the scan screen. It then feeds code text straight into the
 * screen's CameraPreview, so no camera is needed, and checks what the screen does next. A known
 * park code starts ParkingDetailActivity with the car's order, plate and channel as extras; an
 * unknown code only shows the invalid-code toast.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.bertsir.zbar.CameraPreview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A park's code scanned at its exit opens the order of the car there.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    private ScanActivity activity;

    @Before
    public void setUp() {
        TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
    }

    /**
     * Hands code to the screen through the preview's scan path, as if it had been read.
     */
    private void scan(String code) {
        ((CameraPreview) activity.findViewById(R.id.cp)).performScan(code);
    }

    @Test
    public void aParkCodeOpensTheOrderAtThatPark() {
        scan("https://hs.example/s/4201");
        // The detail screen starts only after the backend replies; peeking leaves the intent in
        // place for the get that follows.
        TestEnv.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ParkingDetailActivity.class.getName(), next.getComponent().getClassName());
        // The extras must carry the order id, plate and channel code of the car at the scanned
        // park.
        assertEquals("4001", next.getStringExtra("pkOrderId"));
        assertEquals("鄂B12345", next.getStringExtra("plate"));
        assertEquals("00", next.getStringExtra("Channelcode"));
    }

    @Test
    public void anUnknownCodeIsRefused() {
        scan("https://hs.example/s/9999");
        // The refusal is a toast, which arrives after the backend lookup, so the test waits for
        // it.
        TestEnv.waitFor(() -> "无效的二维码".equals(ShadowToast.getTextOfLatestToast()));
    }
}

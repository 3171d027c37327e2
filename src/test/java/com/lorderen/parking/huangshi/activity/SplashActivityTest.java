/*
 * Follows the app's start through Screens.launch and moves the splash's timers along by advancing
 * the main looper by hand. On a first run the splash has started nothing after two seconds and has
 * started the guide by four. The guide's pager has three pages, and the enter button on the last
 * page starts MainActivity. With the first-open flag cleared in shared preferences, the splash's
 * close button goes straight to the main screen.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.Screens;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.constant.Constant;
import com.lorderen.parking.huangshi.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the launcher's splash goes on to the guide on a first run and to the main screen
 * after that; the guide's last page enters the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static final String MAIN = "com.lorderen.parking.huangshi.activity.MainActivity";

    @Before
    public void setUp() {
        TestEnv.backend();
    }

    @Test
    public void firstRunShowsTheGuideWhoseLastPageEntersMain() {
        Activity splash = Screens.launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Nothing may start within the first two seconds of the splash.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Two more seconds, four in all, lets the splash go on to the guide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity guide = Screens.next(splash);
        assertEquals("com.lorderen.parking.huangshi.activity.WelcomeGuideActivity", guide.getClass().getName());
        ViewPager pager = guide.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // Jumps to the last of the three pages without animation, where the enter button is
        // tapped.
        pager.setCurrentItem(2, false);
        // Idling lets the page change settle before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        guide.findViewById(R.id.enter).performClick();
        assertEquals(MAIN, shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunSkipsToMainWithTheCloseButton() {
        // Clearing the first-open flag before launch makes the splash treat this as a later run.
        SPUtils.setParam(RuntimeEnvironment.getApplication(), Constant.SP.FIRST_OPEN, false);
        Activity splash = Screens.launch();
        splash.findViewById(R.id.close).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The close button must start the main screen without waiting for the splash's timer.
        assertEquals(MAIN, next.getComponent().getClassName());
    }
}

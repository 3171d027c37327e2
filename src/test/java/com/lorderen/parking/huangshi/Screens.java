/*
 * Test helper that turns intents into running activities with Robolectric. launch starts from the
 * launcher intent, next follows whatever an activity started last, and main presets the first-open
 * flag to reach home as on a later run. Each activity goes through setup before it is returned, so
 * it is created, started and resumed.
 */
package com.lorderen.parking.huangshi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lorderen.parking.huangshi.constant.Constant;
import com.lorderen.parking.huangshi.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app's screens the way the app reaches them: from the manifest's launcher, then from
 * the intent each screen starts.
 */
public class Screens {

    /**
     * The launcher activity (the splash), as the system starts it.
     */
    public static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher activity.
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * The activity that from started last, started from its intent.
     */
    public static Activity next(Activity from) {
        // getNextStartedActivity consumes the recorded intent. A second call for the same activity
        // gets the next one or null, and null makes open throw NullPointerException.
        return open(shadowOf(from).getNextStartedActivity());
    }

    /**
     * The main screen of a later run (the guide was seen), reached by skipping the splash.
     */
    public static Activity main() {
        // With FIRST_OPEN set to false before launch, the splash leads to the main screen rather
        // than the guide.
        SPUtils.setParam(RuntimeEnvironment.getApplication(), Constant.SP.FIRST_OPEN, false);
        Activity splash = launch();
        // Clicking close skips the splash's wait.
        splash.findViewById(R.id.close).performClick();
        return next(splash);
    }

    public static Activity open(Intent intent) {
        try {
            // asSubclass throws ClassCastException if the named component is not an Activity.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

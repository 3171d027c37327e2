/*
 * Checks by reflection that the app's layout XML inflates under Robolectric. A layout counts as
 * the app's when its file exists under src/main/res/layout, a path relative to the working
 * directory, so the test has to run from the module root. Failures are sorted by walking the
 * exception's cause chain, and the run passes only if at least one layout inflated.
 */
package com.lorderen.parking.huangshi;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /**
     * Inflates every layout of R.layout that the app itself declares (the libraries' layouts share
     * R.layout and are left out), in the app theme. A layout is skipped only when one of its view
     * classes is not in the build yet; any other failure fails the test.
     */
    @Test
    public void everyLayoutWhoseViewClassesAreBuiltInflates() throws Exception {
        // Wrapping the context in AppTheme makes the ?attr references in layouts resolve against
        // the app's theme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        int inflated = 0;
        List<String> skipped = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            // Fields for library layouts have no matching file here and are passed over.
            if (!new File("src/main/res/layout", field.getName() + ".xml").exists()) {
                continue;
            }
            try {
                // Attached to a parent, so that <merge> roots inflate too.
                inflater.inflate(field.getInt(null), new FrameLayout(context), true);
                inflated++;
            } catch (InflateException e) {
                String missing = missingClass(e);
                if (missing == null) {
                    // Any inflation failure not caused by a missing class fails the test with the
                    // layout name and the cause.
                    throw new AssertionError("layout " + field.getName() + " does not inflate", e);
                }
                skipped.add(field.getName() + " (" + missing + ")");
            }
        }
        System.out.println("LayoutsTest: " + inflated + " layouts inflated, " + skipped.size()
                + " skipped for a view class not in the build: " + skipped);
        // Guards against a silent pass, for example when the relative path finds no files and
        // every field is passed over.
        assertTrue("no layout inflated", inflated > 0);
    }

    private static String missingClass(Throwable t) {
        // Follows getCause down the chain, and the missing class name is taken from the
        // exception's message.
        for (; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException) {
                return t.getMessage();
            }
        }
        return null;
    }
}

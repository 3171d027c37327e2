/*
 * Drives a full cold start under Robolectric with native graphics and a fixed 360x720dp xhdpi
 * screen. The main looper is moved on by hand: its clock is advanced past the splash, idled after
 * the guide swipe, and then TestEnv.waitFor polls until the home list and banner have data from
 * the backend. Each screen is reached through Screens.next from the intent the previous one
 * started, so the run takes the same route as the app.
 */
package com.lorderen.parking.huangshi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (start.sh): starts the backend stand-in, launches the manifest's launcher
 * (SplashActivity) under Robolectric, lets the splash go on (the guide of a first run is swiped to
 * its end and entered), prints the texts of each screen shown and saves a picture of the main
 * screen to target/start.png. Its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        TestEnv.backend();
        Activity splash = Screens.launch();
        print("启动页", splash);
        // Advances the main looper's clock by four seconds so that delayed work posted by the
        // splash runs without any real-time wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        Activity screen = Screens.next(splash);
        // Only the guide layout has view_pager, and that tells a first run from a later one.
        if (screen.findViewById(R.id.view_pager) != null) {
            // the first run: the guide; swipe to its last page and tap "enter"
            print("引导页", screen);
            ViewPager pager = screen.findViewById(R.id.view_pager);
            // Jumps straight to the last page without smooth scrolling. The idle call lets the
            // pager settle before enter is clicked.
            pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
            shadowOf(Looper.getMainLooper()).idle();
            screen.findViewById(R.id.enter).performClick();
            screen = Screens.next(screen);
        }
        ListView news = screen.findViewById(R.id.myListView);
        ViewGroup banner = screen.findViewById(R.id.xbanner);
        // Waits until the news list has rows and the banner shows its first picture, both loaded
        // from the backend.
        TestEnv.waitFor(() -> news.getAdapter() != null && news.getAdapter().getCount() > 0
                && loaded(banner));
        print("首页", screen);
        save(screen, "target/start.png");
    }

    /**
     * Whether the banner has its pages, the first one with its picture.
     */
    private static boolean loaded(ViewGroup banner) {
        // Assumes the banner's first child is the page container and that its first page is an
        // ImageView. Any other structure throws ClassCastException here.
        ViewGroup pages = (ViewGroup) banner.getChildAt(0);
        return pages.getChildCount() > 0 && ((ImageView) pages.getChildAt(0)).getDrawable() != null;
    }

    private static void print(String title, Activity activity) {
        System.out.println("== " + title + " (" + activity.getClass().getSimpleName() + ")");
        texts(activity.getWindow().getDecorView());
    }

    private static void texts(View view) {
        // Invisible and gone subtrees are skipped, so only text a user could see is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty and whitespace-only texts are dropped.
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i));
            }
        }
    }

    private static void save(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        // 720x1440 px is the 360x720dp screen at xhdpi's factor of 2.
        int width = 720;
        int height = 1440;
        // The decor view is measured and laid out at exactly this size before drawing, so the
        // picture has fixed dimensions whatever the window reports.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // The quality value 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + path);
    }
}

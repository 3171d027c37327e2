/*
 * Shows a three-page onboarding ViewPager and moves to MainActivity when the user taps the enter
 * view on the last page or swipes left far enough while that page is showing. initView inflates
 * each layout in pages and wires the button only on the final one. initListener tracks the
 * selected page so the touch listener knows when the last page is on screen.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.adapter.GuidePagerAdapter;
import com.lorderen.parking.huangshi.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class WelcomeGuideActivity extends BaseActivity {
    /**
     * The order here is the display order, and the last layout must contain R.id.enter.
     */
    private static final int[] pages = { R.layout.guide_view1, R.layout.guide_view2, R.layout.guide_view3 };
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private List<View> views;
    /**
     * Index of the selected page, updated by onPageSelected; it starts at 0.
     */
    int currentItem;

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome_guide;
    }

    @Override
    public void initView() {
        setToolbarVisible(false);
        views = new ArrayList<>();
        for (int i = 0; i < pages.length; i++) {
            View view = View.inflate(this, pages[i], null);
            if (i == pages.length - 1) {
                TextView btEnter = view.findViewById(R.id.enter);
                btEnter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toMainActivity();
                    }
                });
            }
            views.add(view);
            // The adapter is recreated and set on every pass, so after the loop it holds all the
            // pages.
            GuidePagerAdapter adapter = new GuidePagerAdapter(views);
            viewPager.setAdapter(adapter);
        }
        initListener();
    }

    private void initListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Records the horizontal position on finger down and again on finger up to measure the
        // drag.
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            float startX;
            float startY;
            float endX;
            float endY;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        endX = event.getX();
                        endY = event.getY();
                        WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
                        Point point = new Point();
                        wm.getDefaultDisplay().getSize(point);
                        int width = point.x;
                        if (currentItem == views.size() - 1) {
                            // The swipe must move leftward by at least a fifth of the screen
                            // width, using integer division; on a 1080-pixel-wide display that is
                            // 216 pixels.
                            if (startX - endX > 0 && startX - endX >= width / 5) {
                                toMainActivity();
                            }
                        }
                        break;
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        startY = event.getY();
                        break;
                }
                // Returning false leaves the event to ViewPager, so normal paging still works.
                return false;
            }
        });
    }

    private void toMainActivity() {
        startActivity(MainActivity.class);
        finish();
        // Called after finish so the transition animates this screen's exit.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
    }
}

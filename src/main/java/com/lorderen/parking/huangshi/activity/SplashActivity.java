/*
 * Shows a countdown on the splash screen, then opens the next screen when the count runs out or
 * when the close view is tapped. A main-thread Handler reposts tick every second. The gone flag
 * guards next, so whichever path arrives first, the redirect and finish happen once. The
 * first-open flag in SPUtils chooses between the guide and the main screen, and it is cleared on
 * that first run.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorderen.parking.huangshi.constant.Constant;
import com.lorderen.parking.huangshi.databinding.ActivitySplashBinding;
import com.lorderen.parking.huangshi.utils.SPUtils;

/**
 * 启动页：倒计时结束（或点击跳过）后，首次打开进入引导页，否则进入首页
 */
public class SplashActivity extends AppCompatActivity {
    private static final int SECONDS = 3;

    private ActivitySplashBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * tick decrements this. Starting from 3, the status reads 3, 2 and then 1, and next runs on
     * the fourth tick, about three seconds after onCreate.
     */
    private int seconds = SECONDS;
    /**
     * Set by the first call to next, so a tap that races the final tick cannot start a second
     * screen.
     */
    private boolean gone;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (seconds <= 0) {
                next();
                return;
            }
            binding.viewStatus.setText(seconds + "秒后进入黄石停车");
            seconds--;
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
        // The first tick runs at once, so the text appears without a one-second wait.
        handler.post(tick);
    }

    private void next() {
        if (gone) return;
        gone = true;
        // Stops a pending tick when the tap comes before the countdown has ended.
        handler.removeCallbacks(tick);
        if (SPUtils.getBoolean(this, Constant.SP.FIRST_OPEN, true)) {
            // Written before the guide starts, so every later launch goes straight to
            // MainActivity.
            SPUtils.setParam(this, Constant.SP.FIRST_OPEN, false);
            startActivity(new Intent(this, WelcomeGuideActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removes a pending tick if the screen closes during the countdown, so tick never runs
        // against a destroyed activity.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}

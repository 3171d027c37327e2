package com.lorderen.parking.huangshi.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder, so that NearbyFragment (which opens it for a lot's charge piles) compiles on branch
 * nearby: the charging screen is the charging issue's, and its class replaces this one.
 */
public class ChargingStopActivity extends AppCompatActivity {
}

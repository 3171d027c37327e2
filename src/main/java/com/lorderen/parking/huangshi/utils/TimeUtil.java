/*
 * Turns epoch milliseconds into text with a new SimpleDateFormat in the device's default time
 * zone. The pattern overload does all the work and the others only fix a pattern, so formatDate
 * and getCurrentDate always give the same ten-character form.
 */
package com.lorderen.parking.huangshi.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats millisecond timestamps in the device's time zone.
 */
public class TimeUtil {

    public static String formatTime(long millis) {
        return formatTime(millis, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatTime(long millis, String pattern) {
        // Locale.CHINA fixes digits and any month or day names whatever the device language is,
        // and each call builds its own formatter.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String formatDate(long millis) {
        return formatTime(millis, "yyyy-MM-dd");
    }

    /**
     * Today as "yyyy-MM-dd", the same form as formatDate, so the two compare as text.
     */
    public static String getCurrentDate() {
        return formatDate(System.currentTimeMillis());
    }
}

/*
 * Stateless static helpers for unit conversion, date formatting, input checks, hashing and short
 * feedback. Each call stands alone, with no shared state and no required order.
 */
package com.lorderen.parking.huangshi.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.widget.Toast;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    /**
     * dp to pixels at the screen's density.
     */
    public static int dip2px(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of cutting off the
        // fraction: 10dp at density 2.75 is 27.5, and with 0.5 added it gives 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The month as the server takes it, e.g. "2024-03".
     */
    public static String getYearMonth(Date date) {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date);
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            // An absent package throws NameNotFoundException, which the catch turns into false;
            // flag 0 asks for no extra package details.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * A mainland mobile number: 11 digits starting with 1 and then 3-9.
     */
    public static boolean isTelNumber(String number) {
        // matches needs the whole string to fit, so 13712345678 passes while a leading +86, spaces
        // or a 12th digit fail; null gives false instead of throwing.
        return number != null && number.matches("1[3-9]\\d{9}");
    }

    /**
     * The MD5 of the text as 32 lower-case hex digits.
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number positive, and %032x pads with leading zeros so a digest
            // that starts with zero bytes still prints 32 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Null-tolerant string helpers.
 */
package com.lorderen.parking.huangshi.net.tools;

public class StringUtils {

    /**
     * True for null or "".
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * The number in text, or 0 when text is empty or not a whole number.
     */
    public static int parseInt(String text) {
        try {
            // Integer.parseInt also throws NumberFormatException for null, text with spaces, and
            // numbers outside the int range, so all of these give 0.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

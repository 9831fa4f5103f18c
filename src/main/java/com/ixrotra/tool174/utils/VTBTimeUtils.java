/*
 * Gets the current time in milliseconds and formats it, or any given millisecond value, in the
 * yyyy-MM-dd HH:mm pattern through utilcodex TimeUtils; getCurrentDate chains the two.
 */
package com.ixrotra.tool174.utils;

import com.blankj.utilcode.util.TimeUtils;

public class VTBTimeUtils {
    private static final String PATTERN = "yyyy-MM-dd HH:mm";

    public static String getCurrentDate() {
        return formatDateTime(currentDateParserLong());
    }

    public static String formatDateTime(long millis) {
        return TimeUtils.millis2String(millis, PATTERN);
    }

    public static long currentDateParserLong() {
        return TimeUtils.getNowMills();
    }
}

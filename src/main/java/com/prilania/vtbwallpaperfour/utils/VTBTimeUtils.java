package com.prilania.vtbwallpaperfour.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /**
     * Current time in milliseconds.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    /**
     * Formats a millisecond time with the given pattern, for example "yyyy-MM-dd".
     */
    public static String formatDateTime(long time, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.format(new Date(time));
    }

}

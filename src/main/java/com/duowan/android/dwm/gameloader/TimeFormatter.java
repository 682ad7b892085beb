/*
 * Formats epoch seconds as local date and time text.
 */
package com.duowan.android.dwm.gameloader;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeFormatter {

    /** A race time, in seconds since the epoch, as local date and time. */
    public static String format(int seconds) {
        // Multiplying by 1000L widens to long first; seconds * 1000 in int would overflow past
        // about 24 days.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000L));
    }
}

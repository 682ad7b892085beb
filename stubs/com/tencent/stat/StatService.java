/*
 * Stand-in for the Tencent MTA statistics SDK, which no registry serves: page sessions and error
 * reports, as ui/BaseActivity and pk/AddScoreRequest call it. It keeps the page now shown and the
 * number of errors reported in memory and logs them; nothing leaves the machine.
 */
package com.tencent.stat;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

/**
 * Nothing is sent anywhere, unlike the MTA SDK, which reports sessions and errors to its server;
 * this stub only logs them and counts errors in memory.
 */
public class StatService {
    private static final String TAG = "MtaStandIn";
    private static String page;
    private static long pageStart;
    private static int errorCount;

    public static synchronized void onResume(Context context) {
        page = context.getClass().getName();
        pageStart = SystemClock.elapsedRealtime();
        Log.d(TAG, "page start " + page);
    }

    public static synchronized void onPause(Context context) {
        String name = context.getClass().getName();
        if (name.equals(page)) {
            Log.d(TAG, "page end " + name + " after " + (SystemClock.elapsedRealtime() - pageStart) + " ms");
            page = null;
        } else {
            Log.d(TAG, "page end " + name + " without a start");
        }
    }

    public static synchronized void reportError(Context context, String error) {
        errorCount++;
        Log.w(TAG, "error #" + errorCount + " from " + context.getPackageName() + ": " + error);
    }
}

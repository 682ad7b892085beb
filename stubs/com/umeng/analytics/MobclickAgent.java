/*
 * Stand-in for the Umeng analytics SDK, which no registry serves: page sessions, as
 * ui/BaseActivity calls it. It keeps the page now shown in memory and logs each session;
 * nothing leaves the machine.
 */
package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

/**
 * Nothing is sent anywhere, unlike the Umeng SDK, which uploads session data to its server; this
 * stub only logs each resume and pause pair.
 */
public class MobclickAgent {
    private static final String TAG = "UmengStandIn";
    private static String page;
    private static long pageStart;

    public static synchronized void onResume(Context context) {
        page = context.getClass().getName();
        pageStart = SystemClock.elapsedRealtime();
        Log.d(TAG, "resume " + page);
    }

    public static synchronized void onPause(Context context) {
        String name = context.getClass().getName();
        if (name.equals(page)) {
            Log.d(TAG, "pause " + name + " after " + (SystemClock.elapsedRealtime() - pageStart) + " ms");
            page = null;
        } else {
            Log.d(TAG, "pause " + name + " without a resume");
        }
    }
}

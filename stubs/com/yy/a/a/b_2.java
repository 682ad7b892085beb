/*
 * Stand-in for the YY statistics SDK (kept under its obfuscated name, com.yy.a.a), which no
 * registry serves. Members as MyApplication and ui/BaseActivity call them:
 *   a()                      the single instance;
 *   a(Context, String, p)    init with an app key (the app passes null) and the app-id provider;
 *   a(String, Activity)      a page resumes, under the stats key;
 *   a(Activity, l)           a page pauses, reported as the policy says.
 * Page reports are kept in memory and "handed in" by logging them; nothing leaves the machine.
 */
package com.yy.a.a;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private static final String TAG = "YYStatsStandIn";
    private static final b_2 INSTANCE = new b_2();

    private p appIdProvider;
    private String page;
    private long pageStart;
    private final List<String> held = new ArrayList<String>();

    private b_2() {
    }

    public static b_2 a() {
        return INSTANCE;
    }

    public synchronized void a(Context context, String appKey, p appIdProvider) {
        this.appIdProvider = appIdProvider;
        Log.d(TAG, "init " + context.getPackageName() + " appKey=" + appKey + " appid=" + appId());
    }

    public synchronized void a(String statsKey, Activity activity) {
        for (String report : held) {
            Log.d(TAG, "report " + report);
        }
        held.clear();
        page = activity.getClass().getName();
        pageStart = SystemClock.elapsedRealtime();
        Log.d(TAG, "resume " + page + " key=" + statsKey + " appid=" + appId());
    }

    public synchronized void a(Activity activity, l policy) {
        String name = activity.getClass().getName();
        long duration = name.equals(page) ? SystemClock.elapsedRealtime() - pageStart : 0;
        page = null;
        String report = name + " " + duration + " ms";
        // The one policy there is, REPORT_ON_FUTURE_RESUME: hand the report in on the next resume.
        held.add(report);
        Log.d(TAG, "pause " + report + " (" + policy + ")");
    }

    private long appId() {
        return appIdProvider == null ? 0 : appIdProvider.a();
    }
}

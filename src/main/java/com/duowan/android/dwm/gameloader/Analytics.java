package com.duowan.android.dwm.gameloader;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Event log. The analytics SDKs the app carries (stand-ins) take page sessions only, so events go
 * to the log, as the stand-ins' reports do.
 */
public class Analytics {

    /** params alternate key and value; an odd last one is the event's label. */
    public static void logEvent(Context context, String event, String... params) {
        Map<String, String> map = new HashMap<String, String>();
        for (int i = 0; i < params.length; i += 2) {
            if (i + 1 < params.length) {
                map.put(params[i], params[i + 1]);
            } else {
                map.put("label", params[i]);
            }
        }
        Log.i("Analytics", context.getPackageName() + " " + event + " " + map);
    }
}

/*
 * Builds and recognises the broadcast intents of the PK exchange: sendPkStart asks another package
 * to start a match, while the isOnPk* checks and the getters read the start, end and status
 * broadcasts that come back. A mode or score of -1 also means "extra missing", so the checks treat
 * such a value as absent.
 */
package com.duowan.android.dwm.gameloader;

import android.content.Context;
import android.content.Intent;

public class PkIntents {
    public static final String PACKAGE_NAME = "com.duowan.android.dwm";
    public static final String ACTION_PK_START = "com.duowan.android.dwm.action.PK_START";
    public static final String ACTION_ON_PK_START = "com.duowan.android.dwm.action.ON_PK_START";
    public static final String ACTION_ON_PK_END = "com.duowan.android.dwm.action.ON_PK_END";
    public static final String ACTION_ON_PK_STATUS = "com.duowan.android.dwm.action.ON_PK_STATUS";

    public static final String EXTRA_MODE = "com.duowan.android.dwm.extra.mode";
    public static final String EXTRA_TOKEN = "com.duowan.android.dwm.extra.token";
    public static final String EXTRA_SCORE = "com.duowan.android.dwm.extra.score";

    /**
     * setPackage(from) limits delivery to the package named by from, so only that app receives the
     * start request.
     */
    public static void sendPkStart(Context context, String from, int mode, String token) {
        Intent intent = new Intent(ACTION_PK_START);
        intent.setPackage(from);
        intent.putExtra(EXTRA_MODE, mode);
        intent.putExtra(EXTRA_TOKEN, token);
        context.sendBroadcast(intent);
    }
    
    /**
     * Expects an intent with a non-null action; it matches ON_PK_START and a mode extra, and the
     * token is not checked.
     */
    public static boolean isOnPkStart(Intent intent) {
        final boolean hasAction = intent.getAction().equals(ACTION_ON_PK_START);
        final boolean hasMode = intent.getIntExtra(EXTRA_MODE, -1) != -1;
        return hasAction && hasMode;
    }
    
    /**
     * Both mode and score must be present: an end broadcast with score 0 passes, but one without a
     * score extra reads -1 and fails.
     */
    public static boolean isOnPkEnd(Intent intent) {
        final boolean hasAction = intent.getAction().equals(ACTION_ON_PK_END);
        final boolean hasMode = intent.getIntExtra(EXTRA_MODE, -1) != -1;
        final boolean hasScore = intent.getIntExtra(EXTRA_SCORE, -1) != -1;
        return hasAction && hasMode && hasScore;
    }
    
    public static boolean isOnPkStatus(Intent intent) {
        final boolean hasAction = intent.getAction().equals(ACTION_ON_PK_STATUS);
        final boolean hasMode = intent.getIntExtra(EXTRA_MODE, -1) != -1;
        final boolean hasScore = intent.getIntExtra(EXTRA_SCORE, -1) != -1;
        return hasAction && hasMode && hasScore;
    }
    
    public static int getMode(Intent intent) {
        return intent.getIntExtra(EXTRA_MODE, -1);
    }
    
    public static int getScore(Intent intent) {
        return intent.getIntExtra(EXTRA_SCORE, -1);
    }
    
    public static String getToken(Intent intent) {
        return intent.getStringExtra(EXTRA_TOKEN);
    }
}

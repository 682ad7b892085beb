/*
 * Sender side of the PK broadcasts: it announces match start, status and end to the app package
 * and recognises incoming start requests. The action and extra strings must stay identical to
 * those in PkIntents, because each side matches the other's strings exactly.
 */
package com.duowan.android.dwm.intent;

import android.content.Context;
import android.content.Intent;

public class PkBroadcasts {
    public static final String PACKAGE_NAME = "com.duowan.android.dwm";
    public static final String ACTION_PK_START = "com.duowan.android.dwm.action.PK_START";
    public static final String ACTION_ON_PK_START = "com.duowan.android.dwm.action.ON_PK_START";
    public static final String ACTION_ON_PK_END = "com.duowan.android.dwm.action.ON_PK_END";
    public static final String ACTION_ON_PK_STATUS = "com.duowan.android.dwm.action.ON_PK_STATUS";

    public static final String EXTRA_MODE = "com.duowan.android.dwm.extra.mode";
    public static final String EXTRA_TOKEN = "com.duowan.android.dwm.extra.token";
    public static final String EXTRA_SCORE = "com.duowan.android.dwm.extra.score";

    /**
     * Every outgoing broadcast is limited by setPackage to PACKAGE_NAME, so only that app receives
     * start, status and end notices; the checks on the receiving side need the mode and score
     * extras present and not -1.
     */
    public static void sendPkEnd(Context context, int mode, int score, String token) {
        Intent intent = new Intent(ACTION_ON_PK_END);
        intent.setPackage(PACKAGE_NAME);
        intent.putExtra(PkBroadcasts.EXTRA_MODE, mode);
        intent.putExtra(PkBroadcasts.EXTRA_SCORE, score);
        intent.putExtra(PkBroadcasts.EXTRA_TOKEN, token);
        context.sendBroadcast(intent);
    }

    public static void sendPkStart(Context context, int mode, String token) {
        Intent intent = new Intent(ACTION_ON_PK_START);
        intent.setPackage(PACKAGE_NAME);
        intent.putExtra(PkBroadcasts.EXTRA_MODE, mode);
        intent.putExtra(PkBroadcasts.EXTRA_TOKEN, token);
        context.sendBroadcast(intent);
    }

    /**
     * Accepts only a PK_START action that carries a mode other than -1 and a non-null token; the
     * intent must have a non-null action.
     */
    public static boolean isPkStart(Intent intent) {
        final boolean hasAction = intent.getAction().equals(PkBroadcasts.ACTION_PK_START);
        final boolean hasMode = intent.getIntExtra(PkBroadcasts.EXTRA_MODE, -1) != -1;
        final boolean hasToken = intent.getStringExtra(PkBroadcasts.EXTRA_TOKEN) != null;
        return hasAction && hasMode && hasToken;
    }

    /**
     * Returns -1 when the mode extra is absent.
     */
    public static int getMode(Intent intent) {
        return intent.getIntExtra(PkBroadcasts.EXTRA_MODE, -1);
    }

    public static void sendPkStatus(Context context, int mode, int score, String token) {
        Intent intent = new Intent(ACTION_ON_PK_STATUS);
        intent.setPackage(PACKAGE_NAME);
        intent.putExtra(PkBroadcasts.EXTRA_MODE, mode);
        intent.putExtra(PkBroadcasts.EXTRA_SCORE, score);
        intent.putExtra(PkBroadcasts.EXTRA_TOKEN, token);
        context.sendBroadcast(intent);
    }

    public static String getToken(Intent intent) {
        return intent.getStringExtra(PkBroadcasts.EXTRA_TOKEN);
    }
}

/*
 * Keeps the push switch stored in AppManager and the push service's registration in step. enable
 * and disable write the switch first and then register or unregister. init and syncPush only
 * register, and only when the switch is already on, so a user who turned push off is never
 * registered again by them.
 */
package com.duowan.android.dwm.gameloader;

import android.content.Context;

import com.tencent.android.tpush.XGPushManager;

/**
 * Push registration as the user's switch says. A registration is answered through
 * receiver/CustomPushReceiver, which hands the token to the server for the logged-in user.
 */
public class PushSettings {

    public static void init(Context context) {
        if (AppManager.getInstance().isPushEnabled()) {
            XGPushManager.registerPush(context, null);
        }
    }

    public static void enable(Context context) {
        AppManager.getInstance().setPushEnabled(true);
        XGPushManager.registerPush(context, null);
    }

    public static void disable(Context context) {
        AppManager.getInstance().setPushEnabled(false);
        XGPushManager.unregisterPush(context);
    }

    /** Registers again after a login, so the token reaches the server for the new user. */
    public static void syncPush(Context context) {
        init(context);
    }
}

/*
 * Stand-in for the Tencent XG push SDK, which no registry serves: registration for the app's
 * gameloader.PushSettings. No push server is contacted. The token is derived from the
 * context's package and this device (ANDROID_ID, build fingerprint), so it is stable per install
 * target and differs between apps and devices. Registering answers the callback on the main
 * thread and sends the FEEDBACK "register" broadcast (see XGPushBaseReceiver) to this package, so
 * the app's receiver gets onRegisterResult; unregistering sends FEEDBACK "unregister".
 */
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Registration here never contacts a push server and never fails, unlike the XG SDK, which gets
 * its token from Tencent's service: the token is a name-based (MD5) UUID of package, ANDROID_ID
 * and build fingerprint without dashes, and both the callback and the FEEDBACK broadcast always
 * report success with code 0.
 */
public class XGPushManager {

    public static void registerPush(Context context, final XGIOperateCallback callback) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final String token = tokenFor(app);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.d(XGPushBaseReceiver.TAG, "registered " + app.getPackageName() + " token=" + token);
                if (callback != null) {
                    callback.onSuccess(token, 0);
                }
                app.sendBroadcast(feedback(app, "register").putExtra("token", token));
            }
        });
    }

    public static void unregisterPush(Context context) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.d(XGPushBaseReceiver.TAG, "unregistered " + app.getPackageName());
                app.sendBroadcast(feedback(app, "unregister"));
            }
        });
    }

    private static Intent feedback(Context context, String operation) {
        return new Intent(XGPushBaseReceiver.ACTION_FEEDBACK).setPackage(context.getPackageName())
                .putExtra("operation", operation).putExtra("errorCode", 0);
    }

    private static String tokenFor(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = context.getPackageName() + "|" + androidId + "|" + Build.FINGERPRINT;
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}

/*
 * Stand-in for the YY UDB sign-in SDK, which no registry serves, as MyApplication,
 * ui/MyHomeActivity and ui/LoginListener call it. No UDB server is contacted and the stand-in has
 * no login screens. doLogin in noUIMode (param "noUIMode", "username", "userpwd") answers the
 * listener on the main thread: onDone with "event" = "doLogin", a "yyuid" derived from the user
 * name, and "uname"; or onError -8 / -9 for an empty name / password, -9 for a password other than
 * the one the name first signed in with, -1 without noUIMode.
 * getTokens(appid) gives the token of the last login for that app id.
 */
package com.yy.udbsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UICalls {
    private static final String TAG = "UdbStandIn";

    private static String appid;
    private static boolean testMode;
    private static long loginYyuid;
    private static long loginTime;
    private static final Map<String, String> passwords = new HashMap<String, String>();

    public static synchronized void setAppid(String id) {
        appid = id;
    }

    public static synchronized void setTestMode(boolean enabled) {
        testMode = enabled;
    }

    public static void doLogin(Activity activity, final UIListener listener, Bundle param) {
        final String name = param == null ? null : param.getString("username");
        String password = param == null ? null : param.getString("userpwd");
        final UIError error;
        if (param == null || !param.getBoolean("noUIMode", false)) {
            error = new UIError(-1, "no login screen", "the UDB stand-in signs in only in noUIMode");
        } else if (name == null || name.length() == 0) {
            error = new UIError(-8, "user does not exist", "empty user name");
        } else if (password == null || password.length() == 0) {
            error = new UIError(-9, "wrong password", "empty password");
        } else if (!password.equals(register(name, password))) {
            error = new UIError(-9, "wrong password", "not the password " + name + " signed up with");
        } else {
            error = null;
        }
        final Bundle result = new Bundle();
        if (error == null) {
            long yyuid = yyuid(name);
            synchronized (UICalls.class) {
                loginYyuid = yyuid;
                loginTime = SystemClock.elapsedRealtime();
                Log.d(TAG, "login " + name + " yyuid=" + yyuid + " appid=" + appid + " test=" + testMode);
            }
            result.putString("event", "doLogin");
            result.putLong("yyuid", yyuid);
            result.putString("uname", name);
        } else {
            Log.d(TAG, "login failed " + error.errorCode + " " + error.errorDetail);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    listener.onDone(result);
                } else {
                    listener.onError(error);
                }
            }
        });
    }

    /** The last login's token for this app id, as UTF-8 text; empty before any login. */
    public static synchronized byte[] getTokens(String forAppid) {
        if (loginYyuid == 0) {
            return new byte[0];
        }
        String seed = forAppid + "|" + loginYyuid + "|" + loginTime;
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "")
                .getBytes(StandardCharsets.UTF_8);
    }

    /** The account's password: the one given at its first sign-in. */
    private static synchronized String register(String name, String password) {
        String known = passwords.get(name);
        if (known == null) {
            passwords.put(name, password);
            return password;
        }
        return known;
    }

    private static long yyuid(String name) {
        // Never 0, which getTokens reads as "no login".
        long hash = UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).getMostSignificantBits();
        return (hash & 0x7fffffffL) + 1;
    }
}

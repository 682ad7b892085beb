/*
 * Stand-in for the Umeng social SDK, which no registry serves: third-party sign-in as
 * ui/MyHomeActivity and its listeners use it. No platform is contacted. The account is derived
 * from the platform and the app's package: doOauthVerify answers onStart then onComplete with a
 * Bundle holding "uid" and "access_token"; getPlatformInfo answers onStart then onComplete(200, map)
 * with "uid", "access_token", "screen_name" and "profile_image_url" for the same account. Both
 * answer on the main thread.
 */
package com.umeng.socialize.controller;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.sso.SocializeConfig;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * No platform is contacted, unlike the Umeng SDK, which runs the QQ or Sina sign-in: the account
 * is fixed by platform and package, so every call for the same pair gives the same uid and token,
 * and the listeners never see a failure or a cancel.
 */
public class UMSocialService {
    private static final String TAG = "UmengSocialStandIn";

    private final String descriptor;
    private final SocializeConfig config = new SocializeConfig();

    UMSocialService(String descriptor) {
        this.descriptor = descriptor;
    }

    public SocializeConfig getConfig() {
        return config;
    }

    public void doOauthVerify(Context context, final SHARE_MEDIA platform,
            final SocializeListeners.UMAuthListener listener) {
        final String uid = uid(context, platform);
        final Bundle values = new Bundle();
        values.putString("uid", uid);
        values.putString("access_token", accessToken(platform, uid));
        Log.d(TAG, descriptor + " oauth " + platform + " uid=" + uid);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(values, platform);
            }
        });
    }

    public void getPlatformInfo(Context context, SHARE_MEDIA platform,
            final SocializeListeners.UMDataListener listener) {
        String uid = uid(context, platform);
        String name = platform.name().toLowerCase(Locale.US);
        final Map<String, Object> info = new HashMap<String, Object>();
        info.put("uid", uid);
        info.put("access_token", accessToken(platform, uid));
        info.put("screen_name", name + "_" + uid);
        info.put("profile_image_url", "http://localhost/" + name + "/" + uid + ".png");
        Log.d(TAG, descriptor + " platform info " + platform + " " + info);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart();
                // Always 200 here, whereas the Umeng SDK passes the platform's real status.
                listener.onComplete(200, info);
            }
        });
    }

    private static String uid(Context context, SHARE_MEDIA platform) {
        String seed = platform.name() + "|" + context.getPackageName();
        return Long.toString(UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8))
                .getMostSignificantBits() & Long.MAX_VALUE);
    }

    private static String accessToken(SHARE_MEDIA platform, String uid) {
        String seed = "token|" + platform.name() + "|" + uid;
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}

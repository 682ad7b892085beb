package com.duowan.android.dwm.gameloader;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.duowan.android.dwm.MyApplication;
import com.duowan.android.dwm.service.DwmService;
import com.duowan.dwm.GameInfo;

import java.io.IOException;

import de.greenrobot.event.EventBus;

/**
 * Starts games with the PK service. Games with an id of 10000 and up are started through root, and
 * their PK script (the game's resource, downloadUrl "script") is run through root once a PK is
 * ready. The rank screen hears the outcome as String events on the default EventBus.
 */
public class GameLoader {

    public static boolean hasRootAccess() {
        return com.stericson.a.b_2.h();
    }

    public static void startInstalledGameAsync(String packageName) {
        Context context = MyApplication.getInstance();
        DwmService.start(context, packageName);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
        }
    }

    /**
     * Posts "version_too_old", "version_not_supported" or "update_game_resources_failed" when the
     * game cannot be started, and "start_game_return" in every case, last.
     */
    public static void launchGameAsync(final String packageName) {
        new Thread("launch " + packageName) {
            @Override
            public void run() {
                String failure = launchGame(packageName);
                if (failure != null) {
                    EventBus.getDefault().post(failure);
                }
                EventBus.getDefault().post("start_game_return");
            }
        }.start();
    }

    /** The installed version must be the one the game's details list for the package. */
    static String launchGame(String packageName) {
        Context context = MyApplication.getInstance();
        GameInfo game = AppManager.getInstance().getGame(packageName).gameInfo;
        PackageInfo installed;
        try {
            installed = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return "version_not_supported";
        }
        Integer supported = game.packageInfo == null ? null : (Integer) game.packageInfo.get(packageName);
        if (supported != null && supported > installed.versionCode) {
            return "version_too_old";
        }
        if (supported == null || supported < installed.versionCode) {
            return "version_not_supported";
        }
        String script = game.downloadUrl == null ? null : (String) game.downloadUrl.get("script");
        try {
            ApkStorage.fetch(script, packageName + ".sh", null);
        } catch (IOException e) {
            return "update_game_resources_failed";
        }
        DwmService.start(context, packageName);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        runAsRoot("am start -n " + launch.getComponent().flattenToShortString());
        return null;
    }

    /** Runs the game's PK script, which takes the game into its PK mode. */
    public static void runScriptAsync(final String packageName) {
        new Thread("script " + packageName) {
            @Override
            public void run() {
                runAsRoot("sh " + ApkStorage.getFilePath(packageName + ".sh"));
            }
        }.start();
    }

    static void runAsRoot(String command) {
        try {
            Runtime.getRuntime().exec(new String[] {"su", "-c", command}).waitFor();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}

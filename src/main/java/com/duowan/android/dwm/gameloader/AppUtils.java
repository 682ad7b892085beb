package com.duowan.android.dwm.gameloader;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.duowan.android.dwm.MyApplication;
import com.duowan.android.dwm.R;
import com.duowan.dwm.GameInfo;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AppUtils {

    public static boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getVersionName() {
        return MyApplication.getInstance().getPackageInfo().versionName;
    }

    /** A random id made on first use and kept in the preferences. */
    public static String getUuid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("app_manager", Context.MODE_PRIVATE);
        String uuid = prefs.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("uuid", uuid).commit();
        }
        return uuid;
    }

    public static String getStackTrace(Throwable t) {
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }

    public static boolean isSdCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** A MIUI ROM, whose overlay permission is off by default, while the alert is still wanted. */
    public static boolean shouldAlertMiui() {
        try {
            return BuildProperties.load().containsKey("ro.miui.ui.version.name")
                    && AppManager.getInstance().isMiuiAlertEnabled();
        } catch (IOException e) {
            return false;
        }
    }

    /** Draws number with the digit images num_0 to num_9. */
    public static void showNumber(LinearLayout layout, int number) {
        layout.removeAllViews();
        for (char c : String.valueOf(number).toCharArray()) {
            ImageView digit = new ImageView(layout.getContext());
            digit.setImageResource(R.drawable.num_0 + (c - '0'));
            layout.addView(digit);
        }
    }

    public static void showCoins(LinearLayout layout, int coins) {
        showNumber(layout, coins);
    }

    /** The first of the game's packages that is installed, or null. */
    public static PackageInfo findPackageInfo(GameInfo game) {
        PackageManager pm = MyApplication.getInstance().getPackageManager();
        for (Object name : game.getPackageNameList()) {
            try {
                return pm.getPackageInfo((String) name, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // try the next one
            }
        }
        return null;
    }

    public static ActivityManager.RunningTaskInfo getRunningTask(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return am.getRunningTasks(1).get(0);
    }

    /** The running services of that package. */
    public static List getRunningServices(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = new ArrayList<ActivityManager.RunningServiceInfo>();
        for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getPackageName().equals(packageName)) {
                services.add(info);
            }
        }
        return services;
    }
}

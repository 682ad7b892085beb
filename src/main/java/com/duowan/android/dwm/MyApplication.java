/*
 * Sets up the process at start: onCreate records this object as the shared instance, then
 * initializes the session, image loader, app manager, UDB calls and b_2, the last with an
 * AppIdProvider reading AppConfig.appid. getMetaData and getPackageInfo read this package's
 * manifest data.
 */
package com.duowan.android.dwm;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.duowan.android.base.net.AppSession;
import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.android.dwm.ui.common.ImageLoaderManager;
import com.yy.a.a.b_2;
import com.yy.udbsdk.UICalls;

/**
 * 自定义Application类
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private static final String TAG = MyApplication.class.getSimpleName();

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * Returns null when the key is null, the package lookup fails, the manifest has no meta-data
     * bundle, or the key is absent.
     */
    public String getMetaData(String key) {
        if (key == null)
            return null;
        ApplicationInfo appInfo;
        try {
            appInfo = getPackageManager().getApplicationInfo(
                    getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (appInfo != null) {
            Bundle bund = appInfo.metaData;
            return bund == null ? null : bund.getString(key);
        } else
            return null;
    }

    public PackageInfo getPackageInfo() {
        PackageInfo pkg = null;
        try {
            pkg = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException nnfe) {
            nnfe.printStackTrace();
        }
        if (pkg == null) {
            // Callers get an object with default fields, e.g. versionCode 0, instead of null.
            return new PackageInfo(); // 必须返回一个实体
        }
        return pkg;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.v(TAG, "onCreate");
        // Assigned before the init calls below, so getInstance is already non-null while they run;
        // before onCreate it returns null.
        instance = this;
        AppSession.init(this, 15 * 1024 * 1024);
        ImageLoaderManager.initImageLoader(this);
        AppManager.getInstance().init(this);
        UICalls.setAppid("YOUR_UDB_APPID");
        UICalls.setTestMode(false);
        b_2.a().a(this, null,new AppIdProvider(this));// appid初始化

    }
}

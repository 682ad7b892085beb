package com.duowan.android.dwm.gameloader;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.duowan.dwm.GameDetailRsp;
import com.duowan.dwm.UserInitRsp;
import com.duowan.taf.jce.JceInputStream;
import com.duowan.taf.jce.JceOutputStream;
import com.duowan.taf.jce.JceStruct;

/**
 * The login session and the settings the screens read and write, kept in the app's preferences so
 * they survive a restart. init must run first (MyApplication.onCreate).
 */
public class AppManager {
    private static final AppManager instance = new AppManager();

    private SharedPreferences prefs;
    private UserInitRsp userInit;

    AppManager() {
    }

    public static AppManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        prefs = context.getSharedPreferences("app_manager", Context.MODE_PRIVATE);
        userInit = (UserInitRsp) read("user_init", new UserInitRsp());
    }

    /** A stored response with an access token is a session. */
    public boolean isLoggedIn() {
        return userInit != null && !TextUtils.isEmpty(userInit.accessToken);
    }

    public UserInitRsp getUserInit() {
        return userInit;
    }

    /** null logs out. */
    public void saveUserInit(UserInitRsp rsp) {
        userInit = rsp;
        write("user_init", rsp);
    }

    /** The server answered code 1001: the session has expired. */
    public void clearSession() {
        saveUserInit(null);
    }

    /** 1 QQ, 2 Sina, 3 YY. */
    public int getLoginType() {
        return prefs.getInt("login_type", 0);
    }

    public void setPlatType(int type) {
        prefs.edit().putInt("login_type", type).commit();
    }

    public boolean isPushEnabled() {
        return prefs.getBoolean("push", true);
    }

    public void setPushEnabled(boolean enabled) {
        prefs.edit().putBoolean("push", enabled).commit();
    }

    /** 0 vertical, 1 horizontal, 2 hidden. */
    public int getRealTimeType() {
        return prefs.getInt("real_time_type", 0);
    }

    public void setRealTimeType(int type) {
        prefs.edit().putInt("real_time_type", type).commit();
    }

    public boolean shouldShowIntroduction() {
        return !prefs.getBoolean("introduction_shown", false);
    }

    public void setIntroductionShown() {
        prefs.edit().putBoolean("introduction_shown", true).commit();
    }

    public boolean isMiuiAlertEnabled() {
        return prefs.getBoolean("miui_alert", true);
    }

    public void setMiuiAlertEnabled(boolean enabled) {
        prefs.edit().putBoolean("miui_alert", enabled).commit();
    }

    public void setEncryptEnabled(boolean enabled) {
        prefs.edit().putBoolean("encrypt", enabled).commit();
    }

    public String getLastPackageName() {
        return prefs.getString("last_package", null);
    }

    public void setLastPackageName(String packageName) {
        prefs.edit().putString("last_package", packageName).commit();
    }

    /** The details of the game with that package, as setGame stored them, or null. */
    public GameDetailRsp getGame(String packageName) {
        return (GameDetailRsp) read("game." + packageName, new GameDetailRsp());
    }

    public void setGame(String packageName, GameDetailRsp game) {
        write("game." + packageName, game);
    }

    private JceStruct read(String key, JceStruct empty) {
        String value = prefs.getString(key, null);
        if (value == null) {
            return null;
        }
        empty.readFrom(new JceInputStream(Base64.decode(value, Base64.DEFAULT)));
        return empty;
    }

    private void write(String key, JceStruct value) {
        if (value == null) {
            prefs.edit().remove(key).commit();
            return;
        }
        JceOutputStream os = new JceOutputStream();
        value.writeTo(os);
        prefs.edit().putString(key, Base64.encodeToString(os.toByteArray(), Base64.DEFAULT)).commit();
    }
}

package com.duowan.android.dwm;

/**
 * App-wide settings.
 */
public final class AppConfig {

    /** The app id handed to the YY stats SDK. */
    public static long appid = 0;

    /** The key pages report under to the YY stats SDK. */
    public static String STATS_KEY = "YOUR_STATS_KEY";

    /** Base address of the app's server; AppSession posts to it plus the endpoint name. */
    public static String serverUrl = "http://127.0.0.1:8080/";
}

/*
 * Foreground service that keeps a persistent notification and starts PkMatchManager for a target
 * package name. start() passes the name as an extra. onStartCommand reads that name and saves it
 * in AppManager; on a sticky restart with a null intent it falls back to the last saved name. An
 * empty name returns START_NOT_STICKY, otherwise START_STICKY lets the system restart the service.
 * onDestroy leaves the foreground and sends MSG_STOP to PkMatchManager.
 */
package com.duowan.android.dwm.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.android.dwm.gameloader.PkMatchManager;
import com.duowan.android.dwm.ui.GameActivity;

/**
 * 前台服务。
 */
public class DwmService extends Service {

    private static final int POLL_INTERVAL_MS = 3000;
    private static final int MSG_LOAD_DONE = 1001;
    private static final int MSG_REFRESH = 1003;
    private static final String MSG_CONTENT_KEY = "MSG_CONTENT";
    public static final String EXTRA_PACKAGE_NAME = "package_name";

    private boolean started = false;

    public static void start(Context context, String packageName) {
        Intent startServiceIntent = new Intent(context, DwmService.class);
        startServiceIntent.putExtra(EXTRA_PACKAGE_NAME, packageName);
        context.startService(startServiceIntent);
    }

    /**
     * 显示常驻通知，并将服务置于前台。
     */
    public void showForegroundNotification() {
        Intent notificationIntent = new Intent(this, GameActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Tapping the notification brings GameActivity forward; SINGLE_TOP with CLEAR_TOP reuses a
        // running instance through its onNewIntent.
        PendingIntent pend = PendingIntent.getActivity(this, 0, notificationIntent, 0);
        Notification notification = new NotificationCompat.Builder(this)
        .setSmallIcon(R.drawable.ic_stat_notify)
        .setTicker(getResources().getString(R.string.app_name))
        .setWhen(System.currentTimeMillis())
        .setContentTitle(getResources().getString(R.string.app_name))
        .setContentText(getResources().getString(R.string.app_note))
        .setContentIntent(pend)
        .build();
        // FLAG_NO_CLEAR keeps the user from swiping the notification away while the service runs.
        notification.flags |= Notification.FLAG_NO_CLEAR;
        try {
            // The id is the current time truncated to int, so each call posts under a new id;
            // failures are only printed so onCreate still completes.
            startForeground((int)System.currentTimeMillis(), notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only driven through startService.
        return null;
    }

    @Override
    public void onCreate() {
        if (!started) {
            showForegroundNotification();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            stopForeground(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        PkMatchManager.getInstance().sendUiMessage(PkMatchManager.MSG_STOP);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final String packageName;
        // The system passes a null intent when it recreates a sticky service, so the stored name
        // is reused.
        if (intent == null) {
            packageName = AppManager.getInstance().getLastPackageName();
        } else {
            packageName = intent.getStringExtra(EXTRA_PACKAGE_NAME);
            AppManager.getInstance().setLastPackageName(packageName);
        }
        // Covers both a null and an empty name, e.g. a restart before any name was ever saved.
        if (TextUtils.isEmpty(packageName)) {
            started = false;
            return START_NOT_STICKY;
        }
        PkMatchManager.start(this, packageName);
        return START_STICKY;
    }
}

/*
 * IntentService that downloads an APK update and reports through one notification with id 0, so
 * progress, result and failure replace each other. onHandleIntent reads "downloadUrl", posts an
 * indeterminate progress bar and hands a DownloadListener to ApkStorage.download. The listener
 * calls back into showProgress, showDownloadResult and installApk. Both the result and install
 * paths only offer the file after hasOwnSignature confirms it is this app's package with the same
 * signatures.
 */
package com.duowan.android.dwm.service;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.ApkStorage;
import com.duowan.android.dwm.ui.RankActivity;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class UpdateService extends IntentService {
    public UpdateService() {
        super(UpdateService.class.getSimpleName());
    }

    @SuppressLint("InlinedApi")
    private PendingIntent createRankIntent() {
        Intent rankIntent = new Intent(UpdateService.this, RankActivity.class);
        // The rank screen opens as a fresh task, replacing whatever task it had.
        rankIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(UpdateService.this, 0, rankIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Only the first call, (start, 0, 0), shows an indeterminate bar; ongoing keeps the
     * notification from being swiped away while downloading.
     */
    final void showProgress(long started, int current, int total) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(UpdateService.this)
        .setContentTitle(getString(R.string.app_name))
        .setContentText(getString(R.string.global_downloading))
        .setSmallIcon(android.R.drawable.stat_sys_download)
        .setWhen(started)
        .setProgress(total, current, total == 0)
        .setOngoing(true)
        .setContentIntent(createRankIntent());

        final NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(0, builder.build());
    }

    /**
     * Returns true only when the archive is readable and signed, declares this app's package name,
     * and its signature set equals the installed one. Comparison is by set, so order is ignored. A
     * missing own package returns false.
     */
    private boolean hasOwnSignature(String apkPath) {
        try {
            final PackageManager pm = getPackageManager();
            final PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            final PackageInfo own = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (own == null || own.signatures == null || own.signatures.length == 0) {
                return false;
            }
            final Set<Signature> archiveSigs = new HashSet<Signature>(Arrays.asList(archive.signatures));
            final Set<Signature> ownSigs = new HashSet<Signature>(Arrays.asList(own.signatures));
            return archiveSigs.equals(ownSigs);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns false without opening anything when the path is null or the signature check fails.
     * Otherwise it opens the package installer, which needs NEW_TASK from a service context.
     */
    final boolean installApk(String fileName) {
        final String installFilePath = ApkStorage.getFilePath(fileName);
        if (installFilePath == null || !hasOwnSignature(installFilePath)) {
            return false;
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(new File(installFilePath)),
                    "application/vnd.android.package-archive");
            startActivity(intent);
            return true;
        }
    }

    @SuppressLint("InlinedApi")
    private PendingIntent createInstallIntent(String installFilePath) {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        installIntent.setDataAndType(Uri.fromFile(new File(installFilePath)), "application/vnd.android.package-archive");
        return PendingIntent.getActivity(UpdateService.this, 0, installIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * A null fileName means the download failed. A downloaded file that fails the signature check
     * is reported the same way, e.g. a foreign-signed dwm.apk shows download_failed and links to
     * the rank screen instead of the installer.
     */
    final void showDownloadResult(String fileName) {
        final String downloadedPath = fileName != null ? ApkStorage.getFilePath(fileName) : null;
        final String installFilePath = downloadedPath != null && hasOwnSignature(downloadedPath) ? downloadedPath : null;

        NotificationCompat.Builder builder = new NotificationCompat.Builder(UpdateService.this)
        .setContentTitle(getString(R.string.app_name))
        .setContentText(getString(installFilePath != null ? R.string.global_downloaded : R.string.download_failed))
        .setSmallIcon(android.R.drawable.stat_sys_download_done)
        .setAutoCancel(true);
        if (installFilePath != null) {
            builder.setContentIntent(createInstallIntent(installFilePath));
        } else {
            builder.setContentIntent(createRankIntent());
        }

        ((NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE)).notify(0, builder.build());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        final long start = System.currentTimeMillis();
        final String url = intent.getStringExtra("downloadUrl");
        final String targetFile = "dwm.apk";
        // Skips the request when dwm.apk is already downloading, so a second queued intent does
        // not start a parallel download.
        if (!ApkStorage.isDownloading(targetFile)) {
            DownloadListener listener = new DownloadListener(this, start);
            showProgress(start, 0, 0);
            ApkStorage.download(url, targetFile, listener);
        }
    }
}

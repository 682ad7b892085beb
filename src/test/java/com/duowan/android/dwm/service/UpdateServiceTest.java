/*
 * Follows one update from offer to install. ConfigLoader.checkUpdate learns of an update offered
 * by the local server, and the dialog's positive button starts UpdateService with a downloadUrl.
 * The service saves the file as dwm.apk in the external files directory. The PackageManager shadow
 * is given a signature for the app and one for the downloaded archive. The same download then ends
 * in an install activity when they match and in a failure notification when they differ. A URL
 * with no file behind it fails too. PostedNotifications keeps every notification, so progress can
 * be checked after the download ends.
 */
package com.duowan.android.dwm.service;

import static com.duowan.android.dwm.AppTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.support.v4.app.FragmentActivity;

import com.duowan.android.dwm.AppTests;
import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.ActionCallback;
import com.duowan.android.dwm.gameloader.ApkStorage;
import com.duowan.android.dwm.gameloader.ConfigLoader;
import com.duowan.android.dwm.server.DwmServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

/** The update the server stand-in offers at launch, downloaded by UpdateService and installed only when signed as the app is. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpdateServiceTest.PostedNotifications.class)
public class UpdateServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Keeps every notification posted, in order, where the platform keeps only the latest per id. */
    @Implements(NotificationManager.class)
    public static class PostedNotifications extends ShadowNotificationManager {
        /**
         * Static, so the shadow instance and the test share it. Copy-on-write, so additions can go
         * on while the test iterates. It is cleared at the start of each download.
         */
        static final List<Notification> posted = new CopyOnWriteArrayList<Notification>();

        @Implementation
        @Override
        protected void notify(String tag, int id, Notification notification) {
            posted.add(notification);
            // Passing on to the superclass keeps the shadow's usual record as well.
            super.notify(tag, id, notification);
        }
    }

    /** Runs one download to its end and returns the text of the last notification. */
    private String download(UpdateService service, Intent intent) throws InterruptedException {
        // Cleared first so that the last element is this download's final notification.
        PostedNotifications.posted.clear();
        // onHandleIntent is called directly, so the download runs without the system starting the
        // service.
        service.onHandleIntent(intent);
        await(() -> !ApkStorage.isDownloading("dwm.apk"));
        List<Notification> posted = PostedNotifications.posted;
        // The final notification's text tells success (global_downloaded) from failure
        // (download_failed).
        return posted.get(posted.size() - 1).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    /**
     * Sets what the package manager reports when the archive at that path is parsed: this app's
     * package name, signed with the given signature.
     */
    private void signArchive(String path, Signature signature) {
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signatures = new Signature[] {signature};
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(path, archive);
    }

    @Test
    public void anOfferedUpdateIsDownloadedAndInstalledOnlyWhenSignedAsTheApp() throws Exception {
        File update = File.createTempFile("dwm-", ".apk");
        update.deleteOnExit();
        // A 64 KiB body of zeros. The progress maximum is checked against this size below.
        Files.write(update.toPath(), new byte[64 * 1024]);
        DwmServer server = AppTests.startServer(update);
        final boolean[] offered = new boolean[1];
        // checkUpdate asks the server, and onStepChecked receives whether an update is on offer.
        ConfigLoader.checkUpdate(Robolectric.buildActivity(FragmentActivity.class).setup().get(), new ActionCallback() {
            @Override
            public void onStepDone(int stepId, boolean close) {
            }

            @Override
            public void onStepChecked(boolean updateAvailable, boolean forced) {
                offered[0] = updateAvailable;
            }
        });
        await(() -> offered[0]);
        // Accepting the offer only starts UpdateService. Nothing is downloaded or installed yet.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_positive).performClick();
        Intent start = shadowOf(app).getNextStartedService();
        // The offered URL is the server's download path followed by the temp file's name.
        assertEquals(server.url() + "download/" + update.getName(), start.getStringExtra("downloadUrl"));

        Signature own = new Signature("0a0b");
        // Gives the installed app the signature own, which the downloaded archive is matched
        // against.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[] {own};
        String apk = new File(app.getExternalFilesDir(null), "dwm.apk").getAbsolutePath();
        signArchive(apk, own);
        // Only create() is run. The helper hands the intent to onHandleIntent itself.
        UpdateService service = Robolectric.buildService(UpdateService.class, start).create().get();
        assertEquals(app.getString(R.string.global_downloaded), download(service, start));
        boolean progressShown = false;
        for (Notification n : PostedNotifications.posted) {
            int max = n.extras.getInt(Notification.EXTRA_PROGRESS_MAX);
            // Looks for a notification posted mid-download: its maximum equals the 65536-byte file
            // size and its progress is still below it.
            progressShown |= max == 64 * 1024 && n.extras.getInt(Notification.EXTRA_PROGRESS) < max;
        }
        assertTrue(progressShown);
        // A matching signature ends in a VIEW intent with the apk MIME type, pointing at the
        // downloaded file's path.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(apk, install.getData().getPath());

        // The same file is now reported as signed differently from the app. The download
        // completes, but its last notification is download_failed.
        signArchive(apk, new Signature("0c0d"));
        assertEquals(app.getString(R.string.download_failed), download(service, start));
        // No install activity was started for the mismatched archive.
        assertNull(shadowOf(app).getNextStartedActivity());

        // The server has no file of that name, so the download itself fails.
        assertEquals(app.getString(R.string.download_failed),
                download(service, new Intent().putExtra("downloadUrl", server.url() + "download/gone.apk")));
        server.stop();
    }
}

/*
 * Checks that ApkStorage runs one download per target file name and exposes the file only when it
 * is complete. The first download's progress callback blocks midway until the test releases it.
 * That holds the download open while a second request for the same name is made, and the second
 * callback must never fire.
 */
package com.duowan.android.dwm.gameloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApkStorageTest {

    @Test
    public void oneDownloadPerFileNameAndTheFileOnlyOnceComplete() throws Exception {
        File source = File.createTempFile("update", ".apk");
        source.deleteOnExit();
        // The source is 100000 zero bytes, fetched through a file: URL so no network is needed.
        Files.write(source.toPath(), new byte[100000]);
        String url = source.toURI().toString();
        final CountDownLatch going = new CountDownLatch(1), release = new CountDownLatch(1), done = new CountDownLatch(1);
        final boolean[] secondCalled = new boolean[1];

        ApkStorage.download(url, "dwm.apk", new DownloadCallback() {
            @Override
            public void onProgress(int current, int total) {
                // Any partial progress signals going and then waits on release; the full-size call
                // signals done.
                if (current < total) {
                    going.countDown();
                    try {
                        release.await();
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    done.countDown();
                }
            }

            @Override
            public void onDownloadFailed() {
            }
        });
        assertTrue(going.await(10, TimeUnit.SECONDS));
        ApkStorage.download(url, "dwm.apk", new DownloadCallback() {
            @Override
            public void onProgress(int current, int total) {
                secondCalled[0] = true;
            }

            @Override
            public void onDownloadFailed() {
                secondCalled[0] = true;
            }
        });
        // While the first download is held, the name counts as downloading but has no file path
        // yet.
        assertTrue(ApkStorage.isDownloading("dwm.apk"));
        assertNull(ApkStorage.getFilePath("dwm.apk"));

        release.countDown();
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(100000, new File(ApkStorage.getFilePath("dwm.apk")).length());
        // isDownloading may clear after the final progress callback, so it is polled for up to a
        // second.
        for (int i = 0; i < 100 && ApkStorage.isDownloading("dwm.apk"); i++) {
            Thread.sleep(10);
        }
        assertFalse(ApkStorage.isDownloading("dwm.apk"));
        assertFalse(secondCalled[0]);
    }
}

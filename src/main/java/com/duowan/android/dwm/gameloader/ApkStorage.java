package com.duowan.android.dwm.gameloader;

import com.duowan.android.dwm.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Downloads to the app's external files directory, one download per file name at a time. A file
 * is there under its name only once complete.
 */
public class ApkStorage {
    private static final Set<String> downloading = Collections.synchronizedSet(new HashSet<String>());

    /** The path of the downloaded file, or null while there is none. */
    public static String getFilePath(String fileName) {
        File file = new File(MyApplication.getInstance().getExternalFilesDir(null), fileName);
        return file.exists() ? file.getAbsolutePath() : null;
    }

    public static boolean isDownloading(String fileName) {
        return downloading.contains(fileName);
    }

    /** Starts the download on its own thread; does nothing while that file name is downloading. */
    public static void download(final String url, final String fileName, final DownloadCallback callback) {
        if (!downloading.add(fileName)) {
            return;
        }
        new Thread("download " + fileName) {
            @Override
            public void run() {
                try {
                    fetch(url, fileName, callback);
                } catch (IOException e) {
                    callback.onDownloadFailed();
                } finally {
                    downloading.remove(fileName);
                }
            }
        }.start();
    }

    /** Downloads on this thread; callback may be null. */
    static void fetch(String url, String fileName, DownloadCallback callback) throws IOException {
        File file = new File(MyApplication.getInstance().getExternalFilesDir(null), fileName);
        File part = new File(file.getPath() + ".part");
        URLConnection connection = new URL(url).openConnection();
        int total = connection.getContentLength();
        InputStream in = connection.getInputStream();
        OutputStream out = new FileOutputStream(part);
        try {
            byte[] buffer = new byte[8192];
            int current = 0;
            int percent = 0;
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                current += n;
                // One report per percent; an unknown length gets only the final one.
                if (callback != null && total > 0 && current < total && current * 100L / total > percent) {
                    percent = (int) (current * 100L / total);
                    callback.onProgress(current, total);
                }
            }
            out.close();
            if (!part.renameTo(file)) {
                throw new IOException("cannot rename " + part);
            }
            if (callback != null) {
                callback.onProgress(current, current);
            }
        } finally {
            in.close();
            out.close();
        }
    }
}

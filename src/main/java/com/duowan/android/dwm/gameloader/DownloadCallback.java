package com.duowan.android.dwm.gameloader;

/**
 * Progress of an ApkStorage download, on the download's thread.
 */
public interface DownloadCallback {

    /** Before the end 0 < current < total; the last call, once the file is complete, has current == total. */
    void onProgress(int current, int total);

    void onDownloadFailed();
}

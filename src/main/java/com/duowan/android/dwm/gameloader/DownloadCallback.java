package com.duowan.android.dwm.gameloader;

/**
 * Progress of an ApkStorage download, on the download's thread.
 */
public interface DownloadCallback {

    /** total is above 0; the last call has current == total. */
    void onProgress(int current, int total);

    void onDownloadFailed();
}

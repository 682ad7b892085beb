/*
 * Relays download callbacks to UpdateService. Partial progress updates the notification; reaching
 * the total shows the result and then tries to install the fixed "dwm.apk" file. Failure shows the
 * failed result.
 */
package com.duowan.android.dwm.service;

import com.duowan.android.dwm.gameloader.DownloadCallback;

class DownloadListener implements DownloadCallback {
    final UpdateService service;
    final long startTime;

    DownloadListener(UpdateService s, long start) {
        service = s;
        startTime = start;
    }

    @Override
    public void onProgress(int current, int total) {
        // Anything not below total counts as finished, so 0 of 0 also ends here.
        if (current < total) {
            service.showProgress(startTime, current, total);
        } else {
            service.showDownloadResult("dwm.apk");
            service.installApk("dwm.apk");
        }
    }

    @Override
    public void onDownloadFailed() {
        service.showDownloadResult(null);
    }
}

/*
 * Alert action that opens the game's "default" download URL with ACTION_VIEW and logs a download
 * event with reason "old". Only that reason tag sets it apart from the install action.
 */
package com.duowan.android.dwm.ui;

import android.content.Intent;
import android.net.Uri;

import com.duowan.android.dwm.gameloader.Analytics;

/**
 * 进入引擎对应版本下载页
 * 
 */
class DownloadOldAction implements AlertActionListener {

    final RankActivity activity;

    DownloadOldAction(RankActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAction() {
        String url = (String) activity.gameDetail.getGameInfo().downloadUrl
                .get("default");
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(url));
        activity.startActivity(intent);
        Analytics.logEvent(activity.getBaseContext(), "download", "url", url, "reason", "old");
    }
}

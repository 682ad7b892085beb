/*
 * Alert action that opens the game's "default" download URL with ACTION_VIEW in whatever app
 * handles it, then logs a download event with reason "install".
 */
package com.duowan.android.dwm.ui;

import android.content.Intent;
import android.net.Uri;

import com.duowan.android.dwm.gameloader.Analytics;

/**
 * 进入游戏下载页，安装引擎
 * 
 */
class DownloadInstallAction implements AlertActionListener {

    final RankActivity activity;

    DownloadInstallAction(RankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // gameDetail must already hold a loaded rank response; the value under "default" is cast
        // to String.
        String url = (String) activity.gameDetail.getGameInfo().downloadUrl
                .get("default");
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(url));
        activity.startActivity(intent);
        Analytics.logEvent(activity.getBaseContext(), "download", "url", url, "reason",
                "install");

    }
}

/*
 * Alert action that opens the game's "default" download URL with ACTION_VIEW and logs it as a
 * download event with reason "old".
 */
package com.duowan.android.dwm.ui;

import android.content.Intent;
import android.net.Uri;

import com.duowan.android.dwm.gameloader.Analytics;

/**
 * 进入游戏引擎下载页
 * 
 */
class UpgradeDownloadAction implements AlertActionListener {

    final RankActivity activity;

    UpgradeDownloadAction(RankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // gameDetail must already be set; the URL is read from its download map under the
        // "default" key.
        String url = (String) activity.gameDetail.getGameInfo().downloadUrl
                .get("default");
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(url));
        activity.startActivity(intent);
        Analytics.logEvent(activity.getBaseContext(), "download", "url", url, "reason", "old");
    }
}

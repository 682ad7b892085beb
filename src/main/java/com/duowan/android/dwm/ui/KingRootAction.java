/*
 * Alert action that opens a fixed web address with ACTION_VIEW, then logs a download event with
 * reason "root" and the same literal address as its url value.
 */
package com.duowan.android.dwm.ui;

import android.content.Intent;
import android.net.Uri;

import com.duowan.android.dwm.gameloader.Analytics;

/**
 * 下载KingRoot
 * 
 */
class KingRootAction implements AlertActionListener {

    final RankActivity activity;

    KingRootAction(RankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.kingroot.net/down.jsp#root"));
        activity.startActivity(intent);
        Analytics.logEvent(activity.getBaseContext(), "download",
                "url", "http://www.kingroot.net/down.jsp#root", "reason",
                "root");
    }
}

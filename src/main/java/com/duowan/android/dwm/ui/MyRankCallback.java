/*
 * Handles the response for the current user's own rank in RankActivity. A result is cast to MeRsp,
 * and its user info is stored on the activity and redrawn. An error clears the stored user info,
 * ends the loading flag and shows a message.
 */
package com.duowan.android.dwm.ui;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.pk.ActivityCallback;
import com.duowan.android.dwm.pk.RequestException;
import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.android.dwm.gameloader.ToastUtil;
import com.duowan.dwm.MeRsp;

/**
 * 我的游戏成绩回调
 * 
 */
class MyRankCallback extends ActivityCallback {

    final RankActivity activity;

    MyRankCallback(RankActivity activity, MeRsp data, FragmentActivity context) {
        super(data, context);
        this.activity = activity;
    }


    public void applyMyRank(MeRsp rsp) {
        activity.loadingMyScores = false;
        activity.userInfo = rsp.getUserInfo();
        activity.refreshUserInfo(activity.userInfo);
    }


    @Override
    public void onError(Exception e) {
        activity.userInfo = null;
        activity.loadingMyScores = false;
        // The user row is redrawn with null only when logged out. When logged in, the old display
        // stays even though userInfo is now null.
        if (!AppManager.getInstance().isLoggedIn()) {
            activity.refreshUserInfo(null);
        }

        if (e instanceof RequestException) {
            ToastUtil.show(e.getMessage());
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.load_failed),
                    Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onResult(Object result) {
        applyMyRank((MeRsp) result);
    }
}

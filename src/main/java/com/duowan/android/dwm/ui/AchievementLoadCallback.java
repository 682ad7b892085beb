/*
 * Receives the result of the achievements request for AchievementActivity. A result is cast to
 * MyAchievementsRsp, and it either fills the activity's adapter and shows the content or switches
 * to the error state. On failure the code checks login first. A logged-out user is sent to
 * MyHomeActivity and this activity is closed. A logged-in user sees a message and can retry.
 */
package com.duowan.android.dwm.ui;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.pk.ActivityCallback;
import com.duowan.android.dwm.pk.RequestException;
import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.android.dwm.gameloader.ToastUtil;
import com.duowan.dwm.MyAchievementsRsp;

/**
 * 成就列表请求回调
 * 
 */
class AchievementLoadCallback extends ActivityCallback {

    final AchievementActivity activity;

    AchievementLoadCallback(AchievementActivity activity, MyAchievementsRsp data, FragmentActivity context) {
        super(data, context);
        this.activity = activity;
    }


    /**
     * A null or empty detail list switches to STATE_ERROR, so STATE_CONTENT always has at least
     * one game.
     */
    public void applyAchievements(MyAchievementsRsp rsp) {
        if (rsp != null && rsp.detail != null && rsp.detail.size() > 0) {
            activity.adapter.setAchievements(rsp.detail);
            activity.setState(BaseActivity.STATE_CONTENT);
        } else {
            activity.setState(BaseActivity.STATE_ERROR);
        }
    }


    @Override
    public void onError(Exception e) {
        // Login is checked before the exception type, so a logged-out user gets no error message.
        // That user only gets the move to MyHomeActivity with the open animation pair, and this
        // activity is finished.
        if (!AppManager.getInstance().isLoggedIn()) {
            activity.startActivity(new Intent(activity, MyHomeActivity.class));
            activity.overridePendingTransition(R.anim.myhome_open_enter, R.anim.myhome_open_exit);
            activity.finish();
        } else {
            // A RequestException has its own message shown as is; any other exception gets the
            // generic load_failed text as a short toast.
            if (e instanceof RequestException) {
                ToastUtil.show(e.getMessage());
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.load_failed),
                        Toast.LENGTH_SHORT).show();
            }
            // When logged in, the error is shown first, then STATE_ERROR with reload enabled for a
            // retry.
            activity.setState(BaseActivity.STATE_ERROR);
            activity.setReloadClickable(true);
        }
    }


    @Override
    public void onResult(Object result) {
        applyAchievements((MyAchievementsRsp) result);
    }
}

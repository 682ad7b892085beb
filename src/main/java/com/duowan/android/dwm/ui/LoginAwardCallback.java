/*
 * Handles the daily login award reply for GameActivity. It clears the activity's needsRefresh flag
 * and, when the award has not been taken yet, shows the award dialog under the tag
 * LoginAwardDialog. An error only shows a toast and leaves the flag as it was.
 */
package com.duowan.android.dwm.ui;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.ToastUtil;
import com.duowan.android.dwm.pk.ActivityCallback;
import com.duowan.android.dwm.pk.RequestException;
import com.duowan.dwm.LoginAwardRsp;

/**
 * 签到回调处理
 */
class LoginAwardCallback extends ActivityCallback {
    final GameActivity activity;
    LoginAwardCallback(GameActivity activity, LoginAwardRsp data, FragmentActivity context) {
        super(data, context);
        this.activity = activity;
    }

    public void showLoginAward(LoginAwardRsp loginawardrsp){
        // The flag is cleared even when the reply is null.
        activity.needsRefresh = false;
        if(loginawardrsp != null){
            if(!loginawardrsp.hasTaken)
                LoginAwardDialogFragment.newInstance(loginawardrsp).show(activity.getSupportFragmentManager(), "LoginAwardDialog");
        }
    }

    @Override
    public void onError(Exception exception){
        if(exception instanceof RequestException)
            ToastUtil.show(exception.getMessage());
        else
            Toast.makeText(activity, activity.getResources().getString(R.string.load_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResult(Object obj){
        showLoginAward((LoginAwardRsp)obj);
    }
}

/*
 * Handles the login SDK callbacks for MyHomeActivity. A cancel or an error closes the activity's
 * progress dialog. An error also shows a message chosen by error code and clears loginPending. A
 * finished login or ticket login reads the user id and name, turns the SDK token bytes into a
 * UTF-8 string and sends a UserInitReq through UserApi, with the activity's loginCallback getting
 * the result. Register events only build a log message.
 */
package com.duowan.android.dwm.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.pk.UserApi;
import com.duowan.android.dwm.ui.common.DialogHelper;
import com.duowan.android.dwm.gameloader.ToastUtil;
import com.duowan.dwm.UserInitReq;
import com.yy.udbsdk.UICalls;
import com.yy.udbsdk.UIError;
import com.yy.udbsdk.UIListener;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * 登录结果监听类
 * 
 */
class LoginListener implements UIListener {

    final MyHomeActivity activity;

    LoginListener(MyHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        DialogHelper.dismissDialog(activity.progressDialog);
        Log.d(MyHomeActivity.TAG, "cancelled");
    }

    @Override
    @SuppressLint("UseSparseArrays")
    public void onDone(final Bundle bundle) {
        String event = bundle.getString("event");
        String msg = "";
        if (event.equals("doRegister") || event.equals("doRegisterWeb")) {
            long yyuid = bundle.getLong("yyuid", 0);
            long yyid = bundle.getLong("yyid", 0);
            String uname = bundle.getString("uname");
            msg = "register success! (yyuid is:" + Long.toString(yyuid) + ", yyid is:" + Long.toString(yyid)
                    + ", uname is:" + uname;
        } else if (event.equals("doLogin") || event.equals("doYYTicketLogin")) {
            final long yyuid = bundle.getLong("yyuid");
            final String uname = bundle.getString("uname");

            // Tokens are fetched for a fixed app id string and decoded as UTF-8. If that charset
            // is unsupported, the method returns before any request is sent or anything is logged.
            byte[] tokenBytes = UICalls.getTokens("YOUR_UDB_APP_ID");
            String token = "";
            try {
                token = new String(tokenBytes, "utf-8");
            } catch (UnsupportedEncodingException e) {
                Log.e(MyHomeActivity.TAG, e.getMessage());
                return;
            }

            UserInitReq request = new UserInitReq();
            request.setUserName(uname);
            // Platform type 3 is set on both the request and the app manager, so the two agree.
            request.setPlatType(3);
            // The token map is keyed by position: 0 holds the token and 1 holds the user id as a
            // decimal string. For example, a yyuid of 12345 is stored as "12345".
            Map<Integer, String> params = new HashMap<Integer, String>();
            params.put(0, token);
            params.put(1, yyuid + "");
            request.setSocialAccessToken(params);
            activity.appManager.setPlatType(3);
            UserApi.initUser(this.activity, activity.loginCallback, request, false);
        }
        Log.d(MyHomeActivity.TAG, "msg = " + msg);
    }

    @Override
    public void onError(UIError error) {
        // Codes -9, -8 and -1010 each have their own message; any other code gets the generic
        // login failure text.
        if (-9 == error.errorCode) {
            ToastUtil.show(R.string.my_msg_login_wrong_pwd);
        } else if (-8 == error.errorCode) {
            ToastUtil.show(R.string.my_msg_login_user_not_exist);
        } else if (-1010 == error.errorCode) {
            ToastUtil.show(R.string.my_msg_login_server_error);
        } else {
            ToastUtil.show(R.string.my_msg_login_fail);
        }
        Log.d(MyHomeActivity.TAG,
                "errorMessage = " + error.errorMessage + ", errorDetail = " + error.errorDetail);
        // 出错，取消等待
        activity.loginPending = false;
        DialogHelper.dismissDialog(activity.progressDialog);
    }
}

/*
 * Receives the user data returned by the social login. A non-200 status or a null map shows a
 * failure toast, clears the activity's loginPending flag and closes its progress dialog. Otherwise
 * it builds a UserInitReq from the token, uid, name and icon and tags it with a platform number
 * chosen from the activity's shareMedia. It stores that number in the app manager and passes the
 * request to UserApi.initUser with the activity's loginCallback.
 */
package com.duowan.android.dwm.ui;

import android.util.Log;
import android.widget.Toast;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.pk.UserApi;
import com.duowan.android.dwm.ui.common.DialogHelper;
import com.duowan.dwm.UserInitReq;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.HashMap;
import java.util.Map;

class DataListener implements SocializeListeners.UMDataListener {
    final MyHomeActivity activity;
    DataListener(MyHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(int statusCode, Map map){
        String uid, accessToken, userName, userIcon;
        if(statusCode != 200 || map == null){
        	//提示错误
            Toast.makeText(activity, R.string.my_msg_login_fail, Toast.LENGTH_SHORT).show();
            Log.d("TestData", (new StringBuilder("发生错误：")).append(statusCode).toString());
            activity.loginPending = false;
            DialogHelper.dismissDialog(activity.progressDialog);
        } else{
    		Object accessTokenValue = map.get("access_token");
    		Object screenNameValue = map.get("screen_name");
    		Object iconUrlValue = map.get("profile_image_url");
            Object uidValue = map.get("uid");
            // A missing key gives an empty string instead of null.
            uid = uidValue==null?"":uidValue.toString();
    		accessToken = accessTokenValue==null?"":accessTokenValue.toString();
    		userName = screenNameValue==null?"":screenNameValue.toString();
    		userIcon = iconUrlValue==null?"":iconUrlValue.toString();
    		UserInitReq req = new UserInitReq();
    		req.setUserIcon(userIcon);
    		req.setUserName(userName);
            // In the token map, key 0 holds the access token and key 1 holds the uid.
            Map tokenMap = new HashMap();
            tokenMap.put(Integer.valueOf(0), accessToken);
            tokenMap.put(Integer.valueOf(1), uid);
            req.setSocialAccessToken(tokenMap);
    		// Platform stays 0 when shareMedia is neither SHARE_MEDIA.QQ nor SHARE_MEDIA.SINA;
    		// those two give 1 and 2.
    		int plat = 0;
    		//判断平台
    		//1. qq
    		//2. sina
    		if (SHARE_MEDIA.QQ.equals(activity.shareMedia))
    			plat = 1;
    		else if (SHARE_MEDIA.SINA.equals(activity.shareMedia))
    			plat = 2;
    		req.setPlatType(plat);
    		//保存第三方平台类型
    		activity.appManager.setPlatType(plat);

    		//用户初始化
            UserApi.initUser(activity, activity.loginCallback, req, false);
        }
    }

    /**
     * Nothing happens when the fetch starts.
     */
    @Override
    public void onStart(){
    }
}

/*
 * Handles the current user reply for GameActivity. A reply with user info fills the name, the
 * avatar and the coin count, shows the coin views and removes the click handler from the profile
 * area. On error, a logged-out state resets the profile area to a login prompt whose click goes to
 * the activity. A toast is shown on every error.
 */
package com.duowan.android.dwm.ui;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.android.dwm.gameloader.AppUtils;
import com.duowan.android.dwm.gameloader.ToastUtil;
import com.duowan.android.dwm.pk.ActivityCallback;
import com.duowan.android.dwm.pk.RequestException;
import com.duowan.android.dwm.ui.common.ImageLoaderManager;
import com.duowan.dwm.MeRsp;
import com.duowan.dwm.User;

/**
 * 个人信息查询的回调处理
 */
class UserInfoCallback extends ActivityCallback {
	final GameActivity activity;

	// 用户信息的回调处理
	UserInfoCallback(GameActivity activity, MeRsp data, FragmentActivity context) {
		super(data, context);
		this.activity = activity;
	}

	// 用户信息处理
	public void showUserInfo(MeRsp merrsp) {
		// When the reply carries no user, the views stay as they were.
		User usr = merrsp.getUserInfo();
		if (usr != null) {
			// 设置名称
			activity.nameView.setText(usr.getUserName());
			// 设置用户头像
			com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(usr.getUserIcon(), activity.logoView, ImageLoaderManager.personOptions);
			activity.coinsLayout.setVisibility(View.VISIBLE);
			activity.coinsView.setVisibility(View.VISIBLE);
			// While a user is shown, the profile area has no click action; onError restores it
			// only for a logged-out state.
			activity.myInfoView.setOnClickListener(null);
			//初始化coin
			AppUtils.showCoins(activity.coinsLayout, usr.getCoin());
		}
	}

	@Override
	public void onError(Exception exception) {
		// Only a logged-out user gets the login prompt and a clickable profile area; a logged-in
		// user keeps the earlier views. GONE coin views take no space.
		if (!AppManager.getInstance().isLoggedIn()) {
			// 用户没有登录
			activity.nameView.setText(R.string.goto_login);
			activity.logoView.setImageResource(R.drawable.ic_person_default_dark);
			activity.coinsView.setVisibility(View.GONE);
			activity.coinsLayout.setVisibility(View.GONE);
			activity.myInfoView.setOnClickListener(activity);
		}
		if (exception instanceof RequestException)
			ToastUtil.show(exception.getMessage());
		else
			Toast.makeText(activity, activity.getResources().getString(R.string.load_failed), Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onResult(Object obj) {
		showUserInfo((MeRsp) obj);
	}
}

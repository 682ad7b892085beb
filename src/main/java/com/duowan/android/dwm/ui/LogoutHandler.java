/*
 * Runs the logout confirmation action: it marks MyHomeActivity logged out, resets push with an
 * empty id, clears the session and saves a null account, then refreshes the login state, resets
 * match state and logs an analytics event.
 */
package com.duowan.android.dwm.ui;

import com.duowan.android.dwm.gameloader.Analytics;
import com.duowan.android.dwm.gameloader.PkMatchManager;
import com.duowan.android.dwm.pk.MiscApi;
import com.duowan.dwm.UserInitRsp;

class LogoutHandler implements AlertActionListener {
	final MyHomeActivity activity;
	LogoutHandler(MyHomeActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onAction() {
		activity.loggedIn = false;
		MiscApi.initPush("");
		activity.appManager.clearSession();
		activity.appManager.saveUserInit((UserInitRsp) null);
		activity.refreshLoginState(false);
		PkMatchManager.reset();
		Analytics.logEvent(activity, "logout");
	}
}

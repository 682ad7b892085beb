/*
 * Handles the user-init request result for MyHomeActivity. The activity's loggedIn and
 * loginPending flags decide whether a response completes a login or only refreshes the stored
 * account. onSuccess casts the result and routes it through handleUserInfo, while onError either
 * reports a logout failure or unwinds the login state.
 */
package com.duowan.android.dwm.ui;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.android.volley.TimeoutError;
import com.duowan.android.base.api.ResultCallback;
import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.PkMatchManager;
import com.duowan.android.dwm.ui.common.DialogHelper;
import com.duowan.dwm.UserInitRsp;

class LoginRequestCallback extends ResultCallback {
	final MyHomeActivity activity;
	LoginRequestCallback(MyHomeActivity activity, FragmentActivity host) {
		super(host);
		this.activity = activity;
	}

	/**
	 * Example: with loginPending true, the response clears the flag, closes the dialog and goes to
	 * onLoginSucceeded; with both flags false, the saved session is replaced instead.
	 */
	public void handleUserInfo(UserInitRsp resp) {
		if (activity.loggedIn || activity.loginPending) {
			activity.loginPending = false;
			DialogHelper.dismissDialog(activity.progressDialog);
			activity.onLoginSucceeded(resp);
		} else {
			// not in a login flow: refresh the stored account
			if (activity.appManager != null) {
				// The old session is cleared before the response is saved, so the stored account
				// holds only this reply.
				activity.appManager.clearSession();
				activity.appManager.saveUserInit(resp);
				activity.refreshLoginState(false);
				PkMatchManager.reset();
			}
		}
	}

	@Override
	public void onError(Exception e) {
		// With neither flag set the request was not part of a login, so only the logout-failure
		// message is shown and no state changes.
		if (!activity.loggedIn && !activity.loginPending) {
			Toast.makeText(activity.getApplicationContext(), R.string.my_msg_logout_fail, Toast.LENGTH_LONG).show();
		} else {
			activity.loginPending = false;
			// Both flags are cleared, so a failure also drops an existing loggedIn state, not only
			// a pending one.
			activity.loggedIn = false;
			DialogHelper.dismissDialog(activity.progressDialog);
			// A TimeoutError gets the timeout message. Any other exception gets the generic failure.
			if (e instanceof TimeoutError) {
				Toast.makeText(activity.getApplicationContext(), R.string.my_msg_login_timeout, Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(activity.getApplicationContext(), R.string.my_msg_login_fail, Toast.LENGTH_LONG).show();
			}
		}
	}

	@Override
	public void onSuccess(Object obj) {
		// The result must be a UserInitRsp; any other type throws ClassCastException here, before
		// handleUserInfo runs.
		handleUserInfo((UserInitRsp) obj);
	}
}

/*
 * Receives the social SDK's authorization callbacks for a login started from MyHomeActivity, and
 * reads and writes that activity's fields directly. A successful authorization hands off to the
 * platform-info fetch, while an error or a cancel ends the attempt by clearing loginPending and
 * closing the progress dialog.
 */
package com.duowan.android.dwm.ui;

import android.os.Bundle;
import android.widget.Toast;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.ui.common.DialogHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

class LoginAuthListener implements SocializeListeners.UMAuthListener {
	/**
	 * Shared with the activity: the callbacks read its socialService, shareMedia, dataListener and
	 * progressDialog, and may clear its loginPending flag.
	 */
	final MyHomeActivity activity;
	LoginAuthListener(MyHomeActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onStart(SHARE_MEDIA arg0) {
	}

	@Override
	public void onComplete(Bundle arg0, SHARE_MEDIA arg1) {
		// Auth success only starts the profile fetch. loginPending and the loading dialog stay as
		// they are until dataListener reports back.
		activity.socialService.getPlatformInfo(activity, activity.shareMedia, activity.dataListener);
	}

	@Override
	public void onError(SocializeException arg0, SHARE_MEDIA arg1) {
		// Only the error path shows a toast; a cancel ends quietly.
		Toast.makeText(activity, R.string.my_msg_login_fail, Toast.LENGTH_SHORT).show();
		activity.loginPending = false;
		// dismissDialog ignores a null dialog, so this is harmless if no progress dialog was ever
		// shown.
		DialogHelper.dismissDialog(activity.progressDialog);
	}

	@Override
	public void onCancel(SHARE_MEDIA arg0) {
		activity.loginPending = false;
		DialogHelper.dismissDialog(activity.progressDialog);
	}
}

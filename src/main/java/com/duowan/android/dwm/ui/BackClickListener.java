package com.duowan.android.dwm.ui;

import android.view.View;

class BackClickListener implements android.view.View.OnClickListener {
	final MyHomeActivity activity;
	BackClickListener(MyHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// While the real-time settings view is visible, back refreshes the login state and settings
		// views instead of leaving the screen.
		if(activity.realTimeSettingView.getVisibility() == View.VISIBLE){
			activity.refreshLoginState(activity.appManager.isLoggedIn());
			activity.loadSettings();
		} else {
			activity.onBackPressed();
		}
	}
}

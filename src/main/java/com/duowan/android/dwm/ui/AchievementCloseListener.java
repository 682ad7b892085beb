/*
 * Closes the achievement screen when its view is clicked, using the same close animation pair that
 * the rank screen plays on back.
 */
package com.duowan.android.dwm.ui;

import android.view.View;

import com.duowan.android.dwm.R;

class AchievementCloseListener implements View.OnClickListener {

	final AchievementActivity activity;

	AchievementCloseListener(AchievementActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
		activity.overridePendingTransition(R.anim.myhome_close_enter,
				R.anim.myhome_close_exit);
	}

}

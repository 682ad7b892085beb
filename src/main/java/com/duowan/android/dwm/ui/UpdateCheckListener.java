/*
 * Ties an ActionCallback to MyHomeActivity so that a step done with remove set closes that
 * activity; step-check notices are received and dropped.
 */
package com.duowan.android.dwm.ui;

import com.duowan.android.dwm.gameloader.ActionCallback;

class UpdateCheckListener implements ActionCallback {
	final MyHomeActivity activity;
	UpdateCheckListener(MyHomeActivity activity) {
		this.activity = activity;
	}
	/**
	 * Only remove == true finishes the activity. resultType is ignored.
	 */
	@Override
	public void onStepDone(int resultType, boolean remove) {
		if (remove) {
			activity.finish();
		}
	}

	@Override
	public void onStepChecked(boolean main, boolean sec) {
	}
}

package com.duowan.android.dwm.ui;

import com.duowan.android.dwm.gameloader.ActionCallback;

class ActivityListener implements ActionCallback {
	final MyHomeActivity activity;
	ActivityListener(MyHomeActivity a) {
		activity = a;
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

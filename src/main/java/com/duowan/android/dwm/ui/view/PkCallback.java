package com.duowan.android.dwm.ui.view;

/**
 * Called once when the pk has finished.
 */
interface PkCallback {
	public void onFinished();
}

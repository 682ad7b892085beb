/*
 * Package-private single-method callback, so only classes in this package can implement it.
 */
package com.duowan.android.dwm.ui.view;

/**
 * Called once when a ScrollTextView has finished scrolling.
 */
interface OnStopScrollListener {
	public void onFinished();
}

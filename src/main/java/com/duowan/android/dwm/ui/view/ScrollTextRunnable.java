/*
 * When run, calls startScrolling on the owning ScrollTextView.
 */
package com.duowan.android.dwm.ui.view;

class ScrollTextRunnable implements Runnable {
	ScrollTextRunnable(ScrollTextView owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.startScrolling();
	}

	final ScrollTextView owner;
}

package com.duowan.android.dwm.ui.view;

/**
 * Calls toggleHiddenPanel on the owner once its toast text has finished scrolling.
 */
class OverlayPkingCallback implements OnStopScrollListener {
	@Override
	public void onFinished() {
		owner.toggleHiddenPanel();
	}

	final OverlayPking owner;

	OverlayPkingCallback(OverlayPking owner) {
		this.owner = owner;
	}
}

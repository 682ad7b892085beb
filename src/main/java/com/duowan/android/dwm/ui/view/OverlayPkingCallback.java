package com.duowan.android.dwm.ui.view;

/**
 * Calls toggleHiddenPanel on the owner once the pk reports that it has finished.
 */
class OverlayPkingCallback implements PkCallback {
	@Override
	public void onFinished() {
		owner.toggleHiddenPanel();
	}

	final OverlayPking owner;

	OverlayPkingCallback(OverlayPking owner) {
		this.owner = owner;
	}
}

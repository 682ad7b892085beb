/*
 * On any click, shows the owner's rank, then asks the PkMatchManager singleton for a match update.
 */
package com.duowan.android.dwm.ui.view;

import android.view.View;

import com.duowan.android.dwm.gameloader.PkMatchManager;

class OverlayPkingConfirmListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		owner.showRank();
		PkMatchManager.getInstance().requestMatchUpdate();
	}

	final OverlayPking owner;

	OverlayPkingConfirmListener(OverlayPking owner) {
		this.owner = owner;
	}
}

/*
 * Shows the owning OverlayPking's rank on any click, whatever view was clicked.
 */
package com.duowan.android.dwm.ui.view;

import android.view.View;

class OverlayPkingClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		owner.showRank();
	};

	final OverlayPking owner;

	OverlayPkingClickListener(OverlayPking owner) {
		this.owner = owner;
	}
}

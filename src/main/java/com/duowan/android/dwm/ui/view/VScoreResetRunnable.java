/*
 * When run, hides the right view of each score view of the owner and sets the owner's ready flag.
 */
package com.duowan.android.dwm.ui.view;

import android.view.View;

class VScoreResetRunnable implements Runnable {
	@Override
	public void run() {
		for (RealTimeScoreVView view : owner.views) {
			// Set inside the loop, so an owner with no views keeps its previous ready value.
			owner.ready = true;
			view.rightView.setVisibility(View.GONE);
		}
	}

	final RealTimeScroesVView owner;

	VScoreResetRunnable(RealTimeScroesVView owner) {
		this.owner = owner;
	}
}

/*
 * When the item's animation ends, clears it and re-inserts the item at the stored index in the
 * parent's container, moving the row to its new place.
 */
package com.duowan.android.dwm.ui.view;

import android.view.animation.Animation;

class HScoreAnimationListener implements Animation.AnimationListener {
	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		item.clearAnimation();
		// It is removed first because Android's addView throws when the view still has a parent.
		parent.container.removeView(item);
		parent.container.addView(item, index);
	}

	HScoreAnimationListener(RealTimeScroesHView parent, RealTimeScoreHView item, int index) {
		this.parent = parent;
		this.item = item;
		this.index = index;
	}

	final RealTimeScroesHView parent;
	final RealTimeScoreHView item;
	final int index;
}

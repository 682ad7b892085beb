/*
 * When the item's animation ends, clears it and re-inserts the item at the stored index in the
 * parent view, which here is the container itself.
 */
package com.duowan.android.dwm.ui.view;

import android.view.animation.Animation;

class VScoreAnimationListener implements Animation.AnimationListener {
	@Override
	public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
    	item.clearAnimation();
		// It is removed first because Android's addView throws while the view still has a parent.
		parent.removeView(item);
		parent.addView(item, index);
    }
    
    VScoreAnimationListener(RealTimeScroesVView parent,  RealTimeScoreVView item, int index) {
		this.parent = parent;
		this.item = item;
		this.index = index;
    }
    
    final RealTimeScroesVView parent;
    final RealTimeScoreVView item;
    final int index;
}

/*
 * After the first global layout, records the header content's height as the owner's
 * refreshThreshold, then unregisters itself so this runs only once.
 */
package com.duowan.android.dwm.ui.view;

import android.view.ViewTreeObserver;

class XListViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final XListView owner;
	
	XListViewLayoutListener(XListView listView) {
		owner = listView;
	}

    @Override
    public void onGlobalLayout() {
        owner.refreshThreshold = owner.headerContent.getHeight();
        owner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}

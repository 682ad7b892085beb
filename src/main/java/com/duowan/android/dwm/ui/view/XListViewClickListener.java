/*
 * Calls startLoadMore on the owning XListView, whatever view was clicked.
 */
package com.duowan.android.dwm.ui.view;

import android.view.View;

class XListViewClickListener implements View.OnClickListener {
	final XListView owner;
	
	XListViewClickListener(XListView owner) {
		this.owner = owner;
	}

    @Override
    public void onClick(View v) {
        owner.startLoadMore();
    }
}

/*
 * Two separate callbacks, so a listener can tell a refresh from a load-more.
 */
package com.duowan.android.dwm.ui.view;

/**
 * Callbacks for when a pull on an XListView starts a refresh and when it starts loading more.
 */
public interface XListViewListener {
	public void onRefresh();
	public void onLoadMore();
}

package com.duowan.android.dwm.ui.view;

/**
 * Callbacks for when the view is shown and when it is hidden.
 */
public interface VisibilityListener {
	public void onShown();
	public void onHidden();
}

/*
 * Declares one callback, onAction, which takes no arguments and returns nothing.
 */
package com.duowan.android.dwm.ui.view;

public interface ActionCallback {
	public void onAction();
}

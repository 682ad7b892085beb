package com.duowan.android.dwm.ui.view;

/**
 * Receives buttonPositiveId or buttonNegativeId; the back key also reports buttonNegativeId.
 */
public interface DialogButtonListener {
	public void onButtonClick(int which);
}

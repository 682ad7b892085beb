package com.duowan.android.dwm.ui.view;

/**
 * Receives buttonPositiveId, buttonNegativeId or, in single-button mode, buttonSingleId; the back
 * key also reports buttonNegativeId.
 */
public interface DialogButtonListener {
	public void onButtonClick(int which);
}

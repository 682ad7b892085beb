/*
 * Per-element state of a CommonDialog: the text and the view start null and are public fields set
 * from outside.
 */
package com.duowan.android.dwm.ui.view;

import android.widget.TextView;

/**
 * Holds one dialog element's pending text and its view; the view stays null until the dialog's
 * onCreate.
 */
class DialogTextHolder {
	public DialogTextHolder(CommonDialog dialog) {
		this.dialog = dialog;
		view = null;
		text = null;
	}
	
	public void setTextColor(int c) {
		// Before the view exists the color is dropped, not kept for later.
		if (view != null) {
			view.setTextColor(c);
		}
	}
	
	public TextView view;
	public String   text;
	final CommonDialog dialog;
}

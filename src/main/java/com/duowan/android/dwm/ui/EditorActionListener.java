/*
 * Starts the activity's password login when the keyboard's done action fires on the field this
 * listener is attached to; any other action is left to the field.
 */
package com.duowan.android.dwm.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class EditorActionListener implements android.widget.TextView.OnEditorActionListener {
	final MyHomeActivity activity;
	EditorActionListener(MyHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onEditorAction(TextView textview, int actionId, KeyEvent keyevent) {
		// Returning true consumes IME_ACTION_DONE; other actions go to default handling.
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			activity.loginWithPassword();
			return true;
		}
		return false;
	}
}

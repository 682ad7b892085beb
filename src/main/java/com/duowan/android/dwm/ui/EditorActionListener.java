package com.duowan.android.dwm.ui;

import android.view.KeyEvent;
import android.widget.TextView;

class EditorActionListener implements android.widget.TextView.OnEditorActionListener {
	final MyHomeActivity activity;
	EditorActionListener(MyHomeActivity myhomeactivity) {
		super();
		activity = myhomeactivity;
	}

	@Override
	public boolean onEditorAction(TextView textview, int i, KeyEvent keyevent) {
		boolean flag = false;
		// 6 is IME_ACTION_DONE. Returning true consumes it; other actions go to default handling.
		if (i == 6) {
			activity.loginWithPassword();
			flag = true;
		}
		return flag;
	}
}

/*
 * When run, makes the owning LoginAwardView's checked icon visible.
 */
package com.duowan.android.dwm.ui.view;

import android.view.View;

class LoginAwardShowRunnable implements Runnable {
	final LoginAwardView owner;

	LoginAwardShowRunnable(LoginAwardView owner) {
		this.owner = owner;
	}

	@Override
	public void run() {

		owner.checkedIcon.setVisibility(View.VISIBLE);
	}
}

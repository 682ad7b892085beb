/*
 * Passes each message it receives straight to the controller's handleMessage, so dispatch logic
 * lives in the controller.
 */
package com.duowan.android.dwm.gameloader;

import android.os.Handler;
import android.os.Message;

class ForwardingHandler extends Handler {
	final PkMatchManager controller;

	ForwardingHandler(PkMatchManager controller) {
		this.controller = controller;
	}

	@Override
	public void handleMessage(Message msg) {
		controller.handleMessage(msg);
	}

}

/*
 * Drives the PK match lifecycle from messages. Stopping tears down the views, the UDP server and
 * the pending messages on both handlers. Resetting restarts the UDP server and schedules a
 * foreground tick on the UI handler, and each tick runs the foreground check. The controller's
 * state field is written here and read elsewhere, such as by the score update callback.
 */
package com.duowan.android.dwm.gameloader;

import android.os.Handler;
import android.os.Message;

import com.duowan.android.dwm.MyApplication;
import com.duowan.android.dwm.R;

class StateHandler extends Handler {
	final PkMatchManager controller;

	StateHandler(PkMatchManager controller) {
		this.controller = controller;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case PkMatchManager.MSG_STOP:
			controller.hidePkView();
			controller.hideMatchView();
			controller.hideAlertView();
			controller.stopUdpServer();
			controller.state = 10;
			// Clearing both queues drops any queued tick or delayed start, so none of them runs
			// after the stop.
			controller.uiHandler.removeCallbacksAndMessages(null);
			controller.stateHandler.removeCallbacksAndMessages(null);
			break;
		case PkMatchManager.MSG_RESET:
			controller.startUdpServer();
			controller.uiHandler.sendEmptyMessageDelayed(PkMatchManager.MSG_FOREGROUND_TICK,
					PkMatchManager.pollIntervalMs);
			controller.state = PkMatchManager.STATE_IDLE;
			break;

		// Same reset as MSG_RESET. Afterwards, only a logged-in user is sent MSG_START_MATCH;
		// otherwise the login alert is shown.
		case PkMatchManager.MSG_IDLE:
			controller.startUdpServer();
			controller.uiHandler.sendEmptyMessageDelayed(PkMatchManager.MSG_FOREGROUND_TICK,
					PkMatchManager.pollIntervalMs);
			controller.state = PkMatchManager.STATE_IDLE;
			/*检查登录*/
			if (!AppManager.getInstance().isLoggedIn()) {
				controller.pkOverlay.showMessage(MyApplication.getInstance().getResources().getString(R.string.alert_need_login));
			} else {
				PkMatchManager.getInstance().sendStateMessage(PkMatchManager.MSG_START_MATCH);
			}

			break;
		case PkMatchManager.MSG_FOREGROUND_TICK:
			controller.checkForeground();
			break;
		}

	}
}

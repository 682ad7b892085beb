/*
 * Reports the outcome of a score submission to the controller as messages. Success merges the
 * returned user list and signals that the submission is done. A null response or an error sends a
 * submit-failed message that carries failure text in a bundle.
 */
package com.duowan.android.dwm.gameloader;

import android.os.Bundle;
import android.os.Message;

import com.duowan.android.dwm.MyApplication;
import com.duowan.android.dwm.R;
import com.duowan.android.dwm.pk.RequestException;
import com.duowan.android.dwm.pk.ResultCallback;
import com.duowan.dwm.AddScoreRsp;

class SubmitScoreCallback extends ResultCallback<AddScoreRsp> {
	final PkMatchManager controller;
	String content = "";
	int endTime = 0;
	int score = 0;

	public SubmitScoreCallback(PkMatchManager controller, AddScoreRsp data) {
		super(data);
		this.controller = controller;
	}

	@Override
	public void onResult(AddScoreRsp data) {
		// Success merges users before state 14 is sent. A null response sends message 15 with
		// failure text under KEY_CONTENT and also shows a toast.
		if (data != null) {
			controller.mergeUserList(data);
			controller.sendStateMessage(PkMatchManager.MSG_SCORE_SUBMITTED);
		} else {			
			Message msg = new Message();
			Bundle b = new Bundle();
			msg.what = PkMatchManager.MSG_SUBMIT_FAILED;
			b.putString(PkMatchManager.KEY_CONTENT, "提交分数失败");
			msg.setData(b);
			controller.sendMessage(msg);
			ToastUtil.show(R.string.http_not_connected);
		}

	}

	@Override
	public void onError(Exception ex) {
		Message msg = new Message();
		msg.what = PkMatchManager.MSG_SUBMIT_FAILED;
		Bundle b = new Bundle();

		if (ex instanceof RequestException) {
			RequestException rx = (RequestException) ex;
			// A request failure appends the exception message after the colon; for example, a
			// message "timeout" gives "提交分数失败:timeout". No toast is shown in this branch.
			b.putString(PkMatchManager.KEY_CONTENT, String.format("提交分数失败:%s", rx.getMessage()));
		} else {
			// Other exceptions carry fixed network-advice text and also toast the generic
			// load-failed string.
			b.putString(PkMatchManager.KEY_CONTENT, "提交分数失败,请检查网络后重试");
			ToastUtil.show(MyApplication.getInstance().getResources().getString(R.string.load_failed));
		}
		msg.setData(b);
		controller.sendMessage(msg);
	}
}

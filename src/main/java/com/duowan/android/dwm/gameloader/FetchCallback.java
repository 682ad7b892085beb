/*
 * Handles the fetched current-race response: non-null data updates the controller's PK match data,
 * while a null response or any error is reported by toast.
 */
package com.duowan.android.dwm.gameloader;

import com.duowan.android.dwm.MyApplication;
import com.duowan.android.dwm.R;
import com.duowan.android.dwm.pk.RequestException;
import com.duowan.android.dwm.pk.ResultCallback;
import com.duowan.dwm.GetCurrentRaceRsp;

class FetchCallback extends ResultCallback<GetCurrentRaceRsp> {
	final PkMatchManager controller;

	FetchCallback(PkMatchManager controller, GetCurrentRaceRsp data) {
		super(data);
		this.controller = controller;
	}

	@Override
	public void onResult(GetCurrentRaceRsp data) {
		if (data != null) {
			//更新PK比赛数据
			controller.updateMatchData(data);
		} else {
			ToastUtil.show(R.string.http_not_connected);
		}

	}

	@Override
	public void onError(Exception ex) {
		if (ex instanceof RequestException) {
			RequestException rx = (RequestException) ex;
			// Request failures toast the exception's own message; any other exception falls back
			// to the generic load-failed string.
			ToastUtil.show(rx.getMessage());
		} else {
			ToastUtil.show(MyApplication.getInstance().getString(R.string.load_failed));
		}

	}
}

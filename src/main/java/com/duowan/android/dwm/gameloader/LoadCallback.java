/*
 * Applies a loaded current-race response to the controller. Unlike the fetch callback, a null
 * response is ignored with no toast; errors still toast either the request exception's message or
 * the generic load-failed text.
 */
package com.duowan.android.dwm.gameloader;

import com.duowan.android.dwm.MyApplication;
import com.duowan.android.dwm.R;
import com.duowan.android.dwm.pk.RequestException;
import com.duowan.android.dwm.pk.ResultCallback;
import com.duowan.dwm.GetCurrentRaceRsp;

class LoadCallback extends ResultCallback<GetCurrentRaceRsp> {
	final PkMatchManager controller;

	LoadCallback(PkMatchManager controller, GetCurrentRaceRsp data) {
		super(data);
		this.controller = controller;
	}

	@Override
	public void onResult(GetCurrentRaceRsp data) {
		if (data != null) {
			controller.applyMatchData(data);
		}

	}

	@Override
	public void onError(Exception ex) {
		if (ex instanceof RequestException) {
			RequestException rx = (RequestException) ex;
			ToastUtil.show(rx.getMessage());
		} else {
			ToastUtil.show(MyApplication.getInstance().getString(R.string.load_failed));
		}

	}
}

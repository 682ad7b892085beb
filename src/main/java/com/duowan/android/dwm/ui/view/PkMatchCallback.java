/*
 * Handles a PK match request. onResult casts the result to EnterGamePKRsp and hands it to
 * onMatchResult. That fills the owner's match-user list from result.player and stores the response
 * with PkMatchManager. Both failure paths set the left-time text to the failure message and send
 * MSG_MATCH_FAILED.
 */
package com.duowan.android.dwm.ui.view;

import com.duowan.android.dwm.MyApplication;
import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.PkMatchManager;
import com.duowan.android.dwm.gameloader.ToastUtil;
import com.duowan.android.dwm.pk.RequestException;
import com.duowan.android.dwm.pk.ResultCallback;
import com.duowan.dwm.EnterGamePKRsp;

class PkMatchCallback extends ResultCallback {
	public void onMatchResult(EnterGamePKRsp result) {
		// A null response counts as a failed match: the user list is cleared and MSG_MATCH_FAILED
		// is sent, as in onError.
		if (result == null) {
			owner.leftTimeText.setText("匹配失败");
			PkMatchManager.getInstance().sendStateMessage(PkMatchManager.MSG_MATCH_FAILED);
			owner.setMatchUsers(null);
			return;
		}
		
		owner.setMatchUsers(result.player);
		PkMatchManager.getInstance().setMatchInfo(result);
	}
	
	@Override
	public void onError(Exception e) {
		owner.leftTimeText.setText("匹配失败");
		
		if(e instanceof RequestException) {
			ToastUtil.show(e.getMessage());
		} else {
			ToastUtil.show(MyApplication.getInstance().getResources().getString(R.string.load_failed));
		}
		PkMatchManager.getInstance().sendStateMessage(PkMatchManager.MSG_MATCH_FAILED);
	}

	@Override
	public void onResult(Object result) {
		// A result of another type throws ClassCastException here.
		onMatchResult((EnterGamePKRsp) result);
	}
	
	PkMatchCallback(OverlayPkMatching owner, EnterGamePKRsp result) {
		super(result);
		this.owner = owner;
	}
	
	final OverlayPkMatching owner;
}

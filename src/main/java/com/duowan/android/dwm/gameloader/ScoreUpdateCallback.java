package com.duowan.android.dwm.gameloader;

import com.duowan.android.dwm.pk.ResultCallback;
import com.duowan.dwm.AddScoreRsp;

class ScoreUpdateCallback extends ResultCallback<AddScoreRsp> {
	final PkMatchManager controller;

	ScoreUpdateCallback(PkMatchManager controller, AddScoreRsp data) {
		super(data);
		this.controller = controller;
	}

	@Override
	public void onResult(AddScoreRsp data) {
		// Responses arriving after state has left 6 are dropped, so they never merge or refresh the scores.
		if (data != null && controller.state == PkMatchManager.STATE_PK_RUNNING) {
			controller.mergeUserList(data);
			controller.pkOverlay.showRealTimeScores();
		}
	}

}

/*
 * Renders one leaderboard row with rank, player name, score and an optional award line; it starts
 * hidden until setAchievement fills it in and shows it.
 */
package com.duowan.android.dwm.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.dwm.AchievementItem;
import com.duowan.dwm.PkStatus;

public class AchievementView extends LinearLayout {
	TextView rankNum;
	TextView playerName;
	TextView scoreText;
	TextView awardText;

	public AchievementView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.achievement, this);
		this.rankNum = (TextView) findViewById(R.id.rank_num);
		this.playerName = (TextView) findViewById(R.id.rank_palyer_name);
		this.scoreText = (TextView) findViewById(R.id.rank_score);
		this.awardText = (TextView) findViewById(R.id.rank_award);

		this.setVisibility(View.GONE);
	}

	/**
	 * Shows the row and fills it from info. The signed-in user's row gets a highlight background
	 * and every other row a transparent one, so a row reused for another player loses an earlier
	 * highlight.
	 */
	public void setAchievement(AchievementItem info, String awardDes) {
		this.setVisibility(View.VISIBLE);
		if (info.getId() == AppManager.getInstance().getUserInit().user.userId) {
			this.setBackgroundResource(R.drawable.rank_myscore_bg);
		} else {
			this.setBackgroundColor(Color.TRANSPARENT);
		}
		rankNum.setText(Integer.toString(info.getRank()));
		playerName.setText(info.getName());
		// Until an entry's status reaches END, a fixed placeholder text replaces the score.
		if (info.getStatus() != PkStatus.END.value()) {
			scoreText.setText("结算中");
		} else {
		    scoreText.setText(Integer.toString(info.getScore()));
		}
		// A null or empty award uses INVISIBLE rather than GONE, so the award slot keeps its
		// space.
		if (TextUtils.isEmpty(awardDes)) {
			awardText.setVisibility(View.INVISIBLE);
		} else {
			awardText.setVisibility(View.VISIBLE);
			awardText.setText(awardDes);
		}
	}
}

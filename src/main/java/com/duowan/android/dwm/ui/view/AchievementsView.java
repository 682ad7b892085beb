/*
 * Fills a fixed set of five AchievementView rows from a ranked list and hides the rows the list
 * does not reach. Once every entry is settled, it adds coin award texts for first and second
 * place.
 */
package com.duowan.android.dwm.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.duowan.android.dwm.R;
import com.duowan.dwm.AchievementItem;
import com.duowan.dwm.GameMode;
import com.duowan.dwm.PkStatus;

import java.util.List;

public class AchievementsView extends LinearLayout {

	/**
	 * Holds the five row views found by id in the inflated layout; slot i shows list entry i.
	 */
	private AchievementView[] items = new AchievementView[5];

	public AchievementsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.achievements, this);
		items[0] = (AchievementView) findViewById(R.id.item_1);
		items[1] = (AchievementView) findViewById(R.id.item_2);
		items[2] = (AchievementView) findViewById(R.id.item_3);
		items[3] = (AchievementView) findViewById(R.id.item_4);
		items[4] = (AchievementView) findViewById(R.id.item_5);
	}

	/**
	 * A null list or a null mode hides the whole panel. The list parameter shadows the row array,
	 * so the rows are reached through this.items.
	 */
	public void setAchievements(List<AchievementItem> items, GameMode mode) {
		if (items == null || mode == null) {
			this.setVisibility(View.GONE);
			return;
		}
		this.setVisibility(View.VISIBLE);
		int i = 0;
		// awards are only shown once every result has been settled
		boolean showAward = true;
		for (AchievementItem item : items) {
			if (item.getStatus() != PkStatus.END.value()) {
				showAward = false;
				break;
			}

		}
		// At most five entries are shown because the loop breaks at index 5, so i ends at
		// min(size, 5).
		for (i = 0; i < items.size(); i++) {
			if (i >= 5) {
				break;
			}
			if (!showAward) {
				this.items[i].setAchievement(items.get(i), "");
			} else {
				if (i == 0) {
					this.items[i].setAchievement(items.get(i), String.format("奖励金币%d",
							mode.getChampionAward()));
				} else if (i == 1) {
					this.items[i].setAchievement(items.get(i), String.format("奖励金币%d",
							mode.getSecondPlaceAward()));
				} else {
					this.items[i].setAchievement(items.get(i), "");
				}
			}

		}
		// Hides the slots after the last filled one: a 3-entry list hides slots 3 and 4, and an
		// empty list hides all five but leaves the panel visible.
		for (int j = i; j < 5; j++) {
			this.items[j].setVisibility(View.GONE);
		}

	}
}

/*
 * Keeps one achievement row's two child views for reuse.
 */
package com.duowan.android.dwm.ui;

import android.widget.TextView;

import com.duowan.android.dwm.ui.view.AchievementsView;

class AchievementViewHolder {
	AchievementsView achievementsView;
	TextView rankTimeView;
}

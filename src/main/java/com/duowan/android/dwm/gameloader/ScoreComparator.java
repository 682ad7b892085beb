/*
 * Provides the comparator that getSortedUsers uses to rank players, highest score first.
 */
package com.duowan.android.dwm.gameloader;

import com.duowan.dwm.AchievementItem;

import java.util.Comparator;

// Orders players by descending score.
class ScoreComparator implements Comparator {
    final PkMatchManager manager;

    ScoreComparator(PkMatchManager manager) {
        this.manager = manager;
    }

    /**
     * Example: scores 80 and 50 give -1, so 80 sorts first. Equal scores give 0.
     */
    public int compareByScore(AchievementItem o1, AchievementItem o2) {
        return o1.getScore() > o2.getScore() ? -1 : (o1.getScore() == o2.getScore() ? 0 : 1);
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareByScore((AchievementItem)o1, (AchievementItem)o2);
    }
}

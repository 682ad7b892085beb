/*
 * Backs a list of achievement rows. setAchievements takes a new list, marks the player items of
 * some entries, replaces the adapter's contents and notifies the view once. getView binds each
 * row's players and formatted race time through a holder kept on the row view. The first game mode
 * in the activity's game info is read on every bind, so that info must hold at least one mode
 * before any row is drawn.
 */
package com.duowan.android.dwm.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.TimeFormatter;
import com.duowan.android.dwm.ui.view.AchievementsView;
import com.duowan.dwm.Achievement;
import com.duowan.dwm.AchievementItem;
import com.duowan.dwm.GameMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class AchievementAdapter extends BaseAdapter {
    final AchievementActivity activity;
    /**
     * Holds Achievement objects. Only setAchievements changes it, by clearing it and refilling it.
     */
    private List achievements;

    public AchievementAdapter(AchievementActivity activity, Context context) {
        achievements = new ArrayList();
        this.activity = activity;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

	private LayoutInflater inflater;

    public Achievement getAchievement(int i) {
        return (Achievement)achievements.get(i);
    }

    /**
     * A null or empty list is ignored, so the rows already shown stay; nothing in this class can
     * empty the adapter.
     */
    public void setAchievements(List list) {
        if (list != null && list.size() != 0) {
            Iterator iterator = list.iterator();
            do {
                if (!iterator.hasNext())
                    break;
                Achievement achievement = (Achievement)iterator.next();
                java.util.ArrayList players = achievement.player;
                // When an achievement has status 2 and its first player item has rank 1, every
                // player item in it is set to status 2. For example, status 2 with players ranked
                // 1 and 3 gives both of them status 2; players in other achievements are left as
                // they are.
                if (achievement.status == 2 && players.size() > 0 && ((AchievementItem)players.get(0)).rank == 1) {
                    Iterator playerIterator = players.iterator();
                    while (playerIterator.hasNext())
                        ((AchievementItem)playerIterator.next()).status = 2;
                }
            } while (true);
            // The references are copied into the adapter's own list, so later adds or removes on
            // the caller's list do not reach the adapter until it is set again.
            achievements.clear();
            achievements.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return achievements.size();
    }

    @Override
    public Object getItem(int i) {
        return getAchievement(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        AchievementViewHolder holder;
        // A new row inflates the layout and keeps its two child views in a holder set as the
        // view's tag; a recycled row takes that holder back and skips the lookups.
        if (view == null) {
            view = inflater.inflate(R.layout.achievements_list_item, parent, false);
            holder = new AchievementViewHolder();
            holder.achievementsView = (AchievementsView)view.findViewById(R.id.achievements);
            holder.rankTimeView = (TextView)view.findViewById(R.id.rank_time);
            view.setTag(holder);
        } else {
            holder = (AchievementViewHolder)view.getTag();
        }
        Achievement achievement = getAchievement(position);
        // gameMode.get(0) throws when the game info has no modes.
        holder.achievementsView.setAchievements(achievement.getPlayer(), (GameMode)activity.gameInfo.getGameInfo().gameMode.get(0));
        holder.rankTimeView.setText(TimeFormatter.format(achievement.getRaceTime()));
        return view;
    }
	}

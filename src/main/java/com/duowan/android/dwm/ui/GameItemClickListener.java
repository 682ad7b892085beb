/*
 * Opens the rank screen for a tapped game by looking up the tapped position in the activity's game
 * adapter and passing that item to openRankActivity.
 */
package com.duowan.android.dwm.ui;

import android.view.View;
import android.widget.AdapterView;

import com.duowan.dwm.GameListItem;

class GameItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final GameActivity activity;
    GameItemClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id){
        activity.openRankActivity((GameListItem)activity.gameAdapter.getItem(position));
    }
}

/*
 * Shows the achievement list for the game passed in the serialized "game" extra, finishing at once
 * when it is missing. onCreate builds the list adapter, title and close button, then registers the
 * list as BaseActivity content before calling super.onCreate. It then requests achievements for
 * the game's id and first mode. onReload, triggered from BaseActivity's reload prompt, repeats the
 * same request.
 */
package com.duowan.android.dwm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.pk.PkRequests;
import com.duowan.dwm.GameDetailRsp;
import com.duowan.dwm.GameMode;
import com.duowan.dwm.MyAchievementsRsp;

public class AchievementActivity extends BaseActivity {
    public static final String EXTRA_PACKAGE_NAME = "package_name";
    public static final String EXTRA_GAME_ID = "game_id";
    
    AchievementAdapter adapter;
    GameDetailRsp gameInfo = null;
    private ListView achievementList;

    public void loadAchievements(int gameId, int modeId) {
        PkRequests.getAchievementsForResult(gameId, modeId, null, new AchievementLoadCallback(this, new MyAchievementsRsp(), this));
    }
    
    @Override
    protected void onReload() {
        if (gameInfo != null) {
            // Uses the first game mode, so gameMode must hold at least one entry.
            loadAchievements(gameInfo.getGameInfo().getId(), ((GameMode)gameInfo.getGameInfo().gameMode.get(0)).id);
        }
        super.onReload();
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AchievementActivity.this.overridePendingTransition(R.anim.myhome_close_enter, R.anim.myhome_close_exit);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final Intent intent = getIntent();
        gameInfo = (GameDetailRsp)intent.getSerializableExtra("game");
        // super.onCreate is still called before finish, since an Activity must always reach its
        // base onCreate.
        if (gameInfo == null) {
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        setContentView(R.layout.activity_achievement);
        achievementList = (ListView) findViewById(R.id.achievement_list);
        adapter = new AchievementAdapter(this, this);
        achievementList.setAdapter(adapter);

        TextView title = (TextView) findViewById(R.id.game_name);
        title.setText(gameInfo.getGameInfo().getName());

        View close = findViewById(R.id.back);
        close.setOnClickListener(new AchievementCloseListener(this));

        // The layout and content view are set before super.onCreate, because BaseActivity.onCreate
        // adds its reload overlay on top of the content root.
        setContent(achievementList);
        super.onCreate(savedInstanceState);
        loadAchievements(gameInfo.getGameInfo().getId(), ((GameMode)gameInfo.getGameInfo().gameMode.get(0)).id);
    }
}

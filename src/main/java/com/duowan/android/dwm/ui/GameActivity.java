/*
 * Main screen listing games and the user's summary. onCreate binds views and the grid adapter,
 * registers the grid as content before BaseActivity's onCreate, and may show the introduction or a
 * MIUI alert. It then subscribes to EventBus and opens the rank screen when launched with a
 * package name. Every onResume reloads the game list and the activity entry. A logged-in user's
 * summary and login award are loaded too, and the award only while needsRefresh is set, which
 * LoginEvent raises. onNewIntent re-reads the intent so a reused instance, as launched from
 * DwmService's notification, still opens the rank screen.
 */
package com.duowan.android.dwm.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.Analytics;
import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.android.dwm.gameloader.AppUtils;
import com.duowan.android.dwm.gameloader.PushSettings;
import com.duowan.android.dwm.model.LoginEvent;
import com.duowan.android.dwm.pk.GameApi;
import com.duowan.android.dwm.pk.UserApi;
import com.duowan.dwm.AppInitRsp;
import com.duowan.dwm.GameListItem;
import com.duowan.dwm.GameListRsp;
import com.duowan.dwm.LoginAwardRsp;
import com.duowan.dwm.MeRsp;

/**
 * 主界面：游戏列表与用户信息。
 */
public class GameActivity extends BaseActivity implements View.OnClickListener {
    public static final String EXTRA_PACKAGE_NAME = "package_name";
    public static final String EXTRA_GAME_ID = "game_id";

    /**
     * Used only as a marker in the handler queue; the handler has no callback, so the pending
     * message just measures the exit window.
     */
    private static final int MSG_EXIT_CONFIRM = 1000;

    TextView nameView;
    ImageView logoView;
    LinearLayout coinsLayout;
    View myInfoView;
    View coinsView;
    GridView gameGrid;
    GameListAdapter gameAdapter;
    View activityView;
    String activityUrl;
    private Handler handler = new Handler();

    boolean loaded = false;
    boolean needsRefresh = true;

    void openRankActivity(GameListItem g) {
        final Intent rank = new Intent(this, RankActivity.class);
        // The game item travels as the "game" extra, which RankActivity reads.
        rank.putExtra("game", g);
        startActivity(rank);
        overridePendingTransition(R.anim.myhome_open_enter, R.anim.myhome_open_exit);
    }

    private void openRankFromIntent() {
        final Intent intent = getIntent();
        final String packageName = intent.getStringExtra(EXTRA_PACKAGE_NAME);
        // Only intents carrying package_name open the rank screen; other launches stay on the game
        // list.
        if (packageName != null) {
            final Intent rankIntent = new Intent(this, RankActivity.class);
            rankIntent.putExtra("package_name", packageName);
            startActivity(rankIntent);
        }
    }

    private void loadLoginAward() {
        if (needsRefresh) {
            UserApi.getLoginAward(new LoginAwardCallback(this, new LoginAwardRsp(), this));
        }
    }

    private void loadGameList() {
        GameApi.getGameList(new GameListCallback(this, new GameListRsp(), this));
    }

    @Override
    protected void onReload() {
        loadGameList();
        super.onReload();
    }

    public void refreshActivityEntry() {
        // The old link is cleared and its entry hidden before the request, so a stale URL cannot
        // be opened meanwhile.
        activityUrl = null;
        activityView.setVisibility(View.INVISIBLE);
        UserApi.initApp(1, new LinkInfoCallback(this, new AppInitRsp(), this));
    }

    public void loadUserSummary() {
        UserApi.getMe(new UserInfoCallback(this, new MeRsp(), this));
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit. A press at 0 ms shows the toast and queues the marker.
        // A press at 1500 ms finds it and exits, while one at 2500 ms finds nothing and toasts
        // again.
        if (handler.hasMessages(MSG_EXIT_CONFIRM)) {
            super.onBackPressed();
        } else {
            Toast.makeText(this, R.string.main_exit_app, Toast.LENGTH_SHORT).show();
            handler.sendEmptyMessageDelayed(MSG_EXIT_CONFIRM, 2000);
        }
    }

    @Override
    public void onClick(View v) {
        final Intent intent;
        switch (v.getId()) {
        case R.id.huodong:
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activityUrl));
            startActivity(intent);
            Analytics.logEvent(this, "act", "url", activityUrl);
            break;
        // Both the "MY" button and the user info area open the personal home screen.
        case R.id.me://"MY" button.
        case R.id.my_info:
            startActivity(new Intent(this, MyHomeActivity.class));
            overridePendingTransition(R.anim.myhome_open_enter, R.anim.myhome_open_exit);
            break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Layout and content come before super.onCreate so BaseActivity's overlay lands on top of
        // this layout.
        setContentView(R.layout.activity_game);

        if (AppManager.getInstance().shouldShowIntroduction()) {
            startActivity(new Intent(this, IntroductionActivity.class));
        }

        logoView = (ImageView) findViewById(R.id.my_logo);
        nameView = (TextView) findViewById(R.id.my_name);
        coinsLayout = (LinearLayout) findViewById(R.id.my_coins);
        coinsView = findViewById(R.id.coins);
        myInfoView = findViewById(R.id.my_info);
        activityView = findViewById(R.id.huodong);

        gameGrid = (GridView) findViewById(R.id.grid);
        gameGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gameAdapter = new GameListAdapter(this, this, R.layout.game_list_item);
        gameGrid.setAdapter(gameAdapter);
        gameGrid.setOnItemClickListener(new GameItemClickListener(this));

        setContent(gameGrid);
        super.onCreate(savedInstanceState);

        findViewById(R.id.me).setOnClickListener(this);
        // 是否需要提示MIUI的用户
        if (AppUtils.shouldAlertMiui()) {
            // 显示悬浮框
            NoMoreAlertDialogFragment fragment = NoMoreAlertDialogFragment.newInstance();
            fragment.show(getSupportFragmentManager(), "AlertMiUiDialog");
        }

        gameGrid.setOnTouchListener(new GameListTouchListener(this));
        // Registered here and unregistered in onDestroy, so onEvent receives LoginEvent only while
        // this activity exists.
        de.greenrobot.event.EventBus.getDefault().register(this);
        openRankFromIntent();
        PushSettings.init(getApplicationContext());
    }

    @Override
    protected void onDestroy() {
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onEvent(LoginEvent ignore) {
        needsRefresh = true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets openRankFromIntent read the new extras instead of the
        // launch intent.
        setIntent(intent);
        openRankFromIntent();
    }

    @Override
    public void onResume() {
        super.onResume();
        final AppManager manager = AppManager.getInstance();
        // Logged-out users see a login prompt, and tapping the info area opens the home screen.
        if (manager.isLoggedIn()) {
            loadUserSummary();
            loadLoginAward();
        } else {
            // 未登录用户，显示登录链接。
            nameView.setText(R.string.goto_login);
            logoView.setImageResource(R.drawable.ic_person_default_dark);
            coinsView.setVisibility(View.GONE);
            coinsLayout.setVisibility(View.GONE);
            myInfoView.setOnClickListener(this);
        }
        loadGameList();
        refreshActivityEntry();
    }
}

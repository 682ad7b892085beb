/*
 * Shows one game's champion ranking, the signed-in player's status panel and the first game mode's
 * fee and awards, and starts that game. A game arrives by intent either as a serialized list item
 * or as a package name resolved through AppManager; creation, resume and reload then call
 * loadRankList, and the shared gameDetail feeds refreshGameInfo, the achievement screen and
 * checkAndStartGame. The list switches between the global ranking and a window around the player's
 * own rank, tracked by showingMyRank, and each mode pages with its own cursor. The flags
 * loadingRank, loadingMyScores and gameStarting gate the buttons, and resumed decides which
 * EventBus messages are acted on.
 */
package com.duowan.android.dwm.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import de.greenrobot.event.EventBus;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.Analytics;
import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.android.dwm.gameloader.AppUtils;
import com.duowan.android.dwm.gameloader.GameLoader;
import com.duowan.android.dwm.gameloader.PkMatchManager;
import com.duowan.android.dwm.gameloader.ToastUtil;
import com.duowan.android.dwm.pk.GameApi;
import com.duowan.android.dwm.pk.UserApi;
import com.duowan.android.dwm.ui.common.ImageLoaderManager;
import com.duowan.android.dwm.ui.view.XListView;
import com.duowan.android.dwm.ui.view.XListViewListener;
import com.duowan.dwm.GameDetailRsp;
import com.duowan.dwm.GameInfo;
import com.duowan.dwm.GameListItem;
import com.duowan.dwm.GameMode;
import com.duowan.dwm.MeRsp;
import com.duowan.dwm.RankList;
import com.duowan.dwm.RankType;
import com.duowan.dwm.ServiceType;
import com.duowan.dwm.User;
import com.duowan.dwm.UserStatus;

import java.util.List;

public class RankActivity extends BaseActivity implements View.OnClickListener,
		XListViewListener {
	/**
	 * EXTRA_GAME carries a serialized GameListItem into this screen and the current gameDetail out
	 * to AchievementActivity; EXTRA_PACKAGE_NAME is the fallback key looked up in AppManager, and
	 * WelcomeActivity reads it too.
	 */
	public static final String EXTRA_GAME_ID = "game_id";
	public static final String EXTRA_GAME = "game";
	public static final String EXTRA_PACKAGE_NAME = "package_name";

	private FrameLayout leftContainer;
	/**
	 * One tag is shared by every alert here, so rank_join can check whether an alert is already
	 * open before showing another.
	 */
	public static final String TAG_ALERT = "tag_alert";

	private ImageView myLogo;
	private TextView myName;
	private LinearLayout myCoins;
	private View coinsView;

	private View myInfoView;
	private ImageView myMedal;
	private TextView myTitle;
	private LinearLayout myBestScore;
	private TextView myLevel;
	private ProgressBar myExpBar;
	private TextView myExpValue;

	private TextView gameModeText;
	private TextView playFee;
	private TextView championAward;
	private TextView secondAward;
	private TextView onlineCount;
	private TextView gameName;

	/**
	 * Page cursor for the global ranking, passed back on each next-page request.
	 */
	String attachInfo;

	XListView rankList;
	RankListAdapter rankAdapter;
	/**
	 * The player's own-rank window; while it is null, location_mine only shows a not-in-rank
	 * toast.
	 */
	RankList myRankInfo;
	/**
	 * Cursor for paging the own-rank window in either direction.
	 */
	String myRankAttachInfo;
	/**
	 * True while the adapter holds the own-rank window instead of the global ranking; it routes
	 * onRefresh and onLoadMore.
	 */
	private boolean showingMyRank;

	private View locationMineButton;
	private View rankChampionButton;
	private View rankWinsButton;
	private View rankLossesButton;

	GameDetailRsp gameDetail;
	User userInfo;
	private PackageInfo gamePackageInfo;

	private int pageIndex = 0;
	private GameListItem gameSummary = null;
	private GameDetailRsp pendingGame = null;
	/**
	 * Checked by both next-page loaders and set back to true whenever the own-rank window is
	 * opened.
	 */
	boolean canLoadMore = true;
	boolean loaded = false;

	private int selectedTabId = R.id.rank_list_champion;
	/**
	 * Cleared in onPause and onSaveInstanceState and set at the end of onResume; onEventMainThread
	 * drops most messages while it is false, which keeps dialog fragments from being shown after
	 * state has been saved.
	 */
	boolean resumed = false;
	boolean loadingMyScores = false;
	boolean loadingRank = false;
	/**
	 * Set when the root launch path starts and cleared on start_game_return; while true, rank_join
	 * does nothing and onResume leaves the progress dialog open.
	 */
	boolean gameStarting = false;
	/**
	 * Built on the first root launch and reused after that.
	 */
	Dialog progressDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_rank);
		leftContainer = (FrameLayout) findViewById(R.id.left);
		setContent(leftContainer);
		initContentView(savedInstanceState, true);
		findViewById(R.id.back).setOnClickListener(this);

		gameName = (TextView) findViewById(R.id.game_name);
		rankList = (XListView) findViewById(R.id.rank_list);
		// Only pull-to-load is on at first; pull-to-refresh is switched on only when the own-rank
		// window is shown, as only that window pages upward.
		rankList.setPullLoadEnable(true);
		rankList.setPullRefreshEnable(false);
		rankList.setXListViewListener(this);

		rankChampionButton = findViewById(R.id.rank_list_champion);
		rankWinsButton = findViewById(R.id.rank_list_wins);
		rankLossesButton = findViewById(R.id.rank_list_losses);
		rankChampionButton.setOnClickListener(this);
		rankWinsButton.setOnClickListener(this);
		rankLossesButton.setOnClickListener(this);

		findViewById(R.id.rank_join).setOnClickListener(this);
		findViewById(R.id.list_my_scores).setOnClickListener(this);

		locationMineButton = findViewById(R.id.location_mine);
		locationMineButton.setOnClickListener(this);

		rankAdapter = new RankListAdapter(this, this);
		rankList.setAdapter(rankAdapter);

		myLogo = (ImageView) findViewById(R.id.my_logo);
		myName = (TextView) findViewById(R.id.my_name);
		myCoins = (LinearLayout) findViewById(R.id.my_coins);
		coinsView = findViewById(R.id.coins);

		myInfoView = findViewById(R.id.my_info);
		myMedal = (ImageView) findViewById(R.id.my_medal);
		myTitle = (TextView) findViewById(R.id.my_title);
		myBestScore = (LinearLayout) findViewById(R.id.my_bestscore);
		myLevel = (TextView) findViewById(R.id.my_level);
		myExpBar = (ProgressBar) findViewById(R.id.my_exp);
		myExpValue = (TextView) findViewById(R.id.my_exp_value);

		gameModeText = (TextView) findViewById(R.id.game_mode);
		playFee = (TextView) findViewById(R.id.play_fee);
		championAward = (TextView) findViewById(R.id.champion_award);
		secondAward = (TextView) findViewById(R.id.second_award);
		onlineCount = (TextView) findViewById(R.id.online);

		// Paired with the unregister in onDestroy, so string events reach onEventMainThread for
		// the whole life of the activity.
		EventBus.getDefault().register(this);

		loadGameFromIntent(getIntent());
	}

	@Override
	protected void onDestroy() {
		EventBus.getDefault().unregister(this);

		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A new intent reuses this instance and replaces the game shown.
		loadGameFromIntent(intent);
	}

	/**
	 * Resolves the game to show and requests its ranking. Without a serialized item, the package
	 * name is looked up in AppManager; a cached detail is displayed at once and turned into a
	 * summary holding only id and name, and with neither the activity finishes, leaving
	 * gameSummary null so no request is sent.
	 */
	private void loadGameFromIntent(Intent intent) {
		gameSummary = (GameListItem) intent.getSerializableExtra(
				EXTRA_GAME);

		if (gameSummary == null) {
			String packageName = null;
			GameDetailRsp gameDetail = null;

			if (intent != null) {
				packageName = intent.getStringExtra(EXTRA_PACKAGE_NAME);
				if (packageName != null) {
					gameDetail = AppManager.getInstance()
							.getGame(packageName);
				}
			}

			if (gameDetail != null) {
				// Stored so getIntent returns the intent that produced the current game.
				setIntent(intent);
				this.gameDetail = gameDetail;
				gameSummary = new GameListItem();
				gameSummary.id = gameDetail.gameInfo.getId();
				gameSummary.name = gameDetail.gameInfo.getName();
				refreshGameInfo();
			} else {
				finish();
			}
		}

		if (gameSummary != null) {
			int gameId = gameSummary.getId();

			loadRankList(gameId);

			// An empty name keeps the title already shown.
			if (!TextUtils.isEmpty(gameSummary.getName())) {
				gameName.setText(gameSummary.getName());
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		resumed = false;
	}

	@Override
	public void onResume() {
		super.onResume();

		// Reloaded on every resume, so identity and coins changed on other screens show up here;
		// logged out, the panel returns to the login prompt.
		if (AppManager.getInstance().isLoggedIn()) {
			this.userInfo = AppManager.getInstance().getUserInit().user;
			loadMyScores();
		} else {
			refreshUserInfo((User) null);
		}

		// The progress dialog stays only while a root launch is in flight.
		if (!gameStarting && progressDialog != null)
			progressDialog.dismiss();

		// The ranking is requested again on each resume, in addition to the request made from
		// onCreate.
		if (gameSummary != null) {
			loadRankList(gameSummary.getId());
		} else if (gameDetail != null) {
			loadRankList(gameDetail.gameInfo.getId());
		}

		resumed = true;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		resumed = false;
	}

	/**
	 * Null means logged out: the panel shows the login prompt, hides coins and becomes clickable,
	 * opening MyHomeActivity through onClick; a user fills name, icon and coins and removes that
	 * click handler.
	 */
	void refreshUserInfo(User userInfo) {
		if (userInfo == null) {
			myName.setText(R.string.goto_login);
			myLogo.setImageResource(R.drawable.ic_person_default_dark);
			coinsView.setVisibility(View.GONE);
			myCoins.setVisibility(View.GONE);
			myInfoView.setOnClickListener(this);
		} else {
			myName.setText(userInfo.getUserName());
			com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(userInfo.getUserIcon(),
					myLogo, ImageLoaderManager.personOptions);
			AppUtils.showNumber(myCoins, userInfo.getCoin());
			myCoins.setVisibility(View.VISIBLE);
			coinsView.setVisibility(View.VISIBLE);
			myInfoView.setOnClickListener(null);
		}
	}

	/**
	 * Fills medal, title, best score, level and experience from the status; a null status leaves
	 * the panel as it was.
	 */
	private void updateMyRankInfo(UserStatus userStatus) {
		if (userStatus != null) {

			if (userStatus.getMedalUrl() != null) {
				com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(
						userStatus.getMedalUrl(), myMedal);
			}

			myTitle.setText(userStatus.getTitle());
			AppUtils.showNumber(myBestScore, userStatus.getBestScore());
			myLevel.setText(Integer.toString(userStatus.level));

			// The guard avoids a division by zero when both level bounds match. The bar shows
			// percent through the current level: last 100, next 200 and current 150 give (150 -
			// 100) * 100 / (200 - 100) = 50, and the label reads 150/200.
			if (userStatus.nextLevelExp != userStatus.lastLevelExp) {
				myExpBar.setProgress((userStatus.currentExp - userStatus.lastLevelExp)
						* 100
						/ (userStatus.nextLevelExp - userStatus.lastLevelExp));
				myExpValue
						.setText(String.format("%d/%d", userStatus.currentExp,
								userStatus.nextLevelExp));
			}
		}
	}

	/**
	 * Only the first game mode is shown; a null info or a null or empty mode list leaves the
	 * fields unchanged.
	 */
	private void updateAwardInfo(GameInfo gameInfo) {
		if (gameInfo != null) {
			if (gameInfo.getGameMode() != null) {
				if (gameInfo.getGameMode().size() > 0) {
					GameMode gameMode = (GameMode) gameInfo.getGameMode().get(0);
					gameModeText.setText(gameMode.getName());
					playFee.setText(Integer.toString(gameMode.getEntryFee()));
					championAward.setText(Integer.toString(gameMode
							.getChampionAward()));
					secondAward.setText(Integer.toString(gameMode
							.getSecondPlaceAward()));
					onlineCount.setText(Integer.toString(gameMode
							.getPlayerCount()));
				}
			}
		}
	}

	/**
	 * Requests the first ranking page together with status, game info and, when logged in, the own
	 * rank, in one call. loadingRank is raised here to block the join and my-scores buttons, and
	 * pull-to-load is switched off.
	 */
	private void loadRankList(int gameId) {
		setState(STATE_LOADING);

		int serviceFlags = 0;

		loadingRank = true;

		rankList.setPullLoadEnable(false);

		serviceFlags = ServiceType.RANK_LIST.getFlag()
				| ServiceType.USER_STATUS.getFlag()
				| ServiceType.GAME_INFO.getFlag()
				| ServiceType.MY_RANK.getFlag();

		locationMineButton.setVisibility(View.VISIBLE);

		// Logged out, MY_RANK is left out of the request and the locate-me button is hidden, as
		// there is no own rank to locate.
		if (!AppManager.getInstance().isLoggedIn()) {
			locationMineButton.setVisibility(View.GONE);
			serviceFlags = ServiceType.RANK_LIST.getFlag()
					| ServiceType.USER_STATUS.getFlag()
					| ServiceType.GAME_INFO.getFlag();
		}

		GameApi.getGameDetail(gameId, 1, RankType.CHAMPION.value(),
				serviceFlags, null, 0, new RankLoadCallback(this,
						new GameDetailRsp(), this));
	}

	/**
	 * Launches the installed game after checks and expects gameDetail to be set, which rank_join
	 * ensures. With no package names nothing happens; an uninstalled game prompts a download; ids
	 * below 10000 compare version codes and start directly, while ids of 10000 or more need root
	 * and start through RootAuthorizationTask.
	 */
	private void checkAndStartGame() {
		List<String> packageNames = gameDetail.gameInfo.getPackageNameList();

		if (packageNames != null && packageNames.size() != 0) {
			PackageInfo packageInfo = AppUtils.findPackageInfo(gameDetail.gameInfo);
			gamePackageInfo = packageInfo;
			if (packageInfo == null) {
				AlertDialogFragment
						.newInstance()
						.setMessage(
								getResources()
										.getString(R.string.alert_no_game,
												gameDetail.getGameInfo()
														.getName()))
						.setAction(
								getResources()
										.getString(
												R.string.alert_download_game,
												gameDetail.getGameInfo()
														.getName()))
						.setListener(new DownloadInstallAction(this))
						.show(getSupportFragmentManager(), TAG_ALERT);
			} else {
				// The two id tests exclude each other, so exactly one launch path runs.
				if (gameDetail.gameInfo.id < 10000) {
					// Without a version map this stays 0, and a map lacking this package yields
					// null; in both cases the installed version is accepted. Example: expected 12
					// with 10 installed opens the update prompt, expected 10 with 12 installed
					// starts the game.
					Integer versionCode = 0;
					if (gameDetail.gameInfo.packageInfo != null) {
						versionCode = (Integer) gameDetail.gameInfo.packageInfo
								.get(packageInfo.packageName);
					}
					if (versionCode != null
							&& versionCode > packageInfo.versionCode) {
						AlertDialogFragment
								.newInstanceWithArgs(
										R.drawable.alert_dialog_title,
										R.string.alert_version_too_old,
										R.string.alert_goto_download)
								.setListener(new DownloadOldAction(this))
								.show(getSupportFragmentManager(), TAG_ALERT);
					} else {
						// The game is registered with PkMatchManager under its package name before
						// the launch.
						PkMatchManager.getInstance().setGame(
								packageInfo.packageName, gameDetail);
						GameLoader.startInstalledGameAsync(packageInfo.packageName);
					}
				}

				// Root path: gameStarting and the progress dialog keep the screen busy until
				// start_game_return arrives; without root an alert with KingRootAction is shown
				// instead.
				if (gameDetail.getGameInfo().id >= 10000) {
					String packageName = packageInfo.packageName;
					PkMatchManager.getInstance().setGame(packageName,
							gameDetail);
					if (GameLoader.hasRootAccess()) {
						gameStarting = true;
						// Built once; back can cancel it but a touch outside cannot.
						if (progressDialog == null) {
							progressDialog = new Dialog(RankActivity.this,
									R.style.BaseDialog);
							progressDialog
									.setContentView(R.layout.base_dialog_progress);
							progressDialog.setCancelable(true);
							progressDialog
									.setCanceledOnTouchOutside(false);
						}
						progressDialog.show();
						new RootAuthorizationTask(RankActivity.this,
								packageName).execute();
					} else {
						AlertDialogFragment
								.newInstanceWithArgs(
										R.drawable.alert_dialog_title,
										R.string.alert_need_root,
										R.string.alert_goto_root)
								.setListener(new KingRootAction(this))
								.show(getSupportFragmentManager(), TAG_ALERT);
					}
				}
			}
		}
	}

	/**
	 * Pages the normal ranking with attachInfo; once canLoadMore is false the list only stops its
	 * loading indicator.
	 */
	private void loadNextRankPage() {
		if (!canLoadMore) {
			rankList.stopLoadMore();
		} else {
			// Later pages request only RANK_LIST, so status and awards stay as loaded first.
			GameApi.getGameDetail(gameSummary.getId(), 1,
					RankType.CHAMPION.value(),
					ServiceType.RANK_LIST.getFlag(), attachInfo, 0,
					new RankAppendCallback(this, new GameDetailRsp(), this));
		}
	}

	/**
	 * Both of the next requests page the own-rank list by myRankAttachInfo, differing only in their
	 * last argument and callback.
	 */
	private void loadPreviousMyRankPage() {
		// Unlike the next page, this request has no canLoadMore check; onRefresh stops it once
		// rank 1 is on top.
		GameApi.getGameDetail(gameSummary.getId(), 1,
				RankType.CHAMPION.value(),
				ServiceType.MY_RANK.getFlag(), myRankAttachInfo, 1,
				new RankPrependCallback(this, new GameDetailRsp(), this));
	}

	private void loadNextMyRankPage() {
		if (!canLoadMore) {
			rankList.stopLoadMore();
		} else {
			GameApi.getGameDetail(gameSummary.getId(), 1,
					RankType.CHAMPION.value(),
					ServiceType.MY_RANK.getFlag(), myRankAttachInfo, 2,
					new MyRankAppendCallback(this, new GameDetailRsp(), this));
		}
	}

	/**
	 * Raises loadingMyScores, which blocks the join and my-scores buttons, then asks UserApi for
	 * the current user.
	 */
	private void loadMyScores() {
		loadingMyScores = true;
		UserApi.getMe(new MyRankCallback(this, new MeRsp(), this));
	}

	/**
	 * Shows the global ranking from gameDetail and leaves own-rank mode; a response without rank
	 * info switches to the error state. Status and awards are updated either way, and gameDetail
	 * must be non-null.
	 */
	final void refreshGameInfo() {
		if (gameDetail.getRankInfo() != null) {
			showingMyRank = false;
			rankAdapter.replaceItems(gameDetail.getRankInfo().getRankList());
		} else {
			setState(STATE_ERROR);
		}

		updateMyRankInfo(gameDetail.getUserStatus());
		updateAwardInfo(gameDetail.getGameInfo());
	}

	/**
	 * Retries the ranking for whichever game is known, preferring the summary's id.
	 */
	@Override
	protected void onReload() {
		if (gameSummary != null) {
			loadRankList(gameSummary.getId());
		} else if (gameDetail != null) {
			loadRankList(gameDetail.gameInfo.getId());
		}
		super.onReload();
	}

	@Override
	public void onRefresh() {
		// Pull-to-refresh pages upward only in own-rank mode. When the first row is already rank 1
		// nothing lies above, so refreshing stops and is disabled; reading item 0 needs a
		// non-empty window.
		if (showingMyRank) {
			if (rankAdapter.getItemAt(0).rankIndex == 1) {
				rankList.stopRefresh();
				rankList.setPullRefreshEnable(false);
			} else {
				loadPreviousMyRankPage();
			}
		}
	}

	@Override
	public void onLoadMore() {
		// Each mode pages with its own cursor.
		if (showingMyRank) {
			loadNextMyRankPage();
		} else {
			loadNextRankPage();
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Same close animation as the back button.
		overridePendingTransition(R.anim.myhome_close_enter,
				R.anim.myhome_close_exit);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			this.overridePendingTransition(R.anim.myhome_close_enter,
					R.anim.myhome_close_exit);
			break;
		// Reachable only while logged out, since refreshUserInfo attaches this listener only then.
		case R.id.my_info:
			Intent intent = new Intent(this, MyHomeActivity.class);
			startActivity(intent);
			this.overridePendingTransition(R.anim.myhome_open_enter,
					R.anim.myhome_open_exit);
			break;
		// The first press swaps in the own-rank window, enables paging both ways and scrolls to
		// the player's row; later presses only scroll back to that row.
		case R.id.location_mine:
			if (myRankInfo != null) {
				if (showingMyRank) {
					rankList.setSelection(rankAdapter.findMyPosition() + 1);
				} else {
					canLoadMore = true;
					showingMyRank = true;
					rankAdapter.replaceItems(myRankInfo.rankList);
					rankList.setPullRefreshEnable(true);
					rankList.setPullLoadEnable(true);
					int scoreUserIndex = rankAdapter.findMyPosition();
					rankList.setSelection(scoreUserIndex + 1);
				}
			} else {
				ToastUtil.show(R.string.alert_not_in_rank);
			}
			break;
		case R.id.list_my_scores:
			// Ignored while either load runs; logged out opens MyHomeActivity, logged in opens
			// AchievementActivity with the current gameDetail.
			if (!loadingMyScores && !loadingRank) {
				if (!AppManager.getInstance().isLoggedIn()) {
					Intent myHomeIntent = new Intent(this, MyHomeActivity.class);
					startActivity(myHomeIntent);
					this.overridePendingTransition(R.anim.myhome_open_enter,
							R.anim.myhome_open_exit);
				} else {
					Intent achievementIntent = new Intent(this,
							AchievementActivity.class);
					achievementIntent.putExtra(EXTRA_GAME, gameDetail);
					startActivity(achievementIntent);
					this.overridePendingTransition(R.anim.myhome_open_enter,
							R.anim.myhome_open_exit);
				}
			}
			break;
		case R.id.rank_join:
			// Checks run in order: busy or an alert already open, then login, then loaded game
			// modes, then coins, and only then checkAndStartGame.
			if (loadingMyScores || loadingRank || gameStarting
					|| AlertDialogFragment.isShowing(getSupportFragmentManager(), TAG_ALERT)) {
				break;
			}
			if (userInfo == null || !AppManager.getInstance().isLoggedIn()) {
				AlertDialogFragment
						.newInstanceWithArgs(R.drawable.alert_dialog_title,
								R.string.alert_need_login,
								R.string.alert_goto_login)
						.setListener(new OpenMyHomeAction(this))
						.show(getSupportFragmentManager(), TAG_ALERT);

				break;
			}
			if (gameDetail == null || gameDetail.getGameInfo().getGameMode() == null
					|| gameDetail.getGameInfo().getGameMode().isEmpty()) {
				Toast.makeText(
						this,
						getResources().getString(R.string.load_failed),
						Toast.LENGTH_SHORT).show();
				break;
			}
			// The first game mode's entry fee is compared with the user's coins.
			GameMode gameMode = (GameMode) gameDetail.getGameInfo().getGameMode().get(0);
			// Example: an entry fee of 100 with 80 coins shows the not-enough-coins toast; with
			// 100 coins the launch checks go on.
			if (gameMode.entryFee > userInfo.coin) {
				Toast.makeText(
						this,
						getResources().getString(
								R.string.alter_not_enough_coin),
						Toast.LENGTH_SHORT).show();
				break;
			}
			checkAndStartGame();
			break;
		default:
			break;
		}
	}

	/**
	 * Handles string messages posted to the default EventBus on the main thread. While not resumed
	 * every message is dropped except start_game_return, which still clears gameStarting so the
	 * join button works again; onResume then closes the dialog.
	 */
	public void onEventMainThread(String msg) {
		if (!resumed) {
			if (msg == "start_game_return") {
				gameStarting = false;
			}
			return;
		}

		if (msg == "update_game_resources_failed") {
			AlertDialogFragment
					.newInstanceWithArgs(R.drawable.alert_dialog_title,
							R.string.alert_update_game_resources_error,
							R.string.alert_known).show(getSupportFragmentManager(), TAG_ALERT);
		} else if (msg == "version_not_supported") {
			AlertDialogFragment
					.newInstanceWithArgs(R.drawable.alert_dialog_title,
							R.string.alert_version_not_supported,
							R.string.alert_known).show(getSupportFragmentManager(), TAG_ALERT);
			// Uses gamePackageInfo recorded by the last checkAndStartGame.
			Analytics.logEvent(this, "version_not_supported",
					"game_id",
					String.valueOf(gameDetail.getGameInfo().id),
					"package_name", gamePackageInfo.packageName,
					"version_code",
					String.valueOf(gamePackageInfo.versionCode),
					"version_name",
					gamePackageInfo.versionName);
		} else if (msg == "version_too_old") {
			AlertDialogFragment
					.newInstanceWithArgs(R.drawable.alert_dialog_title,
							R.string.alert_version_too_old,
							R.string.alert_goto_download)
					.setListener(new UpgradeDownloadAction(this))
					.show(getSupportFragmentManager(), TAG_ALERT);
		} else if (msg == "start_game_return") {
			// Ends the root launch and closes the dialog opened for it.
			gameStarting = false;
			progressDialog.dismiss();
		}
	}
}

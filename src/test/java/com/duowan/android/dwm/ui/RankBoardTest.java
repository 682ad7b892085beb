/*
 * Opens RankActivity as the game list does, against a local DwmServer. It checks the join flow,
 * rank paging and the player's own rank. open waits out the loads from onCreate and then those
 * from onResume, so each test sees a settled board. row, rankOf, text and number read what the
 * adapter and views show, including ranks and amounts drawn as images. Players seeds accounts,
 * coins and races through real requests, and install adds games to the package manager. The join
 * test meets each refusal in turn: sign-in, the game's detail and modes, coins, the installed game
 * and its version, and root for big games.
 */
package com.duowan.android.dwm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.duowan.android.dwm.AppTests;
import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.ApkStorage;
import com.duowan.android.dwm.server.DwmServer;
import com.duowan.android.dwm.service.DwmService;
import com.duowan.dwm.GameListItem;
import com.duowan.dwm.UserInitRsp;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** The rank board of a game, opened as the game list opens it. */
@RunWith(RobolectricTestRunner.class)
public class RankBoardTest {
    private DwmServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /** The board as the game list opens it, once the loads of onCreate and then of onResume have answered. */
    static RankActivity open(int gameId, String name) throws InterruptedException {
        Intent tap = new Intent().putExtra("game", new GameListItem(gameId, name, "", ""));
        // Only create() runs first, so the onCreate load has finished before start and resume
        // trigger their own.
        ActivityController<RankActivity> board = Robolectric.buildActivity(RankActivity.class, tap).create();
        AppTests.await(() -> !board.get().loadingRank);
        RankActivity rank = board.start().postCreate(null).resume().visible().get();
        // After resume, both the rank load and the player's scores load must finish before the
        // board is read.
        AppTests.await(() -> !rank.loadingRank && !rank.loadingMyScores);
        return rank;
    }

    private static View row(RankActivity rank, int position) {
        // Rows are built straight from the adapter without laying out the list, so rows off screen
        // can be read too.
        return rank.rankAdapter.getView(position, null, rank.rankList);
    }

    private static String rankOf(RankActivity rank, int position) {
        View row = row(rank, position);
        TextView number = (TextView) row.findViewById(R.id.rank_num);
        // Medal ranks hide the rank_num text and show rank_num_image instead. For those the
        // drawable's resource id is returned after the word image.
        return number.getVisibility() == View.VISIBLE ? number.getText().toString()
                : "image " + shadowOf(((ImageView) row.findViewById(R.id.rank_num_image)).getDrawable()).getCreatedFromResId();
    }

    private static String text(RankActivity rank, int id) {
        return ((TextView) rank.findViewById(id)).getText().toString();
    }

    /** The number drawn in digit images. */
    static String number(Activity screen, int id) {
        LinearLayout digits = (LinearLayout) screen.findViewById(id);
        StringBuilder number = new StringBuilder();
        for (int i = 0; i < digits.getChildCount(); i++) {
            // Each digit is its drawable's id minus num_0, so a child drawn from num_8 adds 8.
            // This relies on the digit drawables having consecutive ids from num_0.
            number.append(shadowOf(((ImageView) digits.getChildAt(i)).getDrawable()).getCreatedFromResId() - R.drawable.num_0);
        }
        return number.toString();
    }

    /** Taps the list's "load more" footer. */
    private static void loadMore(RankActivity rank) {
        ListAdapter list = rank.rankList.getAdapter();
        // The footer is the list adapter's last view, after the rank rows.
        list.getView(list.getCount() - 1, null, rank.rankList).performClick();
    }

    /** Pulls the list down from its top. */
    private static void pullDown(RankActivity rank) {
        long t = SystemClock.uptimeMillis();
        // Down at y 10, a move to 900, then up: a long drag starting from the top, all sharing one
        // timestamp.
        rank.rankList.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        rank.rankList.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 900, 0));
        rank.rankList.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 900, 0));
    }

    /** The alert the join button put up: its message; its action is tapped. */
    private static String alertAction(RankActivity rank) {
        // Idles first so that the alert fragment's show is committed and findFragmentByTag can see
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog alert = ((DialogFragment) rank.getSupportFragmentManager().findFragmentByTag("tag_alert")).getDialog();
        String message = ((TextView) alert.findViewById(R.id.msg)).getText().toString();
        alert.findViewById(R.id.action).performClick();
        // Idles again so that whatever the action started has run before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    /** Installs the package, with a launcher activity, as the device would have it. */
    private static void install(String packageName, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // A MAIN/LAUNCHER filter lets the package's launch intent resolve to its .Main activity.
        pm.addIntentFilterForActivity(main, launcher);
    }

    @Test
    public void joiningAPkChecksInOrder() throws Exception {
        server = AppTests.startServer(null);

        RankActivity feiche = open(2, "天天飞车");
        feiche.findViewById(R.id.rank_join).performClick();
        // Signed out, the join asks for sign-in, and the alert's action opens MyHomeActivity.
        assertEquals(feiche.getString(R.string.alert_need_login), alertAction(feiche));
        assertEquals(MyHomeActivity.class.getName(), shadowOf(feiche).getNextStartedActivity().getComponent().getClassName());

        // A player who has spent 850 of the 1000 coins a new player has.
        UserInitRsp player = Players.signIn("player");
        for (int i = 0; i < 4; i++) {
            Players.enter(player, 1);
        }
        // Game 3's fee is 50 (play_fee in the next test), so the four game 1 entries cost 800 and
        // game 1's fee is 200. The 150 coins left fall short of it.
        Players.enter(player, 3);
        RankActivity unknown = open(99, "Gone");
        unknown.findViewById(R.id.rank_join).performClick();
        // An unknown game fails at the detail load, before any coin check.
        assertEquals(unknown.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
        RankActivity pao = open(1, "天天酷跑");
        pao.findViewById(R.id.rank_join).performClick();
        assertEquals(pao.getString(R.string.alter_not_enough_coin), ShadowToast.getTextOfLatestToast());
        // With no game mode left, the join fails with load_failed even though coins are still
        // short. So the mode check comes before the coin check.
        pao.gameDetail.gameInfo.gameMode.clear();
        pao.findViewById(R.id.rank_join).performClick();
        assertEquals(pao.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());

        // Game 2 passes the coin check, so the installed game is what is checked next.
        feiche = open(2, "天天飞车");
        feiche.findViewById(R.id.rank_join).performClick();
        assertEquals(feiche.getString(R.string.alert_no_game, "天天飞车"), alertAction(feiche));
        // A missing game and a too-old one both point to the same apk on the server.
        assertEquals(server.url() + "games/feiche.apk", shadowOf(feiche).getNextStartedActivity().getDataString());
        // Version 2 of this game is too old, and version 3 passes.
        install("com.tencent.feiche", 2);
        feiche.findViewById(R.id.rank_join).performClick();
        assertEquals(feiche.getString(R.string.alert_version_too_old), alertAction(feiche));
        assertEquals(server.url() + "games/feiche.apk", shadowOf(feiche).getNextStartedActivity().getDataString());
        install("com.tencent.feiche", 3);
        feiche.findViewById(R.id.rank_join).performClick();
        // Installed and new enough, the game is launched through its launcher activity, and
        // DwmService is started as well.
        assertEquals(DwmService.class.getName(), shadowOf(feiche).getNextStartedService().getComponent().getClassName());
        assertEquals("com.tencent.feiche", shadowOf(feiche).getNextStartedActivity().getComponent().getPackageName());

        // A big game (id 10000 and up): a device without root, then one whose su grants it and logs
        // what it runs. target/su is on the tests' PATH (pom.xml), where the app's su is looked up.
        install("com.example.bigfish", 3);
        File su = new File("target/su/su"), ran = new File("target/su/ran");
        su.getParentFile().mkdirs();
        // Both are deleted first, so the first tap finds no su at all.
        su.delete();
        ran.delete();
        // su.path names the directory where su is looked up. It is set only for this test and
        // cleared in finally.
        System.setProperty("su.path", su.getParent());
        try {
            RankActivity big = open(10001, "大鱼吃小鱼");
            big.findViewById(R.id.rank_join).performClick();
            assertEquals(big.getString(R.string.alert_need_root), alertAction(big));
            // Without root, the alert's action opens the root tool's download page.
            assertEquals("http://www.kingroot.net/down.jsp#root", shadowOf(big).getNextStartedActivity().getDataString());
            // The script appends its second argument to ran and prints uid=0, root's user id, so
            // the root check passes.
            Files.write(su.toPath(), List.of("#!/bin/sh", "echo \"$2\" >> " + ran.getAbsolutePath(), "echo uid=0"));
            su.setExecutable(true);
            big.findViewById(R.id.rank_join).performClick();
            // gameStarting clears once the rooted launch attempt has ended, whether it worked or
            // not.
            AppTests.await(() -> !big.gameStarting);
            // Version 3 of this game is too old and version 4 passes, one higher than for game 2.
            assertEquals(big.getString(R.string.alert_version_too_old), alertAction(big));
            // The progress dialog is closed after a failed start as well as after a good one.
            assertFalse(big.progressDialog.isShowing());

            install("com.example.bigfish", 4);
            big.findViewById(R.id.rank_join).performClick();
            AppTests.await(() -> !big.gameStarting);
            assertFalse(big.progressDialog.isShowing());
            // The game's script is the server's bigfish.sh, next to DwmServer.GAMES, saved in
            // ApkStorage under the package name plus .sh.
            assertEquals(Files.readAllLines(Paths.get(DwmServer.GAMES).resolveSibling("bigfish.sh")),
                    Files.readAllLines(Paths.get(ApkStorage.getFilePath("com.example.bigfish.sh"))));
            assertEquals(DwmService.class.getName(), shadowOf(big).getNextStartedService().getComponent().getClassName());
            // The launch went through su, which logged an am start of the game's .Main activity
            // into ran.
            assertTrue(Files.readAllLines(ran.toPath()).contains("am start -n com.example.bigfish/.Main"));
        } finally {
            // Cleared even when an assertion fails, so later tests see no su.path and no su file.
            System.clearProperty("su.path");
            su.delete();
        }
    }

    @Test
    public void ranksPagesAndMyOwnRank() throws Exception {
        server = AppTests.startServer(null);
        // 神庙逃亡 (game 3) is raced three at a time: four winners, four seconds, and four thirds,
        // who win no medal and so have no rank; "me" is the first of those.
        UserInitRsp me = Players.signIn("me");
        UserInitRsp[] p = new UserInitRsp[11];
        for (int i = 0; i < p.length; i++) {
            p[i] = Players.signIn("p" + i);
        }
        // Scores by place are 1000, 900 and 800, so me's best score is 800.
        Players.race(3, p[0], p[1], me);
        Players.race(3, p[2], p[3], p[4]);
        Players.race(3, p[5], p[6], p[7]);
        Players.race(3, p[8], p[9], p[10]);
        // The races left p10 saved last. Signing me in again makes the board show my own details.
        Players.signIn("me");

        RankActivity rank = open(3, "神庙逃亡");
        assertEquals("me", text(rank, R.id.my_name));
        // 950 is the 1000 coins a new player starts with, less game 3's fee of 50.
        assertEquals("950", number(rank, R.id.my_coins));
        assertEquals("800", number(rank, R.id.my_bestscore));
        assertEquals("限时赛", text(rank, R.id.game_mode));
        assertEquals("50", text(rank, R.id.play_fee));
        assertEquals("200", text(rank, R.id.champion_award));
        assertEquals("3", text(rank, R.id.online));
        // The first page holds five rows.
        assertEquals(5, rank.rankAdapter.getCount());
        // Ranks 1 to 3 are medal images, and rank 4 onward is plain text.
        assertEquals("image " + R.drawable.rank_num_1, rankOf(rank, 0));
        assertEquals("image " + R.drawable.rank_num_3, rankOf(rank, 2));
        assertEquals("4", rankOf(rank, 3));

        loadMore(rank);
        AppTests.await(() -> rank.rankAdapter.getCount() == 10);
        // Position 8 is the first player without a rank, shown as 999+. That row is me, so it gets
        // the rank_list_bg_mine color, while the next row's background color is 0.
        assertEquals("999+", rankOf(rank, 8));
        assertEquals(rank.getResources().getColor(R.color.rank_list_bg_mine),
                ((ColorDrawable) row(rank, 8).getBackground()).getColor());
        assertEquals(0, ((ColorDrawable) row(rank, 9).getBackground()).getColor());
        loadMore(rank);
        // Twelve players in all, loaded five at a time: 5, then 10, then 12, after which
        // canLoadMore is false.
        AppTests.await(() -> rank.rankAdapter.getCount() == 12);
        assertFalse(rank.canLoadMore);

        // "Locate me": my page (ranks 6 to 8, then no rank), then the page above it and the one below.
        rank.findViewById(R.id.location_mine).performClick();
        // Locating replaces the list with my page of five rows, me in the fourth.
        assertEquals(5, rank.rankAdapter.getCount());
        assertEquals("6", rankOf(rank, 0));
        assertEquals(3, rank.rankAdapter.findMyPosition());
        // Pulling down adds the page above, so rank 1 is on top again with 10 rows.
        pullDown(rank);
        AppTests.await(() -> rank.rankAdapter.getCount() == 10);
        assertEquals("image " + R.drawable.rank_num_1, rankOf(rank, 0));
        // Loading more from there reaches the last two players and ends paging, as in the first
        // pass.
        loadMore(rank);
        AppTests.await(() -> rank.rankAdapter.getCount() == 12);
        assertFalse(rank.canLoadMore);

        // Game 1 has no races in this test, so its board is empty and offers reload.
        RankActivity empty = open(1, "天天酷跑");
        assertEquals(0, empty.rankAdapter.getCount());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.reload_layout).getVisibility());
        assertEquals(empty.getString(R.string.global_empty_no_data), text(empty, R.id.reload_empty_text));
        empty.findViewById(R.id.location_mine).performClick();
        // With no rows at all, locating me only shows a toast.
        assertEquals(empty.getString(R.string.alert_not_in_rank), ShadowToast.getTextOfLatestToast());
        // The board, reused for another game, shows that game's rank.
        empty.onNewIntent(new Intent().putExtra("game", new GameListItem(3, "神庙逃亡", "", "")));
        AppTests.await(() -> !empty.loadingRank);
        assertEquals("神庙逃亡", text(empty, R.id.game_name));
        assertEquals(5, empty.rankAdapter.getCount());

        server.stop();
        // With the server stopped, a fresh board shows the reload view and a load_failed toast.
        RankActivity failed = open(3, "神庙逃亡");
        assertEquals(View.VISIBLE, failed.findViewById(R.id.reload_layout).getVisibility());
        assertEquals(failed.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Drives the app's launch, game list and introduction screens under Robolectric against a local
 * DwmServer, so every screen talks to real HTTP answers. Each test builds activities through their
 * full lifecycle, then checks the intents they start, their visible views, and the stats the
 * server recorded. The server is started fresh before each test, and a test that needs other
 * server state stops it and starts a replacement. Waits on background work go through
 * AppTests.await, while timed UI steps advance the main looper's clock. next() steps over the
 * first-run introduction, which each new application state starts from its first game list.
 */
package com.duowan.android.dwm.ui;

import static com.duowan.android.dwm.AppTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.duowan.android.dwm.AppTests;
import com.duowan.android.dwm.R;
import com.duowan.android.dwm.server.DwmServer;
import com.duowan.dwm.GameListItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

/**
 * The splash, the game list and the introduction, started as the manifest starts them, against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndGameListTest {
    /**
     * Holds the update APK, the avatar PNG and the fake system folder for one test; JUnit deletes
     * them after it.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private DwmServer server;

    @Before
    public void setUp() throws Exception {
        // No update file here, so doLaunch answers without an upgrade offer unless a test restarts
        // the server with one.
        server = AppTests.startServer(null);
    }

    @After
    public void tearDown() {
        // Stops whichever instance is current, including one a test started in place of the setUp
        // server.
        server.stop();
    }

    private static GameActivity gameList() {
        // Every call creates a new activity, so anything a later call sees from an earlier one
        // must be stored outside the activity or on the server.
        return Robolectric.buildActivity(GameActivity.class, new Intent()).setup().get();
    }

    /** The next activity the app started, passing over the first-run introduction. */
    private static Intent next(Activity screen) {
        // Robolectric keeps started intents in a queue, so each call takes the next one and
        // repeated calls walk it in order.
        Intent started = shadowOf(screen).getNextStartedActivity();
        // Only intents naming the introduction are skipped. An implicit intent, such as the
        // settings or ACTION_VIEW one, has no component, ends the loop and is returned. An empty
        // queue gives null.
        while (started != null && started.getComponent() != null
                && started.getComponent().getClassName().equals(IntroductionActivity.class.getName())) {
            started = shadowOf(screen).getNextStartedActivity();
        }
        return started;
    }

    private static String name(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void startReportsChecksForAnUpdateAndEntersTheGameListAfterTheSplash() throws Exception {
        server.stop();
        // Given a file, the server's launch answer carries an UpgradeRsp whose link points at
        // /download/dwm-2.0.apk, which is what raises the update dialog below.
        server = AppTests.startServer(tmp.newFile("dwm-2.0.apk"));
        // The log of the last run, which the start uploads.
        Files.write(new File(Environment.getExternalStorageDirectory(), "dwm.log").toPath(), "last run".getBytes());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();

        // Both stats must arrive: the launch report, and the upload carrying the text written to
        // dwm.log above.
        await(() -> server.stats.stream().anyMatch(s -> s.contains("action=launch"))
                && server.stats.stream().anyMatch(s -> s.contains("action=log") && s.contains("data=last run")));
        // The server offers an update, which the player declines.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Declining must leave the splash timer running, or the checks below would find no next
        // activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_negative).performClick();
        // The splash lasts 2 s from its start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(welcome).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(GameActivity.class.getName(), name(shadowOf(welcome).getNextStartedActivity()));
        assertTrue(welcome.isFinishing());

        // A game started from the app comes back with its package: the list, then its rank board.
        Intent fromGame = new Intent().putExtra("package_name", "com.tencent.pao");
        // The next activity is read without idling the looper, so with package_name present the
        // list is started at once rather than after the 2 s splash.
        WelcomeActivity back = Robolectric.buildActivity(WelcomeActivity.class, fromGame).setup().get();
        Intent list = shadowOf(back).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), name(list));
        assertEquals("com.tencent.pao", list.getStringExtra("package_name"));
        // The list given that package goes on to the rank board. next() is needed here because
        // this first list also starts the introduction.
        Intent rank = next(Robolectric.buildActivity(GameActivity.class, list).setup().get());
        assertEquals(RankActivity.class.getName(), name(rank));
        assertEquals("com.tencent.pao", rank.getStringExtra("package_name"));
    }

    @Test
    public void gameListLoadsRetriesAfterAFailureAndShowsItsCache() throws Exception {
        // The server is stopped before the list is built, so its first load fails and shows the
        // reload view instead of the grid.
        server.stop();
        GameActivity games = gameList();
        View reload = games.findViewById(R.id.reload_layout);
        await(() -> reload.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, games.gameGrid.getVisibility());

        server = AppTests.startServer(null);
        // The reload click is the only new request here, so reaching four items proves the retry
        // went out and succeeded.
        reload.performClick();
        await(() -> games.gameAdapter.getCount() == 4);
        assertEquals(View.VISIBLE, games.gameGrid.getVisibility());
        assertEquals(View.INVISIBLE, reload.getVisibility());
        // A null convertView makes the adapter inflate and fill a new tile for item 0.
        View tile = games.gameAdapter.getView(0, null, games.gameGrid);
        assertEquals("天天酷跑", ((TextView) tile.findViewById(R.id.name)).getText().toString());
        assertEquals(games.getString(R.string.notitle), ((TextView) tile.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, tile.findViewById(R.id.free).getVisibility());
        assertTrue(((ImageView) tile.findViewById(R.id.icon)).getDrawable() != null);

        server.stop();
        // Counting from the current total keeps toasts from the first half of the test out of the
        // wait below.
        int toasts = ShadowToast.shownToastCount();
        GameActivity cached = gameList();
        // Still shown once the list's and the promotion's requests have failed.
        await(() -> ShadowToast.shownToastCount() >= toasts + 2);
        assertEquals(4, cached.gameAdapter.getCount());
        assertEquals(View.VISIBLE, cached.gameGrid.getVisibility());
    }

    @Test
    public void gameListOpensARankBoardExitsOnTheSecondBackAndAlertsOnMiui() throws Exception {
        // A MIUI system: its build.prop, under the root directory (Environment.getRootDirectory()).
        File system = tmp.newFolder("system");
        Files.write(new File(system, "build.prop").toPath(), "ro.miui.ui.version.name=V12\n".getBytes());
        // DIR_ANDROID_ROOT is what Environment.getRootDirectory() returns, so pointing it at the
        // temp folder makes the app read the build.prop written above. The old value is restored
        // in finally so later tests see the real root.
        File root = ReflectionHelpers.getStaticField(Environment.class, "DIR_ANDROID_ROOT");
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_ROOT", system);
        try {
            GameActivity games = gameList();
            // The dialog fragment is already added once setup() returns, so no wait is needed
            // before looking it up by tag.
            Dialog alert = ((DialogFragment) games.getSupportFragmentManager().findFragmentByTag("AlertMiUiDialog")).getDialog();
            ((CheckBox) alert.findViewById(R.id.cb_alert_nomore)).setChecked(true);
            alert.findViewById(R.id.action).performClick();
            Intent settings = next(games);
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
            // The settings intent targets this app's details page through a package: URI.
            assertEquals("package:com.duowan.android.dwm", settings.getDataString());
            assertFalse(alert.isShowing());
            assertNull(gameList().getSupportFragmentManager().findFragmentByTag("AlertMiUiDialog"));

            await(() -> games.gameAdapter.getCount() == 4);
            // Position 1 is the second tile. Its GameListItem, with id 2, travels to the rank
            // board as the serializable "game" extra.
            games.gameGrid.performItemClick(null, 1, 0);
            Intent rank = next(games);
            assertEquals(RankActivity.class.getName(), name(rank));
            assertEquals(2, ((GameListItem) rank.getSerializableExtra("game")).id);

            // The first back only arms the exit and the second finishes, so one back press alone
            // must not close the list.
            games.onBackPressed();
            assertFalse(games.isFinishing());
            games.onBackPressed();
            assertTrue(games.isFinishing());
        } finally {
            ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_ROOT", root);
        }
    }

    @Test
    public void playerSummaryOffersLoginThenShowsThePlayer() throws Exception {
        GameActivity games = gameList();
        // With no player signed in, the name view shows the login prompt and the summary opens
        // MyHomeActivity instead.
        assertEquals(games.getString(R.string.goto_login), games.nameView.getText().toString());
        games.myInfoView.performClick();
        assertEquals(MyHomeActivity.class.getName(), name(next(games)));

        File avatar = tmp.newFile("avatar.png");
        // A 7x7 image gives the loaded avatar a size that no other drawable here is likely to
        // have.
        ImageIO.write(new BufferedImage(7, 7, BufferedImage.TYPE_INT_RGB), "png", avatar);
        Players.signIn("Alice", "file://" + avatar.getPath());
        GameActivity again = gameList();
        // The wait covers the name, the four coin-row children and the bitmap. Its width of 7 ties
        // the logo to the avatar file written above.
        await(() -> "Alice".equals(again.nameView.getText().toString()) && again.coinsLayout.getChildCount() == 4
                && again.logoView.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) again.logoView.getDrawable()).getBitmap().getWidth() == 7);
        assertEquals(View.VISIBLE, again.coinsLayout.getVisibility());
    }

    @Test
    public void loginAwardOpensUntilTakenAndCheckingInReloadsTheSummary() throws Exception {
        // The server gives a new user 1000 coins. On a first claim, LoginAward sets day 1 and adds
        // config[0] = 10, so the summary should read 1010 afterwards.
        Players.signIn("Bob");
        GameActivity games = gameList();
        await(() -> games.getSupportFragmentManager().findFragmentByTag("LoginAwardDialog") != null);
        Dialog award = ((DialogFragment) games.getSupportFragmentManager().findFragmentByTag("LoginAwardDialog")).getDialog();
        award.findViewById(R.id.award_get).performClick();
        assertEquals(View.VISIBLE, award.findViewById(R.id.award_1).findViewById(R.id.checked).getVisibility());
        // The dialog closes on its own within 500 ms after the claim, once the day-one tick has
        // been shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(award.isShowing());
        await(() -> "1010".equals(RankBoardTest.number(games, R.id.my_coins)));

        GameActivity again = gameList();
        // Waiting for the refresh to end ensures the award request has been answered. The server
        // then reports it as taken for today, so no dialog fragment is added.
        await(() -> !again.needsRefresh);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("LoginAwardDialog"));
    }

    @Test
    public void promotionEntryShowsOnlyTheServersLink() throws Exception {
        GameActivity games = gameList();
        // The game list and the promotion answer arrive together, so four items means AppInit has
        // already answered with no link (promotion is null).
        await(() -> games.gameAdapter.getCount() == 4); // answered with the promotion's request
        assertEquals(View.INVISIBLE, games.activityView.getVisibility());

        // AppInit now returns this link under info key 1. The field is volatile, so the server's
        // handler thread sees the new value.
        server.promotion = "http://127.0.0.1/promotion.html";
        GameActivity promoted = gameList();
        await(() -> promoted.activityView.getVisibility() == View.VISIBLE);
        promoted.activityView.performClick();
        Intent view = next(promoted);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/promotion.html", view.getDataString());
    }

    @Test
    public void introductionShowsOnceAndItsBackViewClosesIt() throws Exception {
        GameActivity games = gameList();
        // The introduction is read directly, without next(), because this first list of the test
        // is what starts it.
        Intent intro = shadowOf(games).getNextStartedActivity();
        assertEquals(IntroductionActivity.class.getName(), name(intro));
        IntroductionActivity introduction = Robolectric.buildActivity(IntroductionActivity.class, intro).setup().get();
        ViewPager pager = (ViewPager) introduction.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        // The back view lives on the last of the two pages, so the pager must be moved there
        // before it can be found and clicked.
        pager.setCurrentItem(1);
        pager.findViewById(R.id.in).performClick();
        assertTrue(introduction.isFinishing());

        GameActivity again = gameList();
        // After the introduction has been closed once, a new list starts nothing.
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}

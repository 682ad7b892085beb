/*
 * Drives PkMatchManager through whole PK rounds against a local DwmServer. setUp resets the
 * manager singleton, makes the game package the top task, logs the user in, gives the manager one
 * game with mode 1, and starts DwmService for that package. Tests push the manager with its own
 * state messages, UDP packets to port 6379, the game's broadcasts and push intents, and advance
 * the main looper's clock to fire its timers. Assertions read the manager's state, race id and
 * sorted users, the overlays held by the window manager, and what reached the server.
 */
package com.duowan.android.dwm.gameloader;

import static com.duowan.android.dwm.AppTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.duowan.android.base.api.ResultCallback;
import com.duowan.android.dwm.AppConfig;
import com.duowan.android.dwm.AppTests;
import com.duowan.android.dwm.R;
import com.duowan.android.dwm.intent.PkBroadcasts;
import com.duowan.android.dwm.pk.UserApi;
import com.duowan.android.dwm.server.DwmServer;
import com.duowan.android.dwm.service.DwmService;
import com.duowan.android.dwm.ui.MyHomeActivity;
import com.duowan.android.dwm.ui.WelcomeActivity;
import com.duowan.android.dwm.ui.view.OverlayAlert;
import com.duowan.android.dwm.ui.view.OverlayPkMatching;
import com.duowan.android.dwm.ui.view.OverlayPking;
import com.duowan.android.dwm.ui.view.ScrollTextView;
import com.duowan.dwm.AchievementItem;
import com.duowan.dwm.EnterGamePKReq;
import com.duowan.dwm.GameDetailRsp;
import com.duowan.dwm.GameInfo;
import com.duowan.dwm.GameMode;
import com.duowan.dwm.UserInitReq;
import com.duowan.dwm.UserInitRsp;
import com.duowan.rpc.packet.ServiceRequest;

import java.lang.reflect.Field;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The PK state machine for game 1 (com.tencent.pao, mode 1) of the server stand-in, started as the
 * rank screen starts it, with the game on top. The game speaks to it on the loopback UDP port.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.duowan.android.dwm.gameloader") // its wall clock is Robolectric's
public class PkMatchManagerTest {
    private static final String PAO = "com.tencent.pao";
    private static final String END_TIME = "1700000000";
    private DwmServer server;
    private PkMatchManager pk;
    private DwmService service;
    private final Application app = RuntimeEnvironment.getApplication();

    /** Sends one packet to the PK port. */
    private static DatagramSocket send(String packet) throws Exception {
        // The socket is returned open so udp can read the reply on it; receive waits at most 5 s
        // before throwing SocketTimeoutException.
        DatagramSocket socket = new DatagramSocket();
        socket.setSoTimeout(5000);
        byte[] bytes = packet.getBytes(StandardCharsets.UTF_8);
        socket.send(new DatagramPacket(bytes, bytes.length, InetAddress.getByName("127.0.0.1"), 6379));
        return socket;
    }

    /** Sends one packet to the PK port and returns the answer. */
    private static String udp(String packet) throws Exception {
        DatagramSocket socket = send(packet);
        // A reply longer than 128 bytes is cut to the buffer, and only the received length is
        // decoded.
        DatagramPacket answer = new DatagramPacket(new byte[128], 128);
        socket.receive(answer);
        socket.close();
        return new String(answer.getData(), 0, answer.getLength(), StandardCharsets.UTF_8);
    }

    @Before
    public void setUp() throws Exception {
        server = AppTests.startServer(null);
        // Clears the singleton by reflection so each test gets a fresh manager instead of the
        // previous test's state.
        Field instance = PkMatchManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // From here on, the activity manager reports a single running task whose top activity
        // belongs to the game package.
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(PAO, PAO + ".MainActivity");
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // initUser calls the server at AppConfig.serverUrl. Saving its answer in AppManager is
        // what makes isLoggedIn true, which the await waits for.
        UserApi.initUser(activity, new ResultCallback(activity) {
            @Override
            public void onSuccess(Object object) {
                AppManager.getInstance().saveUserInit((UserInitRsp) object);
            }
        }, null, false);
        await(() -> AppManager.getInstance().isLoggedIn());

        GameDetailRsp game = new GameDetailRsp();
        game.gameInfo = new GameInfo();
        game.gameInfo.id = 1;
        // The game's only mode has id 1, the mode the packets and broadcasts below name.
        game.gameInfo.gameMode = new ArrayList<GameMode>(Collections.singletonList(new GameMode(1, "经典模式", 200, 500, 100, 2)));
        PkMatchManager.getInstance().setGame(PAO, game);
        service = Robolectric.buildService(DwmService.class, new Intent().putExtra(DwmService.EXTRA_PACKAGE_NAME, PAO))
                .create().startCommand(0, 1).get();
        pk = PkMatchManager.getInstance();
        // Idling runs whatever the service posted on start before any test step begins.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // Stops the UDP listener and then the server, so neither keeps running into the next test.
        pk.stopUdpServer();
        server.stop();
    }

    /** Another phone's call to the server stand-in, on the app's wire. */
    private static ServiceRequest otherPhone(String method, String accessToken, Object request) throws Exception {
        ServiceRequest call = new ServiceRequest();
        call.init();
        call.setServiceName("dwm");
        call.setMethodName(method);
        call.put("accessToken", accessToken);
        call.put("request", request);
        // setDoOutput makes this a POST of the encoded call, and the server's reply body is
        // decoded back into a ServiceRequest.
        HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.serverUrl).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(call.encode());
        return ServiceRequest.decode(connection.getInputStream().readAllBytes());
    }

    /** Another phone signs in, so the server waits for it to fill a race; returns its token. */
    private static String anotherPlayer() throws Exception {
        // A fixed uuid and an empty token sign in a second user; its token comes from the
        // UserInitRsp in the result.
        UserInitReq init = new UserInitReq();
        init.setUuid("other-phone");
        return otherPhone("UserInit", "", init).get("result", new UserInitRsp()).accessToken;
    }

    /** The overlay of that type the window manager shows, or null. */
    private <T> T shown(Class<T> type) {
        // Overlays are views added to the window manager, so the shadow's view list is searched
        // and the first view of the type wins.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        for (View view : windows.getViews()) {
            if (type.isInstance(view)) {
                return type.cast(view);
            }
        }
        return null;
    }

    private String text(View overlay, int id) {
        return ((TextView) overlay.findViewById(id)).getText().toString();
    }

    private AchievementItem me() {
        // The first sorted user is taken as this phone's player.
        return (AchievementItem) pk.getSortedUsers().get(0);
    }

    /** The match button, the server's match, and the game being entered. */
    private void matchUp() throws Exception {
        pk.sendStateMessage(PkMatchManager.MSG_START_MATCH);
        // A non-empty race id means the server has matched the race.
        await(() -> pk.getRaceId().length() > 0);
        // Three seconds of looper time bring the manager to PK_READY, and one more to
        // GAME_ENTERED. Every test using matchUp starts from there.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(PkMatchManager.STATE_PK_READY, pk.state);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(PkMatchManager.STATE_GAME_ENTERED, pk.state);
    }

    @Test
    public void matchTokenAndScoreOverUdpEndWithTheRank() throws Exception {
        matchUp();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The newest broadcast tells the game package to start and carries the race id as its
        // token.
        Intent start = sent.get(sent.size() - 1);
        assertEquals(PkIntents.ACTION_PK_START, start.getAction());
        assertEquals(PAO, start.getPackage());
        assertEquals(pk.getRaceId(), PkIntents.getToken(start));

        // A packet of END_TIME, 0, score -1 and mode 1 asks for the token. The answer is the race
        // id, and the manager moves to PK_RUNNING.
        assertEquals(pk.getRaceId(), udp(END_TIME + " 0 -1 1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PkMatchManager.STATE_PK_RUNNING, pk.state);

        // The score goes to the server (state 7), whose answer brings the rank.
        assertEquals("", udp(END_TIME + " 0 1234 1 " + pk.getRaceId()));
        // The submitted score comes back on the user list, and the race ends in STATE_IDLE with
        // every user ready.
        await(() -> pk.state == PkMatchManager.STATE_IDLE);
        assertEquals(1234, me().score);
        assertEquals(0, new ScoreComparator(pk).compare(me(), me()));
        assertTrue(pk.allUsersReady());
    }

    @Test
    public void aTokenRequestForAnotherModeIsRefused() throws Exception {
        matchUp();
        // Mode 2 is not the game's mode, so the reply is empty instead of the race id.
        assertEquals("", udp(END_TIME + " 0 -1 2"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, pk.state);
    }

    @Test
    public void aPkWithoutAResultTimesOutAfterTwoHours() throws Exception {
        matchUp();
        // With no result for two hours of looper time, the manager drops the race id and returns
        // to idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        assertEquals(PkMatchManager.STATE_IDLE, pk.state);
        assertEquals("", pk.getRaceId());
        assertFalse(pk.allUsersReady());
    }

    /** A match that took over 30 s still gives the game 30 s from its start; restarting the port is no failure. */
    @Test
    public void anIncompleteMatchCountsDownAndPollsUntilAnotherPlayerJoins() throws Exception {
        // DwmService has put itself in the foreground with a notification.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        String other = anotherPlayer();
        pk.sendStateMessage(PkMatchManager.MSG_START_MATCH);
        // With the match incomplete, the manager shows the matching overlay in STATE_COUNTDOWN.
        await(() -> pk.state == PkMatchManager.STATE_COUNTDOWN);
        OverlayPkMatching matching = shown(OverlayPkMatching.class);
        // After 31 s the label is still counting down, so the manager keeps polling past the first
        // 30 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(text(matching, R.id.left_time).startsWith("倒计时:"));

        // The other user's EnterGamePK call lets the server complete the match.
        otherPhone("EnterGamePK", other, new EnterGamePKReq(1, 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The label switches to the success text once a poll sees the match.
        await(() -> "匹配成功".equals(text(matching, R.id.left_time)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(PkMatchManager.STATE_PK_READY, pk.state);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(PkIntents.ACTION_PK_START, sent.get(sent.size() - 1).getAction());
        // Once the race is ready, the matching overlay is removed and the PK overlay is shown.
        assertNull(shown(OverlayPkMatching.class));
        assertNotNull(shown(OverlayPking.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(PkMatchManager.STATE_GAME_ENTERED, pk.state);

        // The listener thread is read by reflection so the test can wait for the old one to finish
        // after startUdpServer replaces it.
        Field port = PkMatchManager.class.getDeclaredField("udpServer");
        port.setAccessible(true);
        Thread old = (Thread) port.get(pk);
        pk.startUdpServer();
        old.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PkMatchManager.STATE_GAME_ENTERED, pk.state);
    }

    @Test
    public void aMatchThatNeverCompletesTimesOut() throws Exception {
        // The other user signs in but never enters, so the match cannot complete.
        anotherPlayer();
        pk.sendStateMessage(PkMatchManager.MSG_START_MATCH);
        await(() -> pk.state == PkMatchManager.STATE_COUNTDOWN);
        // After 61 s of looper time the manager is idle, the matching overlay is gone, and its
        // toast shows on the PK overlay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(PkMatchManager.STATE_IDLE, pk.state);
        assertNull(shown(OverlayPkMatching.class));
        assertEquals("匹配超时，您可以重新发起匹配哦!", text(shown(OverlayPking.class), R.id.toast_text));
        // The toast scrolls its passes, then stays idle however often it is drawn again.
        ScrollTextView toast = (ScrollTextView) shown(OverlayPking.class).findViewById(R.id.toast_text);
        // Twenty simulated seconds, each followed by computeScroll, run the toast's scrolling to
        // its end.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            toast.computeScroll();
        }
        assertTrue(toast.isIdle());
    }

    @Test
    public void aRefusedScoreAlertsWithRetryThatSubmitsAgainAndGiveUpThatCloses() throws Exception {
        matchUp();
        // The game's start is followed by an end with score -5; the server refuses that score, and
        // its reason appears in the alert.
        PkBroadcasts.sendPkStart(app, 1, pk.getRaceId());
        shadowOf(Looper.getMainLooper()).idle();
        PkBroadcasts.sendPkEnd(app, 1, -5, pk.getRaceId());
        await(() -> shown(OverlayAlert.class) != null && text(shown(OverlayAlert.class), R.id.msg).equals("提交分数失败:bad score"));
        OverlayAlert alert = shown(OverlayAlert.class);

        alert.findViewById(R.id.action).performClick();
        shadowOf(Looper.getMainLooper()).runOneTask(); // the retry alone, before the server's answer
        // The progress bar shows while the resubmitted score waits for the server.
        assertEquals(View.VISIBLE, alert.findViewById(R.id.progressbar).getVisibility());
        // The server refuses again, so the alert content comes back.
        await(() -> alert.findViewById(R.id.alert).getVisibility() == View.VISIBLE);

        // Closing gives up: the race ends idle, the alert is removed, and the PK overlay stays.
        alert.findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PkMatchManager.STATE_IDLE, pk.state);
        assertNull(shown(OverlayAlert.class));
        assertNotNull(shown(OverlayPking.class));
    }

    @Test
    public void anInGameSyncOverUdpChangesNoStateAndMalformedPacketsAreSkipped() throws Exception {
        matchUp();
        // The token request comes first, so the manager is in PK_RUNNING before the sync packets
        // arrive.
        assertEquals(pk.getRaceId(), udp(END_TIME + " 0 -1 1"));
        shadowOf(Looper.getMainLooper()).idle();
        // Neither of these two packets parses, so both are passed over. send closes without
        // waiting for any reply.
        send("hello").close();
        send("3 1").close();
        // A packet led by 3, with END_TIME, 0, score 500, mode 1 and the race id, updates the
        // score only.
        send("3 " + END_TIME + " 0 500 1 " + pk.getRaceId()).close();
        await(() -> me().score == 500);
        assertEquals(PkMatchManager.STATE_PK_RUNNING, pk.state);
    }

    @Test
    public void theGamesBroadcastsDriveThePkAndOnesWithoutModeOrScoreAreIgnored() throws Exception {
        matchUp();
        String race = pk.getRaceId();
        // An ON_PK_START without a mode changes nothing.
        app.sendBroadcast(new Intent(PkBroadcasts.ACTION_ON_PK_START).setPackage(PkBroadcasts.PACKAGE_NAME)
                .putExtra(PkBroadcasts.EXTRA_TOKEN, race));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PkMatchManager.STATE_GAME_ENTERED, pk.state);
        PkBroadcasts.sendPkStart(app, 1, race);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PkMatchManager.STATE_PK_RUNNING, pk.state);

        // An ON_PK_END without a score is ignored too, so the status update's 300 stands and the
        // PK keeps running.
        app.sendBroadcast(new Intent(PkBroadcasts.ACTION_ON_PK_END).setPackage(PkBroadcasts.PACKAGE_NAME)
                .putExtra(PkBroadcasts.EXTRA_MODE, 1).putExtra(PkBroadcasts.EXTRA_TOKEN, race));
        PkBroadcasts.sendPkStatus(app, 1, 300, race);
        await(() -> me().score == 300);
        assertEquals(PkMatchManager.STATE_PK_RUNNING, pk.state);

        // A full end with score 800 finishes the race in STATE_IDLE and shows the rank on the PK
        // overlay.
        PkBroadcasts.sendPkEnd(app, 1, 800, race);
        await(() -> pk.state == PkMatchManager.STATE_IDLE);
        assertEquals(800, me().score);
        assertEquals(View.VISIBLE, shown(OverlayPking.class).findViewById(R.id.rank).getVisibility());
    }

    @Test
    public void pushUpdatesTheOverlayOpensTheAppAndBindsItsTokenUntilLogout() throws Exception {
        matchUp();
        PkBroadcasts.sendPkStart(app, 1, pk.getRaceId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        int myId = me().id;
        // A donePk push for this player with score 900 rewrites the PK overlay's content text.
        JSONObject done = new JSONObject().put("type", "donePk").put("race_id", pk.getRaceId())
                .put("id", myId).put("score", 900).put("name", "me");
        app.sendBroadcast(new Intent("com.tencent.android.tpush.action.PUSH_MESSAGE").setPackage(app.getPackageName())
                .putExtra("customContent", done.toString()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("900分", text(shown(OverlayPking.class), R.id.content));

        // A clicked notification whose payload has type 1 and id 7 starts WelcomeActivity.
        app.sendBroadcast(new Intent("com.tencent.android.tpush.action.FEEDBACK").setPackage(app.getPackageName())
                .putExtra("operation", "click").putExtra("actionType", 0).putExtra("customContent", "{\"type\":1,\"id\":7}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WelcomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // PushSettings.init broadcasts the push token, and the server must end up storing it under
        // this player's id.
        PushSettings.init(app);
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        String token = sent.get(sent.size() - 1).getStringExtra("token");
        await(() -> token.equals(server.pushTokens.get(myId)));

        // Logout goes through the confirmation dialog fragment. executePendingTransactions makes
        // it findable by its tag before its action is clicked, after which the server's stored
        // token for the player becomes empty.
        MyHomeActivity home = Robolectric.buildActivity(MyHomeActivity.class).setup().get();
        home.findViewById(R.id.logout_btn).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("AlertDialog")).getDialog()
                .findViewById(R.id.action).performClick();
        await(() -> "".equals(server.pushTokens.get(myId)));
    }
}

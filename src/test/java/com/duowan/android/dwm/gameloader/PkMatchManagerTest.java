package com.duowan.android.dwm.gameloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.duowan.android.base.api.ResultCallback;
import com.duowan.android.dwm.AppConfig;
import com.duowan.android.dwm.pk.UserApi;
import com.duowan.android.dwm.server.DwmServer;
import com.duowan.android.dwm.service.DwmService;
import com.duowan.dwm.AchievementItem;
import com.duowan.dwm.GameDetailRsp;
import com.duowan.dwm.GameInfo;
import com.duowan.dwm.GameMode;
import com.duowan.dwm.UserInitRsp;

import java.io.File;
import java.lang.reflect.Field;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The PK state machine for game 1 (com.tencent.pao, mode 1) of the server stand-in, started as the
 * rank screen starts it, with the game on top. The game speaks to it on the loopback UDP port.
 */
@RunWith(RobolectricTestRunner.class)
public class PkMatchManagerTest {
    private static final String PAO = "com.tencent.pao";
    private static final String END_TIME = "1700000000";
    private DwmServer server;
    private PkMatchManager pk;

    /** Runs the main looper, where the server's answers arrive, until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Sends one packet to the PK port and returns the answer. */
    private static String udp(String packet) throws Exception {
        DatagramSocket socket = new DatagramSocket();
        socket.setSoTimeout(5000);
        byte[] bytes = packet.getBytes(StandardCharsets.UTF_8);
        socket.send(new DatagramPacket(bytes, bytes.length, InetAddress.getByName("127.0.0.1"), 6379));
        DatagramPacket answer = new DatagramPacket(new byte[128], 128);
        socket.receive(answer);
        socket.close();
        return new String(answer.getData(), 0, answer.getLength(), StandardCharsets.UTF_8);
    }

    @Before
    public void setUp() throws Exception {
        server = DwmServer.start(0, new File(DwmServer.GAMES), null);
        AppConfig.serverUrl = server.url();
        Field instance = PkMatchManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(PAO, PAO + ".MainActivity");
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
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
        game.gameInfo.gameMode = new ArrayList<GameMode>(Collections.singletonList(new GameMode(1, "经典模式", 200, 500, 100, 2)));
        PkMatchManager.getInstance().setGame(PAO, game);
        Robolectric.buildService(DwmService.class, new Intent().putExtra(DwmService.EXTRA_PACKAGE_NAME, PAO))
                .create().startCommand(0, 1);
        pk = PkMatchManager.getInstance();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        pk.stopPolling();
        server.stop();
    }

    /** The match button, the server's match, and the game being entered. */
    private void matchUp() throws Exception {
        pk.sendStateMessage(PkMatchManager.MSG_THREE);
        await(() -> pk.getRaceId().length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(PkMatchManager.STATE_PK_READY, pk.state);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(PkMatchManager.STATE_PK_STARTED, pk.state);
    }

    @Test
    public void matchTokenAndScoreOverUdpEndWithTheRank() throws Exception {
        matchUp();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent start = sent.get(sent.size() - 1);
        assertEquals(PkIntents.ACTION_PK_START, start.getAction());
        assertEquals(PAO, start.getPackage());
        assertEquals(pk.getRaceId(), PkIntents.getToken(start));

        assertEquals(pk.getRaceId(), udp(END_TIME + " 0 -1 1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PkMatchManager.STATE_PK_ENDED, pk.state);

        // The score goes to the server (state 7), whose answer brings the rank.
        assertEquals("", udp(END_TIME + " 0 1234 1 " + pk.getRaceId()));
        await(() -> pk.state == PkMatchManager.STATE_IDLE);
        AchievementItem me = (AchievementItem) pk.getSortedUsers().get(0);
        assertEquals(1234, me.score);
        assertTrue(pk.allUsersReady());
    }

    @Test
    public void aTokenRequestForAnotherModeIsRefused() throws Exception {
        matchUp();
        assertEquals("", udp(END_TIME + " 0 -1 2"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, pk.state);
    }

    @Test
    public void aPkWithoutAResultTimesOutAfterTwoHours() throws Exception {
        matchUp();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        assertEquals(PkMatchManager.STATE_IDLE, pk.state);
        assertEquals("", pk.getRaceId());
        assertFalse(pk.allUsersReady());
    }
}

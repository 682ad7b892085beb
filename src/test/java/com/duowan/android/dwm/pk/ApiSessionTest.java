/*
 * Drives GameApi and UserApi end to end against a local DwmServer that is started for each test
 * and stopped after it. Each request gets an Answer, which records the decoded result or the
 * error, and await waits until one of the two is set. The tests cover a decoded success, a server
 * error code, and answers served from the page cache while fresh but not once expired. They also
 * cover a request cancelled by closing its progress dialog, and an unreachable server.
 */
package com.duowan.android.dwm.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.duowan.android.base.api.ResultCallback;
import com.duowan.android.dwm.AppTests;
import com.duowan.android.dwm.cache.DatabaseManager;
import com.duowan.android.dwm.server.DwmServer;
import com.duowan.dwm.GameDetailRsp;
import com.duowan.dwm.GameListRsp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** GameApi and UserApi against the server stand-in, through AppSession and its page cache. */
@RunWith(RobolectricTestRunner.class)
public class ApiSessionTest {
    private DwmServer server;
    private FragmentActivity activity;

    /**
     * Records whichever callback fires. The prototype is the response object that the tests later
     * cast result to, so it must match the request that is made.
     */
    static class Answer extends ActivityCallback {
        Object result;
        Exception error;

        Answer(Object prototype, FragmentActivity activity) {
            super(prototype, activity);
        }

        @Override
        public void onResult(Object data) {
            result = data;
        }

        @Override
        public void onError(Exception e) {
            error = e;
        }
    }

    @Before
    public void setUp() throws Exception {
        // Passing null gives the server no apk to offer, unlike UpdateServiceTest, which passes a
        // file whose name then shows up in the download URL.
        server = AppTests.startServer(null);
        // setup() takes the activity through create, start and resume, so callbacks bound to it
        // are live when answers are delivered.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper, where Volley delivers, until the answer arrives. */
    private Answer await(final Answer answer) throws InterruptedException {
        // Either field ends the wait, so a failed call returns normally here and each test has to
        // check error itself.
        AppTests.await(() -> answer.result != null || answer.error != null);
        return answer;
    }

    private Answer gameList() throws InterruptedException {
        Answer answer = new Answer(new GameListRsp(), activity);
        GameApi.getGameList(answer);
        return await(answer);
    }

    @Test
    public void answerWithCodeZeroReachesOnResultDecoded() throws Exception {
        Answer answer = new Answer(new GameDetailRsp(), activity);
        // Game id 2 is one the server knows. The next test's id 99 is not, and that gives the
        // non-zero code.
        GameApi.getGameDetail(2, 1, 1, 0, "", 0, answer);
        await(answer);
        assertNull(answer.error);
        // The cast works only because a GameDetailRsp prototype was passed, so result is the
        // decoded object, not raw text.
        assertEquals("天天飞车", ((GameDetailRsp) answer.result).gameInfo.name);
        assertEquals(2, ((GameDetailRsp) answer.result).gameInfo.gameMode.get(0).playerCount);
    }

    @Test
    public void nonZeroCodeReachesOnErrorWithTheServersMessage() throws Exception {
        Answer answer = new Answer(new GameDetailRsp(), activity);
        GameApi.getGameDetail(99, 1, 1, 0, "", 0, answer);
        await(answer);
        // A non-zero code arrives as a RequestException carrying the server's own text, not as an
        // onResult with a partial body.
        assertTrue(answer.error instanceof RequestException);
        assertEquals("no such game", answer.error.getMessage());
    }

    @Test
    public void freshCachedAnswerIsServedWithTheServerStopped() throws Exception {
        // The first call fills the page cache. The second, made with the server stopped, can only
        // succeed from that cache.
        assertEquals(4, ((GameListRsp) gameList().result).gameList.size());
        server.stop();
        assertEquals(4, ((GameListRsp) gameList().result).gameList.size());
    }

    @Test
    public void expiredCachedAnswerIsNotServed() throws Exception {
        assertNotNull(gameList().result);
        // Setting row_expire_time to 0 on every row of t_page_cache makes the cached list count as
        // expired. With the server stopped, nothing is left to serve it.
        DatabaseManager.getDefault().getDatabase().execSQL("update t_page_cache set row_expire_time = 0");
        server.stop();
        Answer answer = gameList();
        // The expired row is not handed back as a fallback: result stays null, and the failed
        // network call reaches onError.
        assertNull(answer.result);
        assertNotNull(answer.error);
    }

    @Test
    public void cancelledRequestNeverCallsBack() throws Exception {
        final Exception[] called = new Exception[1];
        // Called with a null request and true, initUser puts up the progress_dialog fragment that
        // is looked up below.
        UserApi.initUser(activity, new ResultCallback(activity) {
            @Override
            public void onSuccess(Object object) {
                called[0] = new Exception("onSuccess");
            }

            @Override
            public void onError(Exception e) {
                called[0] = e;
            }
        }, null, true);
        // Closing the progress dialog cancels the request, as Back does.
        FragmentManager fm = activity.getSupportFragmentManager();
        // Commits the pending show so findFragmentByTag can find the dialog.
        fm.executePendingTransactions();
        ((DialogFragment) fm.findFragmentByTag("progress_dialog")).dismiss();
        // Commits the dismissal so the cancel tied to it has run before the looper is driven.
        fm.executePendingTransactions();
        // Idles the main looper 100 times, 10 ms apart, for about a second in all. That gives a
        // late answer time to be delivered if the request had not been cancelled.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Neither callback fired. onSuccess would have left its marker exception, and onError the
        // real one.
        assertNull(called[0]);
    }

    @Test
    public void unreachableServerReachesOnError() throws Exception {
        // Stopped before the call, so the failure can only come from the network. It still comes
        // back through onError, not as a thrown exception.
        server.stop();
        Answer answer = new Answer(new GameDetailRsp(), activity);
        GameApi.getGameDetail(1, 1, 1, 0, "", 0, answer);
        await(answer);
        assertNull(answer.result);
        assertNotNull(answer.error);
    }
}

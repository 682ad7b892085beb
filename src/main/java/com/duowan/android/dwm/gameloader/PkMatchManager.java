/*
 * Runs a PK match for a game in the foreground as a singleton state machine. Callers bind it to a
 * service and game with start. checkForeground then posts MSG_FOREGROUND_TICK at pollIntervalMs,
 * and handleMessage advances state per message. Match responses come in through setMatchInfo,
 * applyMatchData and updateMatchData. Score reports are checked against the first game mode and
 * the race hash before being submitted. Three overlay windows are added and removed through
 * viewFlags. The state, matchInfo and matchData fields are shared by the handlers, the static
 * entry points and the request callbacks.
 */
package com.duowan.android.dwm.gameloader;

import android.app.Service;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.WindowManager;

import com.duowan.android.dwm.MyApplication;
import com.duowan.android.dwm.R;
import com.duowan.android.dwm.pk.PkRequests;
import com.duowan.android.dwm.ui.view.OverlayAlert;
import com.duowan.android.dwm.ui.view.OverlayPkMatching;
import com.duowan.android.dwm.ui.view.OverlayPking;
import com.duowan.dwm.AchievementItem;
import com.duowan.dwm.AddScoreRsp;
import com.duowan.dwm.EnterGamePKRsp;
import com.duowan.dwm.GameDetailRsp;
import com.duowan.dwm.GameMode;
import com.duowan.dwm.GetCurrentRaceRsp;
import com.duowan.dwm.PkStatus;
import com.duowan.dwm.User;
import com.duowan.dwm.UserInitRsp;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PkMatchManager {
    /**
     * Lazily created in getInstance with double-checked locking. The field is volatile so a second
     * thread sees a fully built object.
     */
    private volatile static PkMatchManager instance;

    /**
     * Bundle keys. KEY_CONTENT carries text for MSG_SCORE_MESSAGE and MSG_SUBMIT_FAILED, and
     * handlePush reads the push JSON from KEY_PUSH.
     */
    public static final String KEY_CONTENT = "MSG_CONTENT";
    public static final String KEY_PUSH = "MSG_PUSH";
    public static final String KEY_USERID = "MSG_USERID";
    public static final String KEY_SCORE = "MSG_SCORE";
    
    /**
     * Both are milliseconds. The match countdown allows 60 000 ms, and onEnterGame posts
     * MSG_TIMEOUT after 7 200 000 ms (2 h).
     */
    public static final int MATCH_TIMEOUT_MS = 1 * 60 * 1000;
    public static final int PK_TIMEOUT_MS = 2 * 60 * 60 * 1000;
    /**
     * DELAY_SHORT_MS delays MSG_MATCH_COMPLETE and is the GAME_ENTERED wait for large games.
     * DELAY_LONG_MS is that wait for other games.
     */
    public static final int DELAY_SHORT_MS = 3 * 1000;
    public static final int DELAY_LONG_MS = 30 * 1000;

    /**
     * Message codes, matched against msg.what. The codes in this class run from 0 to 20 with no
     * two alike, so each switch branch sees exactly one kind of message.
     */
    public static final int MSG_RESET = 19;
    public static final int MSG_TIMEOUT = 20;

    public static final int MSG_ENTER_GAME = 7;
    public static final int MSG_START_PK = 8;
    public static final int MSG_MATCH_RESULT = 9;
    public static final int MSG_PK_STATE = 10;
    public static final int MSG_MATCH_TICK = 11;
    public static final int MSG_SCORE_MESSAGE = 12;
    public static final int MSG_SUBMIT_SCORE = 13;
    public static final int MSG_SCORE_SUBMITTED = 14;
    public static final int MSG_SUBMIT_FAILED = 15;
    public static final int MSG_RETRY_SUBMIT = 16;
    public static final int MSG_GIVE_UP_SUBMIT = 17;
    public static final int MSG_PUSH_RECEIVED = 18;

    public static final int MSG_IDLE = 0;
    public static final int MSG_STOP = 1;
    public static final int MSG_FOREGROUND_TICK = 2;
    public static final int MSG_START_MATCH = 3;
    public static final int MSG_MATCH_FAILED = 4;
    public static final int MSG_MATCH_PENDING = 5;
    public static final int MSG_MATCH_COMPLETE = 6;

    // State definition
    public static final int STATE_IDLE = 0;
    /**
     * handleMessage also uses three unnamed states. State 7 is entered from PK_RUNNING while a
     * score submission is pending. State 8 is entered from PK_READY or GAME_ENTERED, and state 9
     * from IDLE, both when verifyMatch reports a mismatch.
     */
    public static final int STATE_MATCHING = 1;
    public static final int STATE_WAITING = 2;
    public static final int STATE_COUNTDOWN = 3;
    public static final int STATE_PK_READY = 4;
    public static final int STATE_GAME_ENTERED = 5;
    public static final int STATE_PK_RUNNING = 6;
    
    private OverlayPkMatching matchOverlay;
    OverlayPking pkOverlay;
    private OverlayAlert alertOverlay;
    /**
     * Bit 0 marks the match overlay as attached, bit 1 the PK overlay and bit 2 the alert overlay.
     * The show and hide methods check the bit so a view is never added to the window manager twice
     * or removed when absent.
     */
    private BitSet viewFlags;
    private WindowManager windowManager;

    /**
     * Current state, starting at STATE_IDLE. handleMessage changes it. verifyMatch, reportScore,
     * syncScore and handlePush read it to decide whether a report belongs to the running PK.
     */
    int state;
    /**
     * Both handlers are built with this manager. checkForeground reposts its tick on uiHandler,
     * and every state message, delayed or not, goes to stateHandler.
     */
    Handler uiHandler = new StateHandler(this);
    Handler stateHandler = new ForwardingHandler(this);
    private String gamePackage;
    private Service service;
    private UdpServer udpServer;
    /**
     * Response from entering a match. Its race hash is what getRaceId returns, and null means no
     * match is held.
     */
    private EnterGamePKRsp matchInfo;
    /**
     * Player list with scores and statuses for the current race. setMatchInfo and applyMatchData
     * replace it, updateMatchData, mergeUserList and updateUserScore edit it in place, and
     * getSortedUsers and allUsersReady read it.
     */
    private GetCurrentRaceRsp matchData;
    /**
     * Wall-clock time at which matching began. The COUNTDOWN timeout and the left-time display are
     * measured from it.
     */
    private long matchStartTime;
    private GameDetailRsp gameInfo;
    /**
     * Delay between foreground checks. It is 1 000 ms while counting down and set back to 3 000 ms
     * on leaving the countdown. Being static, it is shared by every instance.
     */
    static int pollIntervalMs = 3 * 1000;
    /**
     * Set to -1 once a match is verified; the GAME_ENTERED foreground check only acts while it is
     * above 0.
     */
    long pkStartTime;
    
    /**
     * Holds the content, score and endTime of the last submitted score, so MSG_RETRY_SUBMIT in
     * state 7 can resend them.
     */
    private SubmitScoreCallback resultHolder;
    /**
     * Request callbacks. matchCallback serves requestMatchUpdate, timerCallback serves
     * pollMatchState and syncCallback serves syncScore.
     */
    private com.duowan.android.dwm.pk.ResultCallback matchCallback;
    private com.duowan.android.dwm.pk.ResultCallback timerCallback;
    private com.duowan.android.dwm.pk.ResultCallback syncCallback;

    public static PkMatchManager getInstance() {
        if (instance == null) {
            synchronized (PkMatchManager.class) {
                if (instance == null)
                    instance = new PkMatchManager();
            }
        }
        return instance;
    }

    /**
     * The application instance must already exist, since the overlays and the window manager are
     * taken from its context. No overlay is attached until a show method runs.
     */
    protected PkMatchManager() {
        matchCallback = new FetchCallback(this, new GetCurrentRaceRsp());
        syncCallback = new ScoreUpdateCallback(this, new AddScoreRsp());
        resultHolder = new SubmitScoreCallback(this, new AddScoreRsp());
        timerCallback = new LoadCallback(this, new GetCurrentRaceRsp());
        
        Context context = MyApplication.getInstance();
        matchOverlay = new OverlayPkMatching(context);
        pkOverlay = new OverlayPking(context);
        alertOverlay = new OverlayAlert(context);
        viewFlags = new BitSet(3);
        windowManager = (WindowManager)context.getSystemService(
                Service.WINDOW_SERVICE);
        state = STATE_IDLE;
    }

    /**
     * Clears the state and the match but leaves overlays attached and pending handler messages,
     * such as MSG_TIMEOUT, in the queue.
     */
    public static void reset() {
        if (instance != null) {
            instance.state = STATE_IDLE;
            instance.matchData = null;
            instance.matchInfo = null;
        }
    }

    /**
     * Binds the manager to the hosting service. The first call for a service also loads the game
     * details of the given package, creating the manager if there is none.
     */
    public static void start(Service service, String packageName) {
        // Only the first call for a service loads the game and posts MSG_RESET; later calls for
        // the same service change nothing.
        if (instance == null || instance.service != service) {
            // Creates the singleton if needed, so the following lines can write through instance.
            PkMatchManager.getInstance();
            instance.gamePackage = packageName;
            instance.gameInfo = AppManager.getInstance().getGame(
                    packageName);
            instance.service = service;
            instance.sendUiMessage(MSG_RESET);
        }
    }

    /**
     * Each static entry point is ignored until start or getInstance has created the manager.
     */
    public static void updateMatchResult(int id, String content) {
        if (instance != null) {
            instance.verifyMatch(id, content);
        }
    }

    public static void updateScore(int id, String content, int score, int endTime) {
        if (instance != null) {
            instance.reportScore(id, content, score, endTime);
        }        
    }

    public static void notifyScoreSync(int id, String content, int score,
            int endTime) {
        if (instance != null) {
            instance.syncScore(id, content, score, endTime);
        }
    }

    // Advances the PK state machine for one message.
    void handleMessage(Message msg) {
        // Dispatch is by state first and message second. A message that the current state does not
        // list is dropped without changing anything.
        int message = msg.what;

        switch (state) {
            // In IDLE a foreground tick only re-shows the PK overlay. MSG_START_MATCH begins
            // matching against the first game mode.
            case STATE_IDLE: {
                // checkForeground posts MSG_FOREGROUND_TICK while the game is on top.
                if (MSG_FOREGROUND_TICK == message) {
                    showPkView();
                } else if (MSG_START_MATCH == message) {
                    state = STATE_WAITING;
                    hidePkView();
                    showMatchView();
                    // Marks the start of the one-minute matching window checked in COUNTDOWN.
                    matchStartTime = System.currentTimeMillis();

                    // The first game mode is the one matched. get(0) requires gameInfo to list at
                    // least one mode.
                    matchOverlay.startMatch(gameInfo.getGameInfo().getId(),
                            gameInfo.getGameInfo().getGameMode().get(0).getId());
                } else if (MSG_PUSH_RECEIVED == message) {
                    handlePush(msg);
                } else if (MSG_MATCH_RESULT == message) {
                    // verifyMatch sends MSG_MATCH_RESULT when a result does not match.
                    state = 9;
                }
                break;
            }
            // In MATCHING the next foreground tick starts matching exactly as MSG_START_MATCH does
            // in IDLE.
            case STATE_MATCHING: {
                if (MSG_FOREGROUND_TICK == message) {
                    state = STATE_WAITING;
                    hidePkView();
                    showMatchView();
                    matchStartTime = System.currentTimeMillis();

                    matchOverlay.startMatch(gameInfo.getGameInfo().getId(),
                            gameInfo.getGameInfo().getGameMode().get(0).getId());
                } else if (MSG_PUSH_RECEIVED == message) {
                    handlePush(msg);
                }
                break;
            }
            case STATE_WAITING: {
                // MSG_MATCH_PENDING comes from setMatchInfo while the match is incomplete; polling
                // speeds up to 1 s.
                if (MSG_MATCH_PENDING == message) {
                    state = STATE_COUNTDOWN;
                    pollIntervalMs = 1 * 1000;
                } else if (MSG_MATCH_FAILED == message) {
                    state = STATE_IDLE;
                    showPkView();
                    hideMatchView();
                    pkOverlay.showMessage("\u5339\u914d\u5931\u8d25\uff0c\u60a8\u53ef\u4ee5\u91cd\u65b0\u53d1\u8d77\u5339\u914d\u54e6!");
                } else if (MSG_MATCH_COMPLETE == message) {
                    pollIntervalMs = 3 * 1000;
                    onEnterGame();
                }
                break;
            }
            // COUNTDOWN follows a pending match response. It polls the race each tick until the
            // match completes, fails or times out.
            case STATE_COUNTDOWN: {
                if (MSG_MATCH_COMPLETE == message) {
                    pollIntervalMs = 3 * 1000;
                    onEnterGame();
                } else if (MSG_MATCH_FAILED == message) {
                    pollIntervalMs = 3 * 1000;
                    state = STATE_IDLE;
                    showPkView();
                    hideMatchView();
                    pkOverlay.showMessage("\u5339\u914d\u8d85\u65f6\uff0c\u60a8\u53ef\u4ee5\u91cd\u65b0\u53d1\u8d77\u5339\u914d\u54e6!");
                } else if (MSG_FOREGROUND_TICK == message) {
                    // Example: with matchStartTime at t, a tick at t + 61 000 ms gives 61 000 >=
                    // 60 000, so matching times out and the state returns to IDLE.
                    if (System.currentTimeMillis() - matchStartTime >= MATCH_TIMEOUT_MS) {
                        pollIntervalMs = 3 * 1000;
                        state = STATE_IDLE;
                        showPkView();
                        hideMatchView();
                        pkOverlay.showMessage("\u5339\u914d\u8d85\u65f6\uff0c\u60a8\u53ef\u4ee5\u91cd\u65b0\u53d1\u8d77\u5339\u914d\u54e6!");
                    } else {
                        // Still inside the window, so the race is polled again at the 1 s rate.
                        pollIntervalMs = 1 * 1000;
                        pollMatchState();

                        // Example: 25 000 ms elapsed gives (60 000 - 25 000) / 1000 = 35 seconds
                        // left.
                        int leftTime = (int) ((MATCH_TIMEOUT_MS - (System
                                .currentTimeMillis() - matchStartTime)) / 1000);
                        // The countdown is only updated until the race data reports isOk.
                        // applyMatchData then sets the left time to -1.
                        if (matchData == null || !matchData.isOk) {
                            matchOverlay.setLeftTime(leftTime);
                        }
                    }
                } else if (MSG_PUSH_RECEIVED == message) {
                    handlePush(msg);
                }
                break;
            }
            case STATE_PK_READY: {
                // MSG_ENTER_GAME comes 1 s after onEnterGame. Large games hide the overlays and run
                // the script; other games were already sent the start intent.
                if (MSG_ENTER_GAME == message) {
                    state = STATE_GAME_ENTERED;
                    if(isLargeGame() ){
                        hidePkView();
                        hideMatchView();
                        GameLoader.runScriptAsync(gamePackage);
                    }
                } else if (MSG_START_PK == message) {
                    // MSG_START_PK is sent by verifyMatch when the reported race matches.
                    state = STATE_PK_RUNNING;
                    pkStartTime = -1;
                    showPkView();
                    pkOverlay.setStartPkView();
                } else if (MSG_START_MATCH == message) {
                    state = STATE_PK_READY;
                    showPkView();
                    if (isLargeGame()) {
                        pkOverlay.showMessage("\u5df2\u6210\u529f\u5339\u914dpk\uff0c\u8bf7\u624b\u52a8\u8fdb\u5165\u7ecf\u5178\u6a21\u5f0f\u3002");
                    } else {
                        pkOverlay.showMessage("\u5df2\u6210\u529f\u5339\u914dpk\uff0c\u6b63\u5728\u4e3a\u60a8\u8fdb\u5165\u6e38\u620f\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85");
                        PkIntents.sendPkStart(MyApplication.getInstance(), gamePackage, 
                                this.gameInfo.gameInfo.getGameMode().get(0).id, this.matchInfo.raceHash);
                        pkStartTime = System.currentTimeMillis();
                    }
                } else if (MSG_PUSH_RECEIVED == message) {
                    handlePush(msg);
                } else if (MSG_PK_STATE == message || MSG_SCORE_MESSAGE == message) {
                    state = STATE_PK_READY;
                    showPkView();
                    pkOverlay
                            .showMessage("\u5df2\u6210\u529f\u5339\u914dpk\uff0c\u8bf7\u624b\u52a8\u8fdb\u5165\u7ecf\u5178\u6a21\u5f0f\u3002");
                } else if (MSG_MATCH_RESULT == message) {
                    state = 8;
                    pkOverlay
                            .showMessage("\u8bf7\u5339\u914d\u540e\u8fdb\u5165\u7ecf\u5178\u6a21\u5f0f\u8fdb\u884cpk.");
                } else if (MSG_TIMEOUT == message) {
                    onMatchTimeout();
                } else if (MSG_FOREGROUND_TICK == message) {
                    showPkView();
                }
                break;
            }
            // GAME_ENTERED waits for the game to report the race through verifyMatch.
            case STATE_GAME_ENTERED: {
                if (MSG_START_PK == message) {
                    state = STATE_PK_RUNNING;
                    showPkView();
                    // Unlike the PK_READY path, this path shows a start message before switching
                    // the overlay to the running PK view.
                    pkOverlay.showMessage("PK\u5f00\u59cb,\u52a0\u6cb9\u52a0\u6cb9");
                    pkOverlay.setStartPkView();
                } else if (MSG_START_MATCH == message) {
                    state = STATE_PK_READY;
                    showPkView();
                    if (isLargeGame()) {
                        pkOverlay.showMessage("\u5df2\u6210\u529f\u5339\u914dpk\uff0c\u8bf7\u624b\u52a8\u8fdb\u5165\u7ecf\u5178\u6a21\u5f0f\u3002");
                    } else {
                        pkOverlay.showMessage("\u5df2\u6210\u529f\u5339\u914dpk\uff0c\u6b63\u5728\u4e3a\u60a8\u8fdb\u5165\u6e38\u620f\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85");
                        PkIntents.sendPkStart(MyApplication.getInstance(), gamePackage, 
                                this.gameInfo.gameInfo.getGameMode().get(0).id, this.matchInfo.raceHash);
                        pkStartTime = System.currentTimeMillis();
                    }
                } else if (MSG_PUSH_RECEIVED == message) {
                    handlePush(msg);
                } else if (MSG_PK_STATE == message || MSG_SCORE_MESSAGE == message) {
                    state = STATE_PK_READY;
                    showPkView();
                    pkOverlay
                            .showMessage("\u5df2\u6210\u529f\u5339\u914dpk\uff0c\u8bf7\u624b\u52a8\u8fdb\u5165\u7ecf\u5178\u6a21\u5f0f\u3002");
                } else if (MSG_MATCH_RESULT == message) {
                    state = 8;
                    pkOverlay
                            .showMessage("\u8bf7\u5339\u914d\u540e\u8fdb\u5165\u7ecf\u5178\u6a21\u5f0f\u8fdb\u884cpk.");
                } else if (MSG_MATCH_TICK == message) {
                    pkStartTime = System.currentTimeMillis();
                } else if (MSG_FOREGROUND_TICK == message) {
                    // Example: a game with id 10000 or more needs 3 000 ms since pkStartTime,
                    // any other game 30 000 ms, and both need pkStartTime above 0.
                    long minWaitMs = DELAY_LONG_MS;
                    // Same threshold as isLargeGame.
                    if (this.gameInfo.gameInfo.id >= 10000)
                        minWaitMs = DELAY_SHORT_MS;
                    if (pkStartTime > 0
                            && System.currentTimeMillis() - pkStartTime >= minWaitMs) {
                        state = STATE_PK_READY;
                        showPkView();
                        pkOverlay.showMessage("\u5df2\u6210\u529f\u5339\u914dpk\uff0c\u8bf7\u624b\u52a8\u8fdb\u5165\u7ecf\u5178\u6a21\u5f0f\u3002");
                    }
                } else if (MSG_TIMEOUT == message) {
                    onMatchTimeout();
                }
                break;
            }
            case STATE_PK_RUNNING: {
                // MSG_SCORE_MESSAGE carries reportScore's text under KEY_CONTENT and returns to
                // idle.
                if (MSG_SCORE_MESSAGE == message) {
                    state = STATE_IDLE;
                    String score = msg.getData().getString(KEY_CONTENT);
                    pkOverlay.showMessage(score);
                } else if (MSG_SUBMIT_SCORE == message) {
                    state = 7;
                    pkOverlay.toggleHiddenPanel();
                    hidePkView();
                    showAlertView();
                    alertOverlay.showLoading();
                } else if (MSG_PUSH_RECEIVED == message) {
                    handlePush(msg);
                } else if (MSG_START_MATCH == message) {
                    showPkView();
                    pkOverlay.showMessage("PK\u8fdb\u884c\u4e2d");
                } else if (MSG_FOREGROUND_TICK == message) {
                    showPkView();
                } else if (MSG_TIMEOUT == message) {
                    onMatchTimeout();
                }
                break;
            }
            // State 7 waits for the score submission: success shows the rank, failure shows text
            // and waits for a retry or give-up.
            case 7: {
                if (MSG_FOREGROUND_TICK == message) {
                    showAlertView();
                } else if (MSG_SCORE_SUBMITTED == message) {
                    state = STATE_IDLE;
                    hideAlertView();
                    showPkView();
                    pkOverlay.showRank();
                } else if (MSG_SUBMIT_FAILED == message) {
                    String text = msg.getData().getString(KEY_CONTENT);
                    alertOverlay.showMessage(text);
                } else if (MSG_RETRY_SUBMIT == message) {
                    // retry submit last score
                    alertOverlay.showLoading();
                    // Resends the values stored by reportScore with the same callback, so its
                    // result arrives here again as MSG_SCORE_SUBMITTED or MSG_SUBMIT_FAILED.
                    PkRequests.addScore(resultHolder.content, resultHolder.score,
                            resultHolder.endTime, true, resultHolder);
                } else if (MSG_GIVE_UP_SUBMIT == message) {
                    state = STATE_IDLE;
                    hideAlertView();
                    showPkView();
                }
                break;
            }
            // In state 8 start requests are refused with a message, and a score message returns to
            // PK_READY.
            case 8: {
                if (MSG_START_MATCH == message) {
                    showPkView();
                    pkOverlay.showMessage("\u8bf7\u6e38\u620f\u7ed3\u675f\u518d\u5339\u914d\u3002");
                } else if (MSG_SCORE_MESSAGE == message) {
                    state = STATE_PK_READY;
                    showPkView();
                    hideMatchView();
                    pkOverlay.showMessage("\u8bf7\u5339\u914d\u540e\u8fdb\u5165\u7ecf\u5178\u6a21\u5f0f\u8fdb\u884cpk.");
                } else if (MSG_FOREGROUND_TICK == message) {
                    showPkView();
                }
                break;
            }
            // In state 9 start requests are refused, and a score message returns to IDLE.
            case 9: {
                if (MSG_START_MATCH == message) {
                    showPkView();
                    pkOverlay.showMessage("\u8bf7\u6e38\u620f\u7ed3\u675f\u540e\u518d\u5339\u914d\u8fdb\u5165pk.");
                } else if (MSG_SCORE_MESSAGE == message) {
                    state = STATE_IDLE;
                } else if (MSG_FOREGROUND_TICK == message) {
                    showPkView();
                }
                break;
            }
        }
    }

    /**
     * Example: game id 10001 counts as large, so no start intent is sent and the loader script
     * runs on MSG_ENTER_GAME. Id 9999 gets the intent instead.
     */
    private boolean isLargeGame() {
        return this.gameInfo.gameInfo.id >= 10000;
    }
    
    private void pollMatchState() {
        // The race is looked up by the current race hash. timerCallback receives the reply.
        PkRequests.getCurrentRace(getRaceId(), timerCallback);
    }

    /**
     * Stops any earlier server first so only one server thread runs.
     */
    final void startUdpServer() {
        stopUdpServer();
        udpServer = new UdpServer(this);
        udpServer.start();
    }

    /**
     * Shuts the server down but keeps the reference. startUdpServer replaces it with a new one.
     */
    final void stopUdpServer() {
        if (udpServer != null) {
            udpServer.shutdown();
        }
    }

    /**
     * With the game on top, sends MSG_FOREGROUND_TICK to the state machine; else hides overlays,
     * and the service stops once the game has no running services.
     */
    final void checkForeground() {
        // Compares the package of the top running task with the bound game.
        String topPackage = AppUtils.getRunningTask(MyApplication.getInstance()).topActivity
                .getPackageName();
        if (topPackage.equals(gamePackage)) {
            sendStateMessage(MSG_FOREGROUND_TICK);
        } else if (!topPackage.equals(gamePackage)) {
            hidePkView();
            hideMatchView();
            hideAlertView();
            // When the game has left the foreground and has no running services, the hosting
            // service stops itself.
            if (AppUtils.getRunningServices(
                    MyApplication.getInstance(), gamePackage).size() == 0) {
                service.stopSelf();
            }
        }

        // next check
        uiHandler.removeMessages(MSG_FOREGROUND_TICK);
        uiHandler.sendEmptyMessageDelayed(MSG_FOREGROUND_TICK, pollIntervalMs);
    }

    /**
     * Clearing matchInfo makes getRaceId return an empty string, so later reports for the old race
     * fail their checks.
     */
    private void onMatchTimeout() {
        state = STATE_IDLE;
        matchInfo = null;
        matchData = null;
        showPkView();
        pkOverlay.showMessage("\u5339\u914d\u5df2\u8d85\u65f6\uff0c\u8bf7\u91cd\u65b0\u5339\u914d");
    }

    private void onEnterGame() {
        // matchInfo must be non-null here. Setting isOk marks the match as entered.
        matchInfo.isOk = true;
        // Games that are not large get the start intent at once, with the first mode id and the
        // race hash. pkStartTime starts the GAME_ENTERED wait.
        if(!isLargeGame())
        {
            PkIntents.sendPkStart(MyApplication.getInstance(), gamePackage, 
                this.gameInfo.gameInfo.getGameMode().get(0).id, this.matchInfo.raceHash);
            pkStartTime = System.currentTimeMillis();
        }
        showPkView();
        hideMatchView();
        pkOverlay.showMessage("\u6b63\u5728\u4e3a\u60a8\u8fdb\u5165\u6e38\u620f\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85");
        // The state is set before MSG_ENTER_GAME is posted, so that message finds PK_READY one
        // second later.
        state = STATE_PK_READY;
        // Removing before posting leaves at most one pending MSG_ENTER_GAME and one MSG_TIMEOUT,
        // restarting the 2 h limit on each entry.
        stateHandler.removeMessages(MSG_ENTER_GAME);
        stateHandler.sendEmptyMessageDelayed(MSG_ENTER_GAME, 1 * 1000);

        stateHandler.removeMessages(PkMatchManager.MSG_TIMEOUT);
        stateHandler.sendEmptyMessageDelayed(PkMatchManager.MSG_TIMEOUT, PK_TIMEOUT_MS);
        UserInitRsp user = AppManager.getInstance().getUserInit();
        // Without a logged-in user, the analytics uid is "0".
        String uid = (user == null || user.user == null) ? "0" : String
                .valueOf(user.user.userId);
        // The root field is "1" for large games or when root access is available, otherwise "0".
        Analytics.logEvent(
                MyApplication.getInstance(),
                "pk",
                "root",
                (isLargeGame() || GameLoader.hasRootAccess()) ? "1" : "0",
                "uid", uid, "game_id",
                String.valueOf(gameInfo.gameInfo.id),
                "login_type",
                String.valueOf(AppManager.getInstance().getLoginType()),
                "real_type",
                String.valueOf(AppManager.getInstance().getRealTimeType()));
    }

    /**
     * Adds the match overlay only if bit 0 is clear, then sets the bit.
     */
    private void showMatchView() {
        if (!viewFlags.get(0)) {
            windowManager.addView(matchOverlay, OverlayPkMatching.LAYOUT_PARAMS);
            viewFlags.set(0);
        }
    }

    /**
     * Removes the overlay only when attached. Clearing the bit afterwards is harmless if it was
     * already clear.
     */
    final void hideMatchView() {
        if (viewFlags.get(0)) {
            windowManager.removeView(matchOverlay);
        }
        viewFlags.clear(0);
    }
    
    /**
     * Adds the PK overlay at most once, then shows or hides the real-time scores to suit the
     * current state.
     */
    private void showPkView() {
        if (!viewFlags.get(1)) {
            windowManager.addView(pkOverlay, OverlayPking.LAYOUT_PARAMS);
            viewFlags.set(1);
        }
        // Real-time scores only show in PK_RUNNING, so callers set state before calling this.
        if (state == STATE_PK_RUNNING) {
            pkOverlay.showRealTimeScores();
        } else {
            pkOverlay.hideRealTimeScores();
        }

    }

    final void hidePkView() {
        if (viewFlags.get(1)) {
            windowManager.removeView(pkOverlay);
        }
        viewFlags.clear(1);
    }
    
    /**
     * The alert overlay uses bit 2 in the same way.
     */
    private void showAlertView() {
        if (!viewFlags.get(2)) {
            windowManager.addView(alertOverlay, OverlayAlert.LAYOUT_PARAMS);
            viewFlags.set(2);
        }
    }

    final void hideAlertView() {
        if (viewFlags.get(2)) {
            windowManager.removeView(alertOverlay);
        }
        viewFlags.clear(2);
    }
    


    /**
     * Accepts only the first mode's id, state PK_READY or GAME_ENTERED, and content equal to the
     * race hash. The empty check stops "" from matching the "" that getRaceId returns without a
     * match.
     */
    final boolean verifyMatch(int id, String content) {
        GameMode currentRace = getCurrentRace();
        boolean result = false;
        if (currentRace != null && id == currentRace.id
                && (STATE_PK_READY == state || STATE_GAME_ENTERED == state)
                && !TextUtils.isEmpty(content)
                && (content.equals(getRaceId()))) {
            // getInstance() is this same singleton, so the message reaches this state machine.
            getInstance().sendStateMessage(MSG_START_PK);
            result = true;
        } else {
            // Any failed check sends MSG_MATCH_RESULT. IDLE moves to 9, PK_READY and GAME_ENTERED
            // move to 8, and other states ignore it.
            getInstance().sendStateMessage(MSG_MATCH_RESULT);
        }

        return result;
    }

    /**
     * When not logged in, shows a login message. A matching race in PK_RUNNING moves to state 7 and
     * submits the score. Anything else shows the score text; all messages go through the state
     * handler.
     */
    final void reportScore(int id, String content, int score, int endTime) {
        // Stays empty only on the logged-in path that submits and returns early.
        String msg = "";
        if (!AppManager.getInstance().isLoggedIn()) {
            Message message = new Message();
            message.what = MSG_SCORE_MESSAGE;
            Bundle bundle = new Bundle();
            bundle.putString(KEY_CONTENT,
                    MyApplication.getInstance().getResources()
                    .getString(R.string.alert_need_login));
            message.setData(bundle);
            sendMessage(message);
        } else {
            GameMode currentRace = getCurrentRace();
            if (state == STATE_PK_RUNNING
                    && currentRace != null && id == currentRace.id
                    && !TextUtils.isEmpty(content)
                    && (content.equals(getInstance().getRaceId()))) {
                // The state message is queued before the request, and the returned score is stored
                // in resultHolder for a retry.
                sendStateMessage(PkMatchManager.MSG_SUBMIT_SCORE);
                // Kept so MSG_RETRY_SUBMIT in state 7 can resend the same score.
                resultHolder.content = content;
                resultHolder.score = score;
                resultHolder.endTime = endTime;
                PkRequests.addScore(content, score, endTime, true, resultHolder);
                return;
            } else {
                // Example: for a score of 120 the text shows 120, whether the state is wrong or
                // the race does not match.
                msg = String.format("得分:%d，快来多玩经典模式pk吧!", score);
            }
            Message message = new Message();
            message.what = MSG_SCORE_MESSAGE;
            Bundle bundle = new Bundle();
            bundle.putString(KEY_CONTENT, msg);
            message.setData(bundle);
            // The score message ends a running PK (back to IDLE), leaves state 8 for PK_READY and
            // leaves state 9 for IDLE.
            sendMessage(message);
        }
    }

    /**
     * Only pushes for the current race are applied. A race_id of "" does not count as a match,
     * because getRaceId can return "".
     */
    private void handlePush(Message msg) {
        String push = msg.getData().getString(KEY_PUSH);
        try {
            JSONObject content = new JSONObject(push);
            String type = content.optString("type");
            // optString with a null fallback turns a missing race_id into null, so such pushes are
            // ignored.
            String raceId = content.optString("race_id", null);
            
            if (raceId != null && raceId.equals(getRaceId())) {
                if("enterPk".equals(type)){
                }
                else if ("donePk".equals(type)) {
                    // A missing id or score becomes 0 through optInt.
                    int userId = content.optInt("id");
                    int score = content.optInt("score", 0);
                    updateUserScore(userId, score);
                    if (state != STATE_GAME_ENTERED) {
                        // Not shown in GAME_ENTERED. The last argument is false only in PK_RUNNING
                        // or PK_READY.
                        pkOverlay.showPkResult(userId, score,
                                content.optString("name", ""),
                                !(state == STATE_PK_RUNNING || state == STATE_PK_READY));
                    }
                    
                    if (state == STATE_PK_RUNNING) {
                        pkOverlay.showRealTimeScores();
                     }
                }
            }
        } catch (JSONException e) {
            // Malformed push JSON is logged and otherwise ignored.
            e.printStackTrace();
        }
    }

    /**
     * Sends the score of the running PK to the server when the user is logged
     * in and the race matches the current one.
     */
    final void syncScore(int id, String content, int score, int endTime) {
        if (!AppManager.getInstance().isLoggedIn())
            return;
        GameMode currentRace = getCurrentRace();
        if (state != STATE_PK_RUNNING || currentRace == null
                || id != currentRace.id
                || TextUtils.isEmpty(content)
                || !content.equals(getInstance().getRaceId()))
            return;

        // Passes the same checks as reportScore, but sends with false and syncCallback and changes
        // no state.
        PkRequests.addScore(content, score, endTime, false, syncCallback);
    }
    
    public void sendStateMessage(int msg) {
        stateHandler.sendEmptyMessage(msg);
    }

    /**
     * Marks the first player with this id as ended and records the score. It does nothing when
     * there is no match data.
     */
    public void updateUserScore(int userId, int score) {
        if (matchData == null || matchData.player == null) {
            return;
        }
        for (AchievementItem userInfo : matchData.player) {
            if (userInfo.getId() == userId) {
                userInfo.setScore(score);
                userInfo.setStatus(PkStatus.END.value());
                break;
            }
        }
    }
    
    /**
     * A first response, or a null one, replaces matchData wholesale. Otherwise the new response is
     * merged into the existing list.
     */
    void updateMatchData(GetCurrentRaceRsp newValue) {
        if (matchData == null || newValue == null) {
            matchData = newValue;
        } else {
            // Only update the users whose new status is 2.
            for (AchievementItem newUser : newValue.player) {
                for (AchievementItem user : matchData.player) {
                    if (user.id == newUser.id && newUser.status == 2) {
                        user.score = newUser.score;
                        user.status = newUser.status;
                        break;
                    }
                }
            }
        }
        // The rank view is refreshed even when matchData was just set to null.
        pkOverlay.refreshRank();
    }
    
    /**
     * All of these post to stateHandler, the same queue that reaches handleMessage.
     */
    public void sendStateDelayed(int msg, long delay) {
        stateHandler.sendEmptyMessageDelayed(msg, delay);
    }
    
    public void sendMessage(Message msg) {
        stateHandler.sendMessage(msg);
    }

    public void sendMessageDelayed(Message msg, long delay) {
        stateHandler.sendMessageDelayed(msg, delay);
    }

    /**
     * Stores the match response. A completed match builds the player list and
     * enters the game, otherwise the countdown is started.
     * 
     * @param mMatchInfo
     */
    public void setMatchInfo(EnterGamePKRsp mMatchInfo) {
        this.matchInfo = mMatchInfo;
        if (mMatchInfo != null) {
            matchData = null;
            // For a completed match the players start with score 0 and status 1. Example: two
            // players in the response give two AchievementItem entries.
            if (this.matchInfo.isOk) {
                matchData = new GetCurrentRaceRsp();
                ArrayList<AchievementItem> match_player = new ArrayList<AchievementItem>();
                for (User info : this.matchInfo.player) {
                    AchievementItem matchUser = new AchievementItem();
                    matchUser.icon = info.userIcon;
                    matchUser.id = info.userId;
                    matchUser.name = info.userName;
                    matchUser.score = 0;
                    matchUser.status = 1;
                    match_player.add(matchUser);
                }
                matchData.player = match_player;
                // Three seconds later, MSG_MATCH_COMPLETE makes WAITING or COUNTDOWN call
                // onEnterGame. In PK_READY and later states the message is ignored.
                sendStateDelayed(MSG_MATCH_COMPLETE, DELAY_SHORT_MS);
            } else {
                // MSG_MATCH_PENDING moves WAITING to COUNTDOWN with a 1 s poll.
                sendStateMessage(MSG_MATCH_PENDING);
            }
        }
    }

    /**
     * Copies score and status from a score response onto players with the same id. Unlike
     * updateMatchData, no status filter applies, and ids missing from matchData are skipped.
     */
    void mergeUserList(AddScoreRsp result) {
        if (matchData == null || result == null)
            return;

        for (AchievementItem resultUser : result.player) {
            for (AchievementItem matchUser : matchData.player) {
                if (matchUser.id == resultUser.id) {
                    matchUser.score = resultUser.score;
                    matchUser.status = resultUser.status;
                    break;
                }
            }
        }
    }

    /**
     * newData must be non-null, since it is dereferenced at once. The players are shown on the
     * match overlay as User objects.
     */
    void applyMatchData(GetCurrentRaceRsp newData) {
        matchData = newData;
        List<AchievementItem> players = matchData.getPlayer();
        if (players != null) {
            List<User> matchedUsers = new ArrayList<User>();
            for (AchievementItem user : players) {
                User matchedUser = new User();
                matchedUser.setUserIcon(user.icon);
                matchedUser.setUserId(user.id);
                matchedUser.setUserName(user.name);
                matchedUsers.add(matchedUser);
            }
            matchOverlay.setMatchUsers(matchedUsers);
        }
        // A confirmed race stops the countdown display and posts MSG_MATCH_COMPLETE. A second
        // completion after setMatchInfo finds PK_READY and is ignored.
        if (matchData.isOk) {
            matchOverlay.setLeftTime(-1);
            sendStateDelayed(MSG_MATCH_COMPLETE, PkMatchManager.DELAY_SHORT_MS);
        }
    }

    /**
     * Stores the game here and in AppManager.
     */
    public void setGame(String gamePackage, GameDetailRsp gameInfo) {
        this.gamePackage = gamePackage;
        this.gameInfo = gameInfo;
        AppManager.getInstance().setGame(gamePackage, gameInfo);
    }

    public void sendUiMessage(int msg) {
        uiHandler.sendEmptyMessage(msg);
    }

    public String getGamePackage() {
        return gamePackage;
    }

    public String getRaceId() {
        // Returns an empty string when there is no match.
        return matchInfo == null ? "" : matchInfo.getRaceHash();
    }

    /**
     * Passes matchStartTime in whole seconds, cast to int, to TimeFormatter.
     */
    public String getMatchTimeText() {
        return TimeFormatter.format((int) (matchStartTime / 1000));
    }

    /**
     * Sorts matchData.player in place by descending score and numbers ranks from 1. Example:
     * scores 50, 80, 80 become 80 (rank 1), 80 (rank 2), 50 (rank 3). The sort is stable, so tied
     * players keep their order but get distinct ranks.
     */
    public List getSortedUsers() {
        if (matchData == null || matchData.player == null) {
            return null;
        }
        Collections.sort(matchData.player, new ScoreComparator(this));
        int rank = 1;
        for (AchievementItem mUserInfo : matchData.player) {
            mUserInfo.setRank(rank++);
        }
        return matchData.player;
    }

    /**
     * True only for a confirmed match whose every player has the END status. A confirmed match
     * with an empty player list also yields true.
     */
    public boolean allUsersReady() {
        if (matchData == null || matchData.player == null)
            return false;
        if (!matchData.isOk)
            return false;
        boolean allOk = true;
        for (AchievementItem mUserInfo : matchData.player) {
            if (mUserInfo.getStatus() != PkStatus.END.value()) {
                allOk = false;
                break;
            }
        }
        return allOk;
    }

    /**
     * The first game mode is treated as the current race. The null and size checks let callers
     * compare ids without failing.
     */
    public GameMode getCurrentRace() {
        if (gameInfo != null && gameInfo.gameInfo != null && gameInfo.gameInfo.gameMode != null
                && gameInfo.gameInfo.gameMode.size() != 0)
            return gameInfo.gameInfo.gameMode.get(0);
        else
            return null;
    }

    /**
     * Does nothing without a match. Otherwise it asks for the race by hash with matchCallback.
     */
    public void requestMatchUpdate() {
        if (matchInfo == null)
            return;
        PkRequests.getCurrentRace(getRaceId(), matchCallback);
    }
}

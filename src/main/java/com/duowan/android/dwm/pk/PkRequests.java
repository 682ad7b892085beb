/*
 * Static entry points for PK calls: each method fills a typed request object, wraps it in a
 * service request named after the server method, and starts it through a matching request class
 * that forwards the reply to the caller's callback. Entering a game, loading achievements, adding
 * a score and reading the current race are handled here.
 */
package com.duowan.android.dwm.pk;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.DefaultRetryPolicy;
import com.duowan.dwm.Achievement;
import com.duowan.dwm.AchievementItem;
import com.duowan.dwm.AddScoreReq;
import com.duowan.dwm.EnterGamePKReq;
import com.duowan.dwm.GetCurrentRaceReq;
import com.duowan.dwm.MyAchievementsReq;
import com.duowan.rpc.packet.ServiceRequest;

import java.util.ArrayList;

public class PkRequests extends BaseRequest {
    private static final boolean DEBUG = false;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final long ZERO = 0;
    /**
     * One week in milliseconds: 604,800,000.
     */
    private static final long WEEK_MILLIS = 60 * 60 * 24 * 7 * 1000l;

    /**
     * Builds fixed sample data: game ids 1 and 2, each with players play1 to play5, where rank j
     * has score (6 - j) * 1000, so rank 1 scores 5000 and rank 5 scores 1000.
     */
    private static ArrayList buildAchievementList() {
        ArrayList<Achievement> achievementList = new ArrayList<Achievement>();
        for (int i = 1; i < 3; ++i) {
            Achievement a = new Achievement();
            a.setGameId(i);
            ArrayList<AchievementItem> list = new ArrayList<AchievementItem>();
            for (int j = 1; j < 6; ++j) {
                AchievementItem item = new AchievementItem();
                item.setName(String.format("play%s", j));
                item.setRank(j);
                item.setScore((6 - j) * 1000);
                list.add(item);
            }
            a.setPlayer(list);
            achievementList.add(a);
        }
        return achievementList;
    }

    public static void enterGamePk(int gameId, int mode, ResultCallback callback) {
        ServiceRequest request = createRequest("EnterGamePK");
        EnterGamePKReq req = new EnterGamePKReq();
        req.setGameId(gameId);
        req.setGameModeId(mode);
        request.put("request", req);
        new EnterGamePkRequest(request, callback).execute();
    }

    public static void getAchievementsForResult(int gameId, int gameMode, String type, ActivityCallback callback) {
        ServiceRequest request = createRequest("MyAchievements");
        MyAchievementsReq req = new MyAchievementsReq();
        req.setAttachInfo(type);
        req.setGameId(gameId);
        req.setGamemodeId(gameMode);
        request.put("request", req);
        // Progress display is turned on and the request is bound to the callback's activity,
        // unlike getAchievementsAsync, which runs without either.
        new MyAchievementsActivityRequest(callback.getActivity(), request, callback).setShowProgress(true).execute();
    }

    public static void getAchievementsAsync(int gameId, int gameMode, String type, ResultCallback callback) {
        ServiceRequest request = createRequest("MyAchievements");
        MyAchievementsReq req = new MyAchievementsReq();
        req.setAttachInfo(type);
        req.setGameId(gameId);
        req.setGamemodeId(gameMode);
        request.put("request", req);
        String tag = String.format("%s-%s", request.getServiceName(), request.getMethodName());
        new MyAchievementsRequest(request, callback).execute();
    }

    public static void addScore(String raceHash, int score, int endTime, boolean over, ResultCallback callback) {
        AddScoreReq req = new AddScoreReq();
        req.setRaceHash(raceHash);
        req.setScore(score);
        req.setEndTime(endTime);
        req.setOver(over);
        ServiceRequest request = createRequest("AddScore");
        request.put("request", req);
        // Volley's DefaultRetryPolicy here means a 30 s timeout and up to 2 retries, and the
        // backoff multiplier of 1.0 doubles the timeout each time (30 s, 60 s, 120 s), so one call
        // can take minutes before onError.
        new AddScoreRequest(request, callback, score, endTime).setShowProgress(false)
                .setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 2, 1.0f)).execute();
    }

    /**
     * The token is sent as the race hash.
     */
    public static void getCurrentRace(String token, ResultCallback callback) {
        ServiceRequest request = createRequest("GetCurrentRace");
        GetCurrentRaceReq req = new GetCurrentRaceReq();
        req.setRaceHash(token);
        request.put("request", req);
        new GetCurrentRaceRequest(request, callback).execute();
    }

}

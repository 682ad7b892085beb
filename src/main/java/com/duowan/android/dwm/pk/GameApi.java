/*
 * Static entry points that build dwm requests for the game list and for one game's detail. Each
 * runs its request as a task tied to the callback's activity, with no progress shown. The task
 * hands the reply to the callback's handleResponse.
 */
package com.duowan.android.dwm.pk;

import android.os.Handler;
import android.os.Looper;

import com.duowan.dwm.GetGameDetailReq;
import com.duowan.rpc.packet.ServiceRequest;

public class GameApi extends BaseRequest {

    private static final long defaultOffset = 1 * 0;

    /**
     * This is computed in int arithmetic before widening to long: 1000*60*60*24*7 = 604,800,000,
     * below the int limit of 2,147,483,647, so it does not overflow.
     */
    private static final long weekMillis = 1 * 1000 * 60 * 60 * 24 * 7;

    private static final boolean cacheEnabled = false;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void getGameList(final ActivityCallback callback) {
        ServiceRequest request = createRequest("GetGameList");
        request.put("request", "");

        // The key is the service name, a hyphen, then the method name, so every game-list call
        // uses the same key.
        String cacheKey = String.format("%s-%s", request.getServiceName(), request.getMethodName());

        GameListTask task = new GameListTask(callback.getActivity(), request, cacheKey, callback);
        task.setCacheMaxAge(0).setCacheExpiry(weekMillis).setShowProgress(false).execute();
    }

    public static void getGameDetail(int gameId, int gameModeId, int queryType, int scene, String attachInfo,
            int refreshType, final ActivityCallback callback) {

        ServiceRequest request = createRequest("GetGameDetail");

        GetGameDetailReq req = new GetGameDetailReq();
        req.setGameId(gameId);
        req.setGameModeId(gameModeId);
        req.setRankType(queryType);
        req.setServiceType(scene);

        // A refreshType of zero or below leaves the request object's refreshType at its starting
        // value.
        if (refreshType > 0) {
            req.setRefreshType(refreshType);
        }

        req.setAttachInfo(attachInfo);

        request.put("request", req);

        GameDetailTask task = new GameDetailTask(callback.getActivity(), request, callback);
        task.setShowProgress(false).execute();
    }
}

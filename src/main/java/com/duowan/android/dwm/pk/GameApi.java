package com.duowan.android.dwm.pk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.dwm.GameDetailRsp;
import com.duowan.dwm.GameInfo;
import com.duowan.dwm.GameListItem;
import com.duowan.dwm.GameMode;
import com.duowan.dwm.GetGameDetailReq;
import com.duowan.dwm.RankList;
import com.duowan.dwm.RankListItem;
import com.duowan.dwm.User;
import com.duowan.dwm.UserStatus;
import com.duowan.rpc.packet.ServiceRequest;

import java.util.ArrayList;
import java.util.HashMap;

public class GameApi extends BaseRequest {

    private static final long defaultOffset = 1 * 0;

    /**
     * 1000 * 60 * 60 * 24 * 7 = 604,800,000 ms, which is seven days. This is computed in int and
     * then widened. It stays below Integer.MAX_VALUE, but any span past about 24.8 days would
     * overflow before the widening.
     */
    private static final long weekMillis = 1 * 1000 * 60 * 60 * 24 * 7;

    private static final boolean cacheEnabled = false;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The list is fetched with cache max age 0 and a one-week cache expiry.
     */
    public static void getGameList(final ActivityCallback callback) {
        ServiceRequest request = createRequest("GetGameList");
        request.put("request", "");

        // The key is built from service and method only, for example "dwm-GetGameList". It does
        // not depend on the user or the access token.
        String cacheKey = String.format("%s-%s", request.getServiceName(), request.getMethodName());

        // getActivity() may already be null here if the activity was collected; the task receives
        // whatever it returns.
        GameListTask task = new GameListTask(callback.getActivity(), request, cacheKey, callback);
        task.setCacheMaxAge(0).setCacheExpiry(weekMillis).setShowProgress(false).execute();
    }

    /**
     * Builds a fixed three-item list, game ids 1 to 3, without any request.
     */
    private static ArrayList buildGameList() {
        ArrayList gameList = new ArrayList();

        GameListItem item1 = new GameListItem();
        item1.setGameId(1);
        item1.setGameName("天天酷跑");
        item1.setBackground("bg_game_pao");
        item1.setLeaderName("蜗牛");
        gameList.add(item1);

        GameListItem item2 = new GameListItem();
        item2.setGameId(2);
        item2.setGameName("天天飞车");
        item2.setBackground("bg_game_feiche");
        item2.setLeaderName("熊二");
        gameList.add(item2);

        GameListItem item3 = new GameListItem();
        item3.setGameId(3);
        item3.setGameName("神庙逃亡");
        item3.setBackground("bg_game_shenmiao");
        item3.setLeaderName("光头强");
        gameList.add(item3);

        return gameList;
    }

    /**
     * Most arguments are copied into the request unchanged.
     */
    public static void getGameDetail(int gameId, int gameModeId, int queryType, int scene, String attachInfo,
            int refreshType, final ActivityCallback callback) {

        ServiceRequest request = createRequest("GetGameDetail");

        GetGameDetailReq req = new GetGameDetailReq();
        req.setGameId(gameId);
        req.setGameModeId(gameModeId);
        req.setQueryType(queryType);
        req.setScene(scene);

        // A refreshType of 0 or below leaves the field at its request default.
        if (refreshType > 0) {
            req.setRefreshType(refreshType);
        }

        req.setAttachInfo(attachInfo);

        request.put("request", req);

        // No cache key is passed, so this request is not cached under a key the way getGameList
        // is.
        GameDetailTask task = new GameDetailTask(callback.getActivity(), request, callback);
        task.setShowProgress(false).execute();
    }

    /**
     * Builds a GameDetailRsp locally, without a request. It reads the current user id from the
     * UserInitRsp, so that response must already be set.
     */
    private static GameDetailRsp buildTestData(final String attachInfo) {

        GameDetailRsp rsp = new GameDetailRsp();

        GameInfo gameInfo = new GameInfo();
        gameInfo.setGameId(1);
        gameInfo.setGameName("天天酷跑");

        ArrayList modes = new ArrayList();
        GameMode mode = new GameMode();
        mode.setModeId(1);
        mode.setModeName("经典模式");
        mode.setCostCoin(200);
        mode.setRewardCoin(50);
        mode.setScoreLimit(10000);
        mode.setPlayerLimit(100);
        modes.add(mode);

        gameInfo.setModes(modes);

        ArrayList packageNames = new ArrayList();
        packageNames.add("com.tencent.pao");
        gameInfo.setPackageNames(packageNames);

        HashMap versions = new HashMap();
        versions.put("1", "http://dlied5.qq.com/wegame/werun/pao_1.0.11.0_2017.apk");
        gameInfo.setDownloadUrls(versions);

        rsp.setGameInfo(gameInfo);

        RankList topRank = new RankList();
        topRank.setType(1);
        ArrayList topRankList = new ArrayList();

        // This produces 20 entries, ranks 1 to 20, with scores from 1000 down to 981. Because i /
        // 100 is integer division, every best score is 1000.
        for (int i = 0;i < 20;i++) {
            RankListItem item = new RankListItem();
            User user = new User();
            user.setUserId(i);
            user.setUserName(String.format("name,%d", i));
            item.setUser(user);

            item.setRank(i + 1);
            item.setBestScore(1000 - i / 100);
            item.setScore(1000 - i);

            topRankList.add(item);
        }
        topRank.setItems(topRankList);
        rsp.setTopRank(topRank);

        RankList userRank = new RankList();
        userRank.setType(1);
        ArrayList userRankList = new ArrayList();

        // The current user comes first with rank 1. Nine entries follow, ranked 2 to 10.
        RankListItem me = new RankListItem();
        User meUser = new User();

        meUser.setUserId(AppManager.getInstance().getUserInitRsp().userInfo.userId);
        meUser.setUserName(String.format("me"));
        me.setUser(meUser);

        me.setRank(1);
        me.setBestScore(1000);
        me.setScore(1000);

        userRankList.add(me);

        for (int i = 1;i < 10;i++) {
            RankListItem item = new RankListItem();
            User user = new User();
            user.setUserId(i);
            user.setUserName(String.format("myname,%d", i));
            item.setUser(user);

            item.setRank(i + 1);
            item.setBestScore(1000 - i / 100);
            item.setScore(1000 - i);

            userRankList.add(item);
        }
        userRank.setItems(userRankList);
        rsp.setUserRank(userRank);

        UserStatus status = new UserStatus();
        status.setScore(1000);
        status.setRank(10);
        status.setLevel(1);
        status.setCoin(100);
        status.setState(0);
        status.setTitle("狠角色");

        rsp.setUserStatus(status);

        // A null or empty attachInfo is treated as the first page: hasMore is set and the next
        // attachInfo is "123". Any other value returns the last page.
        if (TextUtils.isEmpty(attachInfo)) {
            rsp.hasMore = true;
            rsp.attachInfo = "123";
        }
        else {
            rsp.hasMore = false;
        }

        return rsp;
    }
}

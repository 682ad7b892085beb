/*
 * Builds players and races on the local DwmServer through the app's own requests, for the UI
 * tests. signIn sends a UserInit as the login_yy form does and saves the answer in AppManager,
 * which makes that player the current one. enter and race save each player's UserInit before that
 * player's request, so the request goes out in that player's session. Every step waits for its
 * answer before the next begins, so calls run strictly in order and leave the last player handled
 * as the current one.
 */
package com.duowan.android.dwm.ui;

import android.support.v4.app.FragmentActivity;

import com.duowan.android.dwm.AppTests;
import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.android.dwm.pk.PkRequests;
import com.duowan.android.dwm.pk.ResultCallback;
import com.duowan.android.dwm.pk.UserApi;
import com.duowan.dwm.AddScoreRsp;
import com.duowan.dwm.EnterGamePKRsp;
import com.duowan.dwm.UserInitReq;
import com.duowan.dwm.UserInitRsp;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;

/** Players, their coins and their races on the server stand-in, made through the app's own requests. */
final class Players {
    private Players() {
    }

    /** Signs in the YY account of that name (the UserInit that the YY sign-in sends) and keeps its session. */
    static UserInitRsp signIn(String name) throws InterruptedException {
        return signIn(name, "");
    }

    /** The same, for an account whose avatar is at that address. */
    static UserInitRsp signIn(String name, String icon) throws InterruptedException {
        UserInitReq req = new UserInitReq();
        req.setUserName(name);
        req.setUserIcon(icon);
        // Platform type 3, the same value MyHomeTest reads as getLoginType after the login_yy
        // form.
        req.setPlatType(3);
        // The name is stored under key 1. Map.of gives an immutable map, so it is copied into a
        // mutable HashMap.
        req.setSocialAccessToken(new HashMap<Integer, String>(Map.of(1, name)));
        final UserInitRsp[] rsp = new UserInitRsp[1];
        // A throwaway activity hosts the callback, so the helper needs no screen of its own.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserApi.initUser(host, new com.duowan.android.base.api.ResultCallback(host) {
            @Override
            public void onSuccess(Object answer) {
                rsp[0] = (UserInitRsp) answer;
            }
        }, req, false);
        AppTests.await(() -> rsp[0] != null);
        // Saving makes this player current for the requests and screens that follow.
        AppManager.getInstance().saveUserInit(rsp[0]);
        return rsp[0];
    }

    /** The player enters a PK of the game (mode 1) and pays its entry fee; returns the race. */
    static String enter(UserInitRsp player, int gameId) throws InterruptedException {
        // Made current first, so the entry and its fee go to this player's session.
        AppManager.getInstance().saveUserInit(player);
        final Object[] rsp = new Object[1];
        PkRequests.enterGamePk(gameId, 1, new ResultCallback<Object>(new EnterGamePKRsp()) {
            @Override
            public void onResult(Object answer) {
                rsp[0] = answer;
            }
        });
        AppTests.await(() -> rsp[0] != null);
        return ((EnterGamePKRsp) rsp[0]).raceHash;
    }

    /** A finished PK of the game between the players, placed in the order given. */
    static void race(int gameId, UserInitRsp... players) throws InterruptedException {
        // Only the last race hash is kept, and every score is posted to it. This relies on all the
        // entries landing in the same race.
        String race = null;
        for (UserInitRsp player : players) {
            race = enter(player, gameId);
        }
        for (int i = 0; i < players.length; i++) {
            AppManager.getInstance().saveUserInit(players[i]);
            final Object[] rsp = new Object[1];
            // Scores fall by 100 per place (1000, 900, 800 and so on), so argument order is
            // finishing order.
            PkRequests.addScore(race, 1000 - i * 100, 1700000000, true, new ResultCallback<Object>(new AddScoreRsp()) {
                @Override
                public void onResult(Object answer) {
                    rsp[0] = answer;
                }
            });
            AppTests.await(() -> rsp[0] != null);
        }
    }
}

/*
 * Checks the past-races screen that the rank board's my-scores entry opens. Players builds one
 * two-player race of game 2, and the intent that RankActivity starts is replayed to build
 * AchievementActivity. In the second part the server is replaced by a fresh one, after which both
 * that screen and the my-scores entry send the player to MyHomeActivity instead.
 */
package com.duowan.android.dwm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.duowan.android.dwm.AppTests;
import com.duowan.android.dwm.R;
import com.duowan.android.dwm.server.DwmServer;
import com.duowan.dwm.UserInitRsp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "My scores" on a game's rank board: the player's past races. */
@RunWith(RobolectricTestRunner.class)
public class AchievementsTest {
    private DwmServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void pastRacesWithPlayersAndTimes() throws Exception {
        server = AppTests.startServer(null);
        // Players.race places players in argument order, so ann scores 1000 and bob 900.
        UserInitRsp ann = Players.signIn("ann");
        Players.race(2, ann, Players.signIn("bob"));
        // race left bob's session saved last. Signing ann in again makes her the current user, so
        // the scores are hers.
        Players.signIn("ann");
        RankActivity rank = RankBoardTest.open(2, "天天飞车");
        rank.findViewById(R.id.list_my_scores).performClick();
        Intent scores = shadowOf(rank).getNextStartedActivity();

        AchievementActivity achievements = Robolectric.buildActivity(AchievementActivity.class, scores).setup().get();
        // One race gives one row, and that row shows each player of the race in its own item.
        AppTests.await(() -> achievements.adapter.getCount() == 1);
        View race = achievements.adapter.getView(0, null, achievements.findViewById(R.id.achievement_list));
        View first = race.findViewById(R.id.item_1), second = race.findViewById(R.id.item_2);
        assertEquals("ann", text(first, R.id.rank_palyer_name));
        assertEquals("1000", text(first, R.id.rank_score));
        // The first place's award text carries 300 coins and the second's 50.
        assertEquals("奖励金币300", text(first, R.id.rank_award));
        assertEquals("bob", text(second, R.id.rank_palyer_name));
        assertEquals("奖励金币50", text(second, R.id.rank_award));
        // With only two players in the race, the third item is hidden.
        assertEquals(View.GONE, race.findViewById(R.id.item_3).getVisibility());
        // The time is shown as year-month-day hour:minute.
        assertTrue(text(race, R.id.rank_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));

        // A server that no longer knows the session: the scores give way to the home screen.
        server.stop();
        // The fresh server has none of the earlier sessions or races.
        server = AppTests.startServer(null);
        AchievementActivity expired = Robolectric.buildActivity(AchievementActivity.class, scores).setup().get();
        AppTests.await(expired::isFinishing);
        assertEquals(MyHomeActivity.class.getName(), shadowOf(expired).getNextStartedActivity().getComponent().getClassName());
        rank.findViewById(R.id.list_my_scores).performClick();
        // After the failed session, the board's my-scores entry goes straight to the home screen
        // as well.
        assertEquals(MyHomeActivity.class.getName(), shadowOf(rank).getNextStartedActivity().getComponent().getClassName());
    }
}

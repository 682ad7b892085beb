package com.duowan.android.dwm.gameloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.duowan.dwm.GameDetailRsp;
import com.duowan.dwm.GameInfo;
import com.duowan.dwm.User;
import com.duowan.dwm.UserInitRsp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    private static AppManager restarted() {
        AppManager manager = new AppManager();
        manager.init(RuntimeEnvironment.getApplication());
        return manager;
    }

    @Test
    public void sessionAndSettingsSurviveARestartUntilTheSessionIsCleared() {
        AppManager before = restarted();
        before.saveUserInit(new UserInitRsp("token-1", new User(1, "player1", "", 1000)));
        before.setPlatType(3);
        before.setPushEnabled(false);
        before.setRealTimeType(1);
        before.setIntroductionShown();
        before.setMiuiAlertEnabled(false);
        before.setLastPackageName("com.tencent.pao");
        GameDetailRsp game = new GameDetailRsp();
        game.gameInfo = new GameInfo();
        game.gameInfo.id = 10001;
        before.setGame("com.tencent.pao", game);

        AppManager after = restarted();
        assertTrue(after.isLoggedIn());
        assertEquals(1, after.getUserInit().user.userId);
        assertEquals(3, after.getLoginType());
        assertFalse(after.isPushEnabled());
        assertEquals(1, after.getRealTimeType());
        assertFalse(after.shouldShowIntroduction());
        assertFalse(after.isMiuiAlertEnabled());
        assertEquals("com.tencent.pao", after.getLastPackageName());
        assertEquals(10001, after.getGame("com.tencent.pao").gameInfo.id);

        after.clearSession();
        assertFalse(restarted().isLoggedIn());
    }
}

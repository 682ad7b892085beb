/*
 * When run, marks WelcomeActivity ready and then calls enterGameIfReady; the flag is set first so
 * that call sees it.
 */
package com.duowan.android.dwm.ui;

/**
 * 广告显示时间结束后执行的任务
 * 
 */
class WelcomeSplashTimer implements Runnable {

    final WelcomeActivity activity;

    WelcomeSplashTimer(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.ready = true;
        activity.enterGameIfReady();
    }
}

/*
 * Receives update-check results for WelcomeActivity and sets its loaded flag. A finished update
 * step closes the activity on success or tries to enter the game on failure. A check that finds no
 * update marks loaded and tries to enter.
 */
package com.duowan.android.dwm.ui;

import com.duowan.android.dwm.gameloader.ActionCallback;

/**
 * 更新检查结果监听类
 * 
 */
class WelcomeUpdateListener implements ActionCallback {

    final WelcomeActivity activity;

    WelcomeUpdateListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStepDone(int stepId, boolean success) {
        activity.loaded = true;
        if (success) {
            activity.finish();
        } else {
            activity.enterGameIfReady();
        }
    }


    @Override
    public void onStepChecked(boolean updateAvailable, final boolean forced) {
        // When an update is available, nothing changes here, and loaded is left as it was for
        // onStepDone to set.
        if (!updateAvailable) {
            activity.loaded = true;
            activity.enterGameIfReady();
        }
    }
}

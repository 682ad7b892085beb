/*
 * Alert action that starts MyHomeActivity from RankActivity with the shared open animation pair.
 * RankActivity itself is not finished, so it stays on the back stack.
 */
package com.duowan.android.dwm.ui;

import android.content.Intent;

import com.duowan.android.dwm.R;

/**
 * 打开个人中心Activity对话框
 * 
 */
class OpenMyHomeAction implements AlertActionListener {

    final RankActivity activity;

    OpenMyHomeAction(RankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        Intent intent = new Intent(activity, MyHomeActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.myhome_open_enter, R.anim.myhome_open_exit);
    }

}

/*
 * Holds one BaseActivity and ignores which view was clicked, so one instance can be set on several
 * views to trigger the same reload.
 */
package com.duowan.android.dwm.ui;

import android.view.View;

/**
 * Any click calls onReload on the owning activity.
 */
class ReloadClickListener implements android.view.View.OnClickListener {
    final BaseActivity activity;
    ReloadClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view){
        activity.onReload();
    }
}

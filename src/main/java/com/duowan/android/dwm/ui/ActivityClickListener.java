package com.duowan.android.dwm.ui;

import android.view.View;

/**
 * Any click calls onReload on the owning activity.
 */
class ActivityClickListener implements android.view.View.OnClickListener {
    final BaseActivity activity;
    ActivityClickListener(BaseActivity basetactivity) {
        super();
        activity = basetactivity;
    }

    @Override
    public void onClick(View view){
        activity.onReload();
    }
}

/*
 * Makes a click act like the system back key for the introduction activity.
 */
package com.duowan.android.dwm.ui;

import android.view.View;

class IntroductionBackListener implements android.view.View.OnClickListener {
    final IntroductionActivity activity;
    IntroductionBackListener(IntroductionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view){
        activity.onBackPressed();
    }
}

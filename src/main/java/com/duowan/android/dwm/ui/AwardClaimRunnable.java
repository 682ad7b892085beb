package com.duowan.android.dwm.ui;

/**
 * Posted with a 500 ms delay after the award check is shown; it then calls fragment.dismiss().
 */
class AwardClaimRunnable implements Runnable {
    final LoginAwardDialogFragment fragment;
    AwardClaimRunnable(LoginAwardDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run(){
        fragment.dismiss();
    }
}

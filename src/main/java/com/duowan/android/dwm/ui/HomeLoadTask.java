/*
 * Reads the push setting and the app version name on a worker thread, then writes them into
 * MyHomeActivity's check box and version text on the UI thread. The two private fields carry the
 * values from doInBackground to onPostExecute.
 */
package com.duowan.android.dwm.ui;

import android.os.AsyncTask;

import com.duowan.android.dwm.gameloader.AppUtils;

class HomeLoadTask extends AsyncTask<Void, Void, Void> {

    final MyHomeActivity activity;

    HomeLoadTask(MyHomeActivity activity) {
        this.activity = activity;
    }

    private boolean pushEnabled;
    private String versionName;

    private Void loadData(Void... nothing) {
        pushEnabled = activity.appManager.isPushEnabled();
        versionName = AppUtils.getVersionName();
        return null;
    }

    private void applyResult(Void result) {
        activity.allowPushCheck.setChecked(pushEnabled);
        activity.versionNumberText.setText(versionName);
        // The real-time type is read on the UI thread here, not in the background step, and passed
        // straight to the activity.
        int realTimeType = activity.appManager.getRealTimeType();
        activity.setRealTimeType(realTimeType);
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void... nothings) {
        return this.loadData(nothings);
    }

    @Override
    protected void onPostExecute(Void result) {
        applyResult(result);
    }
}

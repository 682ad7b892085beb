package com.duowan.android.dwm.ui;

import android.os.AsyncTask;

import com.duowan.android.dwm.gameloader.AppUtils;

/**
 * Reads the push setting and version name in the background, then fills the settings views on the
 * UI thread.
 */
class HomeLoadTask extends AsyncTask<Void, Void, Void> {

    final MyHomeActivity activity;

    HomeLoadTask(MyHomeActivity activity) {
        this.activity = activity;
    }

    private boolean checked;
    private String subtitle;

    private Void loadData(Void... nothing) {
        // Runs off the UI thread. Results stay in fields until onPostExecute applies them.
        checked = activity.appManager.isPushEnabled();
        subtitle = AppUtils.getVersionName();
        return null;
    }

    /**
     * Runs on the UI thread, so views may be touched here.
     */
    private void applyResult(Void cateDetailRsp) {
        activity.allowPushCheck.setChecked(checked);
        activity.versionNumberText.setText(subtitle);
        int accountType = activity.appManager.getRealTimeType();
        MyHomeActivity.access$2700(activity, accountType);
        super.onPostExecute(cateDetailRsp);
    }

    @Override
    protected Void doInBackground(Void... nothings) {
        return this.loadData(nothings);
    }

    @Override
    protected void onPostExecute(Void cateDetailRsp) {
        applyResult(cateDetailRsp);
    }
}

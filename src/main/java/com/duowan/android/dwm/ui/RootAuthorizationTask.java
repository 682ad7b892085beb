/*
 * Runs the h() call on a worker thread and holds its boolean. On the UI thread, true launches the
 * game APK at apkPath through GameLoader. False ends the starting state, closes the progress
 * dialog and shows an authorization alert.
 */
package com.duowan.android.dwm.ui;

import android.os.AsyncTask;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.GameLoader;

class RootAuthorizationTask extends AsyncTask<Void, Void, Boolean> {

    final RankActivity activity;
    final String apkPath;

    RootAuthorizationTask(RankActivity activity, String apkPath) {
        this.activity = activity;
        this.apkPath = apkPath;
    }

    protected Boolean checkRoot(Void... nothings) {
        Boolean rootAccess = com.stericson.a.b_2.h();
        try {
            // The 500 ms pause only delays the result. If it is interrupted, the stack trace is
            // printed and the held value is still returned.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return rootAccess;
    }

    protected void onRootChecked(Boolean rootAccess) {
        // Nothing happens unless the activity is resumed. In that case there is no launch and no
        // alert, and gameStarting and the progress dialog stay as they were.
        if (activity.resumed) {

            if (rootAccess) {
                GameLoader.launchGameAsync(apkPath);
            } else {
                activity.gameStarting = false;
                activity.progressDialog.dismiss();
                AlertDialogFragment
                        .newInstanceWithArgs(R.drawable.alert_dialog_title_authorization_failed,
                                R.string.alert_need_authorization, R.string.alert_known)
                        .show(activity.getSupportFragmentManager(), "tag_alert");
            }
        }
    }

    @Override
    protected Boolean doInBackground(Void... nothings) {
        return checkRoot(nothings);
    }

    @Override
    protected void onPostExecute(Boolean rootAccess) {
        onRootChecked(rootAccess);
    }

}

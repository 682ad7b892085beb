package com.duowan.android.dwm.gameloader;

/**
 * The answers of ConfigLoader's update check.
 */
public interface ActionCallback {

    /** The check is done; close is true when the calling screen should finish. */
    void onStepDone(int stepId, boolean close);

    /** Comes first: whether an update is available and whether it is forced. */
    void onStepChecked(boolean updateAvailable, boolean forced);
}

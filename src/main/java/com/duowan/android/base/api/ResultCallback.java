/*
 * Base for callers' result handlers, holding the calling activity weakly so a pending request does
 * not keep it alive.
 */
package com.duowan.android.base.api;

import android.support.v4.app.FragmentActivity;

import java.lang.ref.WeakReference;

public abstract class ResultCallback {
    private WeakReference activityRef;
    public ResultCallback(FragmentActivity context) {
        activityRef = new WeakReference(context);
    }

    public FragmentActivity getActivity() {
        // Returns null once the activity has been garbage-collected.
        return (FragmentActivity) activityRef.get();
    }

    public abstract void onSuccess(Object object);

    public void onError(Exception e) {}
}

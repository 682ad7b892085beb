/*
 * Wraps one ServiceRequest for AppSession.sendCached with a cache age, cache expiry, retry policy
 * and optional tag; the chaining setters return this and count only before execute(). execute()
 * may first show a ProgressDialogFragment on a weakly held activity, keyed by the request key,
 * then sends with an ApiRequestCallback that later calls onResponse or onError and removes the
 * dialog.
 */
package com.duowan.android.base.api;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RetryPolicy;
import com.duowan.android.base.net.AppSession;
import com.duowan.rpc.packet.ServiceRequest;

import java.lang.ref.WeakReference;

public abstract class ApiRequest {
    /**
     * With DefaultRetryPolicy these give a 30000 ms first timeout and one retry; a multiplier of
     * 1.0 adds the current timeout again, so the retry waits up to 60000 ms.
     */
    private static final int TIMEOUT_MS = 30000;
    private static final int MAX_RETRIES = 1;
    private static final float BACKOFF_MULTIPLIER = 1.0f;

    /**
     * Null when built without an activity, which makes isActivityAlive false and turns every
     * dialog step into a no-op.
     */
    private WeakReference activityRef;
    private String requestKey;

    /**
     * Package-private so ApiRequestCallback can decide whether to dismiss; the activity-less
     * constructor turns it off.
     */
    boolean showProgress = true;
    private String serviceName = BaseApi.SERVICE_NAME;
    /**
     * 10 * 60 * 1000 = 600000 ms and 24 * 60 * 60 * 1000 = 86400000 ms, both passed unchanged to
     * sendCached.
     */
    private long cacheMaxAge = 10 * 60 * 1000;
    private long cacheExpiry = 24 * 60 * 60 * 1000;
    private RetryPolicy retryPolicy = new DefaultRetryPolicy(TIMEOUT_MS, MAX_RETRIES, BACKOFF_MULTIPLIER);
    private String tag;

    private ServiceRequest request;

    public ApiRequest(ServiceRequest request) {
        activityRef = null;
        this.request = request;
        requestKey = this.request.getRequestKey();
        this.showProgress = false;
    }

    public ApiRequest(FragmentActivity context, ServiceRequest request) {
        activityRef = new WeakReference(context);
        this.request = request;
        requestKey = this.request.getRequestKey();
    }

    public ApiRequest(FragmentActivity context, ServiceRequest request, String tag) {
        activityRef = new WeakReference(context);
        this.request = request;
        this.tag = tag;
        requestKey = this.request.getRequestKey();
    }

    public ApiRequest setCacheMaxAge(long cacheMaxAge) {
        this.cacheMaxAge = cacheMaxAge;
        return this;
    }

    public ApiRequest setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public ApiRequest setServiceName(String serviceName) {
        this.serviceName = serviceName;
        return this;
    }

    public ApiRequest setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    @SuppressLint("NewApi")
    private void showProgressDialog() {
        // The fragment is given requestKey, so if it stops before the response arrives its onStop
        // cancels this request.
        if (isActivityAlive()) {
            FragmentManager fm = ((FragmentActivity) activityRef.get()).getSupportFragmentManager();
            ProgressDialogFragment.newInstance(requestKey).show(fm, "progress_dialog");
        }
    }

    final void dismissProgressDialog() {
        if (isActivityAlive()) {
            FragmentManager fm = ((FragmentActivity) activityRef.get()).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            Fragment prev = fm.findFragmentByTag("progress_dialog");
            // clearTag comes before removal so the fragment's onStop sees no tag and does not
            // cancel the request that just finished.
            if (prev != null) {
                ((ProgressDialogFragment) prev).clearTag();
                ft.remove(prev);
            }
            // commitAllowingStateLoss avoids the exception a plain commit throws once the activity
            // has saved its state, which a late response can hit.
            ft.commitAllowingStateLoss();
        }
    }

    @SuppressLint("NewApi")
    private boolean isActivityAlive() {
        if (activityRef != null) {
            FragmentActivity activity = (FragmentActivity) activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return false;
            }
            // isDestroyed exists only from API 17; on older versions a non-finishing activity
            // counts as alive.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return !activity.isDestroyed();
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public ApiRequest setCacheExpiry(long cacheExpiry) {
        this.cacheExpiry = cacheExpiry;
        return this;
    }

    public ApiRequest setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public void execute() {
        if (showProgress) {
            showProgressDialog();
        }
        AppSession.sendCached(serviceName, request, tag, requestKey, cacheMaxAge, cacheExpiry, retryPolicy,
                new ApiRequestCallback(this));
    }

    public abstract void onResponse(ServiceRequest serviceRequest);

    /**
     * The default does nothing, so failures are dropped unless a subclass overrides this.
     */
    public void onError(Exception e) {

    }
}

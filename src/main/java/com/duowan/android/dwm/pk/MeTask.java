/*
 * Runs the Me request under a cache key and passes replies to an ActivityCallback.
 */
package com.duowan.android.dwm.pk;

import android.support.v4.app.FragmentActivity;

import com.duowan.android.base.api.ApiRequest;
import com.duowan.rpc.packet.ServiceRequest;

final class MeTask extends ApiRequest {

    final ActivityCallback callback;

    MeTask(FragmentActivity activity, ServiceRequest request, String cacheKey, ActivityCallback callback) {
        super(activity, request, cacheKey);
        this.callback = callback;
    }

    @Override
    public void onResponse(ServiceRequest request) {
        callback.handleResponse(request);
    }

    @Override
    public void onError(Exception exception) {
        // Unlike the other pk tasks, this skips the base class's onError and only notifies the
        // callback.
        callback.onError(exception);
    }
}

/*
 * Adapts an ApiRequest to an ActivityCallback: a response is passed straight to
 * callback.handleResponse, and an error first goes through ApiRequest's own onError and then
 * reaches callback.onError.
 */
package com.duowan.android.dwm.pk;

import android.support.v4.app.FragmentActivity;

import com.duowan.android.base.api.ApiRequest;
import com.duowan.rpc.packet.ServiceRequest;

final class AppInitTask extends ApiRequest {
    final ActivityCallback callback;

    AppInitTask(FragmentActivity activity, ServiceRequest request, ActivityCallback callback) {
        super(activity, request);
        this.callback = callback;
    }

    @Override
    public void onResponse(ServiceRequest request) {
        callback.handleResponse(request);
    }

    @Override
    public void onError(Exception exception) {
        super.onError(exception);
        callback.onError(exception);
    }
}

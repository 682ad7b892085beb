/*
 * Runs the game-list request with a cache key and forwards replies and failures to an
 * ActivityCallback.
 */
package com.duowan.android.dwm.pk;

import android.support.v4.app.FragmentActivity;

import com.duowan.android.base.api.ApiRequest;
import com.duowan.rpc.packet.ServiceRequest;

final class GameListTask extends ApiRequest {

    final ActivityCallback callback;

    GameListTask(FragmentActivity activity, ServiceRequest request, String cacheKey, ActivityCallback callback) {
        // The cache key goes to the three-argument base constructor; GameApi builds it from the
        // service and method names.
        super(activity, request, cacheKey);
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

/*
 * Request wrapper for entering a PK game: the response goes to the callback unchanged, and errors
 * pass through the base handler before the callback sees them.
 */
package com.duowan.android.dwm.pk;

import com.duowan.android.base.api.ApiRequest;
import com.duowan.rpc.packet.ServiceRequest;

final class EnterGamePkRequest extends ApiRequest {
    final ResultCallback callback;

    EnterGamePkRequest(ServiceRequest request, ResultCallback callback) {
        super(request);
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

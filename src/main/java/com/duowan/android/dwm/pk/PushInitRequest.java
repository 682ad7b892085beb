/*
 * Fire-and-forget push registration: the response code is read and discarded and errors are not
 * passed on, so callers never learn the outcome.
 */
package com.duowan.android.dwm.pk;

import com.duowan.android.base.api.ApiRequest;
import com.duowan.rpc.packet.ServiceRequest;

final class PushInitRequest extends ApiRequest {
    PushInitRequest(ServiceRequest request) {
        super(request);
    }

    @Override
    public void onResponse(ServiceRequest request) {
        request.get("code", 0);
    }

    @Override
    public void onError(Exception exception) {
        exception.getCause();
    }

}

package com.duowan.android.dwm.pk;

import com.duowan.android.base.api.ApiRequest;
import com.duowan.protocol.packet.ServiceRequest;

final class PushInitRequest extends ApiRequest {
    PushInitRequest(ServiceRequest request) {
        super(request);
    }

    @Override
    public void onResponse(ServiceRequest request) {
        request.getValue("code");
    }

    @Override
    public void onError(Exception exception) {
        exception.getCause();
    }

}

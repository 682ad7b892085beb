package com.duowan.android.dwm.pk;

import com.duowan.android.base.api.ApiRequest;
import com.duowan.android.base.net.RequestListener;
import com.duowan.protocol.packet.ServiceRequest;

final class FeedbackRequest extends ApiRequest {
    final RequestListener callback;

    FeedbackRequest(ServiceRequest request, RequestListener callback) {
        super(request);
        this.callback = callback;
    }

    @Override
    public void onResponse(ServiceRequest request) {
        int code = request.get("code", Integer.class);
        if (code == 0) {
            callback.onSuccess(true);
        }
    }

    @Override
    public void onError(Exception exception) {
        callback.onError(exception);
    }
}

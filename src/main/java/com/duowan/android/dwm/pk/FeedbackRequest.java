/*
 * Wraps the feedback call and reduces the server response to success or failure for the callback.
 */
package com.duowan.android.dwm.pk;

import com.duowan.android.base.api.ApiRequest;
import com.duowan.android.base.api.ResultCallback;
import com.duowan.rpc.packet.ServiceRequest;

final class FeedbackRequest extends ApiRequest {
    final ResultCallback callback;

    FeedbackRequest(ServiceRequest request, ResultCallback callback) {
        super(request);
        this.callback = callback;
    }

    @Override
    public void onResponse(ServiceRequest request) {
        // A missing code reads as 0 and counts as success; any other code becomes a
        // RequestException with the server's msg, or an empty message when there is none.
        int code = request.get("code", 0);
        if (code == 0) {
            callback.onSuccess(true);
        } else {
            callback.onError(new RequestException(request.get("msg", "")));
        }
    }

    @Override
    public void onError(Exception exception) {
        callback.onError(exception);
    }
}

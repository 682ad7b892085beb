/*
 * Forwards a stat response's error code, or a failure, to an optional ResultCallback.
 */
package com.duowan.android.base.api;

import com.duowan.android.base.net.RequestListener;
import com.duowan.rpc.packet.ServiceRequest;

final class StatCallback implements RequestListener {
    final ResultCallback callback;

    StatCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(ServiceRequest response) {
        // The stored value must be an Integer, or the assignment throws.
        Integer errorCode = response.get("", 0);
        // callback may be null, so a stat report can be sent without anyone waiting on the result.
        if (callback != null) {
            callback.onSuccess(errorCode);
        }
    }

    @Override
    public void onFailure(Exception e) {
        // A null callback drops the failure silently.
        if (callback != null) {
            callback.onError(e);
        }
    }
}

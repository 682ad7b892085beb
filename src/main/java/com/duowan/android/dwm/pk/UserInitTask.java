/*
 * Runs the UserInit request and reports to a base-api ResultCallback. On success it passes the
 * UserInitRsp to onSuccess, and failures go to onError.
 */
package com.duowan.android.dwm.pk;

import android.support.v4.app.FragmentActivity;

import com.duowan.android.base.api.ApiRequest;
import com.duowan.android.base.api.ResultCallback;
import com.duowan.dwm.UserInitRsp;
import com.duowan.rpc.packet.ServiceRequest;

final class UserInitTask extends ApiRequest {

    final ResultCallback callback;

    UserInitTask(FragmentActivity activity, ServiceRequest request, ResultCallback callback) {
        super(activity, request);
        this.callback = callback;
    }

    @Override
    public void onResponse(ServiceRequest request) {
        String msg = request.get("msg", "");
        int code = request.get("code", 0);
        int subcode = request.get("subcode", 0);

        if (code == 0 && subcode == 0) {
            UserInitRsp rsp = request.get("result", new UserInitRsp());

            // If get returns null, neither onSuccess nor onError is called.
            if (rsp != null) {
                callback.onSuccess(rsp);
            }
        }
        else {
            callback.onError(new RequestException(msg));
        }
    }

    @Override
    public void onError(Exception exception) {
        callback.onError(exception);
    }
}

/*
 * Sends with a progress dialog and hands the "tRsp" entry, read as an UpgradeRsp, to a
 * ResultCallback; errors go to that callback's onError.
 */
package com.duowan.android.base.api;

import android.support.v4.app.FragmentActivity;

import com.duowan.comm.UpgradeRsp;
import com.duowan.rpc.packet.ServiceRequest;

final class CallbackApiRequest extends ApiRequest {
    final ResultCallback callback;

    CallbackApiRequest(FragmentActivity context, ServiceRequest request, ResultCallback callback) {
        super(context, request);
        this.callback = callback;
    }

    @Override
    public void onResponse(ServiceRequest serviceRequest) {
        UpgradeRsp rsp = serviceRequest.get("tRsp", new UpgradeRsp());
        // callback must be non-null, since both methods call it without a check.
        callback.onSuccess(rsp);
    }

    @Override
    public void onError(Exception e) {
        callback.onError(e);
    }
}

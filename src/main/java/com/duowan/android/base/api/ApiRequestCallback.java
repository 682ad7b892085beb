/*
 * Relays AppSession results to an ApiRequest, calling its handler and removing the progress dialog
 * when showProgress is set.
 */
package com.duowan.android.base.api;

import com.duowan.android.base.net.RequestListener;
import com.duowan.rpc.packet.ServiceRequest;

class ApiRequestCallback implements RequestListener {
    final ApiRequest owner;

    ApiRequestCallback(ApiRequest owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(ServiceRequest response) {
        // An exception from onResponse is printed and swallowed so the dialog is still dismissed;
        // onFailure instead dismisses before calling onError.
        try {
            owner.onResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (owner.showProgress) {
            owner.dismissProgressDialog();
        }
    }

    @Override
    public void onFailure(Exception e) {
        if (owner.showProgress) {
            owner.dismissProgressDialog();
        }
        owner.onError(e);
    }
}

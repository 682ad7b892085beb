/*
 * Handles the launch response by storing the returned guid and upgrade info on BaseApi, then
 * reports the UpgradeRsp to the ResultCallback.
 */
package com.duowan.android.base.api;

import com.duowan.android.base.data.RawData;
import com.duowan.android.base.net.RequestListener;
import com.duowan.comm.LaunchRsp;
import com.duowan.comm.UpgradeRsp;
import com.duowan.rpc.packet.ServiceRequest;

final class LaunchCallback implements RequestListener {
    final ResultCallback callback;

    LaunchCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(ServiceRequest response) {
        LaunchRsp rsp = response.get("tRsp", new LaunchRsp());
        // A null response still reaches the callback, as onSuccess(null).
        if (rsp == null) {
            callback.onSuccess(null);
        } else {
            byte[] rawGuid = rsp.guid;
            // Guid and upgrade info are stored only when present, so earlier values stay when the
            // server omits them.
            if (rawGuid != null) {
                BaseApi.setGuid(new RawData(rawGuid));
            }
            UpgradeRsp upgradeRsp = rsp.upgradeRsp;
            if (upgradeRsp != null) {
                BaseApi.setUpgradeInfo(upgradeRsp);
            }
            // Passes null when the response has no upgrade info, so callers must handle null.
            callback.onSuccess(upgradeRsp);
        }
    }

    @Override
    public void onFailure(Exception e) {
        callback.onError(e);
    }
}

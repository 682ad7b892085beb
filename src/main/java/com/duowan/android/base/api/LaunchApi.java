package com.duowan.android.base.api;

import android.content.Context;

import com.duowan.android.base.net.AppSession;
import com.duowan.comm.LaunchReq;
import com.duowan.rpc.packet.ServiceRequest;

public class LaunchApi extends BaseApi {
    /**
     * Sent without a progress dialog or caching. The tag goes into the user base, not into the
     * request tag.
     */
    public static void launch(Context appContext, ResultCallback callback, int tag) {
        ServiceRequest request = createRequest("launch", "doLaunch");
        request.put("tReq", new LaunchReq(createUserBase(appContext, tag)));
        AppSession.send(SERVICE_NAME, request,
                new LaunchCallback(callback));
    }
}

/*
 * Builds a launch/doLaunch request carrying a LaunchReq with the user base for userType and sends
 * it through AppSession.send, leaving the result to LaunchCallback.
 */
package com.duowan.android.base.api;

import android.content.Context;

import com.duowan.android.base.net.AppSession;
import com.duowan.comm.LaunchReq;
import com.duowan.rpc.packet.ServiceRequest;

public class LaunchApi extends BaseApi {
    /**
     * Sent without a progress dialog or caching.
     */
    public static void launch(Context appContext, ResultCallback callback, int userType) {
        ServiceRequest request = createRequest("launch", "doLaunch");
        request.put("tReq", new LaunchReq(createUserBase(appContext, userType)));
        AppSession.send(SERVICE_NAME, request,
                new LaunchCallback(callback));
    }
}

/*
 * Builds the ServiceRequest that GameApi and UserApi calls start from: service dwm, the given
 * method, an android-prefixed version string and the current access token.
 */
package com.duowan.android.dwm.pk;

import com.duowan.android.base.api.BaseApi;
import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.android.dwm.gameloader.AppUtils;
import com.duowan.dwm.UserInitRsp;
import com.duowan.rpc.packet.ServiceRequest;

public class BaseRequest extends BaseApi {

    protected static ServiceRequest createRequest(String method) {
        ServiceRequest request = createRequest("dwm", method);
        request.put("version", "android-" + AppUtils.getVersionName());

        UserInitRsp infoEntity = AppManager.getInstance().getUserInit();
        // Until a user-init response exists, an empty token is sent.
        String accessToken = infoEntity != null ? infoEntity.getAccessToken() : "";
        request.put("accessToken", accessToken);

        return request;
    }
}

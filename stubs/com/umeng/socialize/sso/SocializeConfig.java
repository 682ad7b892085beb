/*
 * Stand-in for the Umeng social SDK, which no registry serves: the configuration object that
 * UMSocialService.getConfig() returns. It keeps the sign-on handlers by request code and the QQ
 * platform settings, as ui/MyHomeActivity sets and reads them.
 */
package com.umeng.socialize.sso;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class SocializeConfig {
    private final Map<Integer, UMSsoHandler> handlers = new HashMap<Integer, UMSsoHandler>();
    private String qqAppId;
    private String qqTargetUrl;

    public void setSsoHandler(UMSsoHandler handler) {
        handlers.put(handler.requestCode, handler);
        Log.d("UmengSocialStandIn", "sso handler " + handler + " for request " + handler.requestCode);
    }

    public UMSsoHandler getSsoHandler(int requestCode) {
        return handlers.get(requestCode);
    }

    /**
     * This stub only stores appId and targetUrl and ignores activity and appKey, unlike Umeng's
     * config, which adds QQ as a platform to share to.
     */
    public void supportQQPlatform(Activity activity, String appId, String appKey, String targetUrl) {
        qqAppId = appId;
        qqTargetUrl = targetUrl;
        Log.d("UmengSocialStandIn", "QQ platform appId=" + qqAppId + " url=" + qqTargetUrl);
    }
}

/*
 * Stand-in for the Umeng social SDK, which no registry serves: the QQ (QZone) sign-on handler,
 * built by ui/MyHomeActivity with its QQ app id and key.
 */
package com.umeng.socialize.sso;

import android.app.Activity;

public class QZoneSsoHandler extends UMSsoHandler {
    static final int REQUEST_CODE = 0x5101;

    private final String appId;

    /**
     * The activity and appKey are ignored in this stub, unlike Umeng's handler, which uses them
     * for the QQ sign-on.
     */
    public QZoneSsoHandler(Activity activity, String appId, String appKey) {
        super(REQUEST_CODE);
        this.appId = appId;
    }

    @Override
    public String toString() {
        return "QZoneSsoHandler appId=" + appId;
    }
}

/*
 * Stand-in for the Umeng social SDK, which no registry serves: a platform's single-sign-on
 * handler, registered in SocializeConfig and found again by activity request code in
 * ui/MyHomeActivity.onActivityResult. The stand-in starts no sign-on activity, so a result
 * handed to authorizeCallBack is only logged.
 */
package com.umeng.socialize.sso;

import android.content.Intent;
import android.util.Log;

public abstract class UMSsoHandler {
    final int requestCode;

    UMSsoHandler(int requestCode) {
        this.requestCode = requestCode;
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
        Log.d("UmengSocialStandIn", getClass().getSimpleName() + " result request=" + requestCode
                + " result=" + resultCode + " data=" + data);
    }
}

/*
 * Stand-in for the Umeng social SDK, which no registry serves: the Sina Weibo sign-on handler.
 */
package com.umeng.socialize.sso;

public class SinaSsoHandler extends UMSsoHandler {
    static final int REQUEST_CODE = 0x5102;

    public SinaSsoHandler() {
        super(REQUEST_CODE);
    }
}

/*
 * Stand-in for the Tencent XG push SDK, which no registry serves: a registration result as
 * XGPushBaseReceiver builds it from a FEEDBACK "register" broadcast. The app reads getToken().
 */
package com.tencent.android.tpush;

/**
 * Holds only the token, while the XG SDK's class carries more, such as getAccessId.
 */
public class XGPushRegisterResult {
    private final String token;

    XGPushRegisterResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}

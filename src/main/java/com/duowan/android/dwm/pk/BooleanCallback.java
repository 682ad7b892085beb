/*
 * Turns a server reply into a yes-or-no outcome. When code and subcode are both 0 it calls
 * onResult(true), so onResult never sees false here. Every failure goes to onError with the msg
 * text, and code 1001 clears the AppManager session first.
 */
package com.duowan.android.dwm.pk;

import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.rpc.packet.ServiceRequest;

public abstract class BooleanCallback {
    public abstract void onResult(boolean b);

    public void onError(Exception e) {

    }

    public void handleResponse(ServiceRequest request) {
        String msg = request.get("msg", "");
        int code = request.get("code", 0);
        int subcode = request.get("subcode", 0);

        if (code == 0 && subcode == 0) {
            onResult(true);
        }
        else if (code == 1001) {
            AppManager.getInstance().clearSession();
            onError(new RequestException(msg));
        }
        else {
            onError(new RequestException(msg));
        }
    }
}

/*
 * Generic form of ActivityCallback's reply handling, without an activity. On success, when code
 * and subcode are both 0, it replaces data with the result, read with the old data as the default,
 * and calls onResult. Every failure calls onError with the msg text.
 */
package com.duowan.android.dwm.pk;

import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.rpc.packet.ServiceRequest;

/**
 * 回调类
 */
public abstract class ResultCallback<T> {
    T data;
    
    public ResultCallback(final T data) {
        this.data = data;
    }
    
    public void handleResponse(ServiceRequest request) {
        String msg = request.get("msg", "");
        int code = request.get("code", 0);
        int subcode = request.get("subcode", 0);
        
        if (code == 0 && subcode == 0) {
            data = request.get("result", data);
            onResult(data);
        }
        else if (code == 1001) {
            AppManager.getInstance().clearSession();
            onError(new RequestException(msg));
        }
        else {
            onError(new RequestException(msg));
        }
    }
    
    public void onError(Exception e) {
        
    }
    
    public abstract void onResult(final T data); 
}

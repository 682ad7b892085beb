/*
 * Wraps a response handler around a default data object and a weakly held FragmentActivity.
 * handleResponse reads code and subcode, and an absent one counts as 0. On success it replaces
 * data with the result and calls onResult. For code 1001 it clears the AppManager session first,
 * and every failure goes to onError with the msg text.
 */
package com.duowan.android.dwm.pk;

import android.support.v4.app.FragmentActivity;

import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.rpc.packet.ServiceRequest;

import java.lang.ref.WeakReference;

/**
 * 这是一个包装类,封装对象和需要使用的Activity对象
 */
public abstract class ActivityCallback {

    /**
     * The reference is weak, so getActivity returns null once the activity has been
     * garbage-collected.
     */
    private WeakReference activityRef;

    Object data;

    public ActivityCallback(final Object data, FragmentActivity activity) {
        this.data = data;
        activityRef = new WeakReference(activity);
    }

    public FragmentActivity getActivity() {
        return (FragmentActivity) activityRef.get();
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

    public abstract void onResult(final Object data);
}

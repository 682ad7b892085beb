/*
 * Static entry points for feedback, push registration, statistics and log upload; each builds a
 * service request by method name and hands it to a request class that deals with the result.
 */
package com.duowan.android.dwm.pk;

import android.os.Handler;
import android.os.Looper;

import com.duowan.android.base.api.ResultCallback;
import com.duowan.android.base.api.StatApi;
import com.duowan.android.dwm.MyApplication;
import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.android.dwm.gameloader.AppUtils;
import com.duowan.android.dwm.gameloader.ToastUtil;
import com.duowan.dwm.FeedBackReq;
import com.duowan.dwm.PushInitReq;
import com.duowan.rpc.packet.ServiceRequest;

import java.util.Map;

public class MiscApi extends BaseRequest {
    private static final boolean DEBUG = false;
    private static int failCount = 0;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Each call starts its own thread, so the file reading and reporting happen off the caller's
     * thread.
     */
    public static void uploadLogs() {
        Thread t = new Thread(new LogUploader());
        t.start();
    }

    public static void sendFeedback(ResultCallback callback, String text, String deviceInfo, String version) {
        // Without a network a toast is shown and the callback is never called.
        if (!AppUtils.isNetworkConnected()) {
            ToastUtil.show(R.string.http_not_connected);
            return;
        }

        ServiceRequest request = createRequest("FeedBack");
        FeedBackReq req = new FeedBackReq();
        req.setAppVersion(version);
        req.setPlatformInfo(deviceInfo);
        req.setContent(text);
        request.put("request", req);
        new FeedbackRequest(request, callback).execute();
    }

    public static void reportStats(Map event) {
        StatApi.reportStat(MyApplication.getInstance(), null, 6, event);
    }

    public static void initPush(String userId) {
        // Does nothing for a logged-out user; the response is not passed back to any caller.
        if (!AppManager.getInstance().isLoggedIn()) {
            return;
        }
        ServiceRequest request = createRequest("PushInit");
        PushInitReq req = new PushInitReq();
        req.setUserId(userId);
        request.put("request", req);
        new PushInitRequest(request).execute();
    }
}

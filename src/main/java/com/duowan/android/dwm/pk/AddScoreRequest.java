/*
 * Network request wrapper for score submission: responses go straight to the callback. Errors go
 * through the base handling and the callback, and are then also reported to the statistics service
 * with enough context to trace the lost score.
 */
package com.duowan.android.dwm.pk;

import com.duowan.android.base.api.ApiRequest;
import com.duowan.android.dwm.MyApplication;
import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.android.dwm.gameloader.AppUtils;
import com.duowan.dwm.UserInitRsp;
import com.duowan.rpc.packet.ServiceRequest;
import com.tencent.stat.StatService;

import java.util.Locale;

final class AddScoreRequest extends ApiRequest {
    final ResultCallback callback;
    final int score;
    final int endTime;

    AddScoreRequest(ServiceRequest request, ResultCallback callback, int score, int endTime) {
        super(request);
        this.callback = callback;
        this.score = score;
        this.endTime = endTime;
    }

    @Override
    public void onResponse(ServiceRequest request) {
        callback.handleResponse(request);
    }

    @Override
    public void onError(Exception exception) {
        super.onError(exception);
        callback.onError(exception);
        // The user id stays 0 when no login info or user is loaded, so the report is still sent.
        int uid = 0;
        UserInitRsp userInfo = AppManager.getInstance().getUserInit();
        if (userInfo != null && userInfo.user != null) {
            uid = userInfo.user.userId;
        }
        MyApplication context = MyApplication.getInstance();
        String deviceToken = AppUtils.getUuid(context);
        // Locale.US keeps the numbers in ASCII digits whatever the device locale.
        StatService.reportError(context, String.format(Locale.US, "uuid:%s uid:%d score:%d endTime:%d exception:%s", deviceToken, uid, score, endTime, exception.toString()));
    }
}

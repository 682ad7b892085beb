/*
 * Static entry points for app init, user init, the Me profile and the login award. Each builds a
 * dwm request, wraps the payload and runs a task tied to the callback's activity with progress
 * hidden; initUser instead lets the caller choose whether progress shows. initUser takes the
 * ResultCallback from the base api package, not the one in this package.
 */
package com.duowan.android.dwm.pk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.duowan.android.base.api.ResultCallback;
import com.duowan.android.dwm.gameloader.AppUtils;
import com.duowan.dwm.AppInitReq;
import com.duowan.dwm.UserInitReq;
import com.duowan.rpc.packet.ServiceRequest;

public class UserApi extends BaseRequest {
    private static final long zeroMillis = 1 * 0;

    /**
     * 1000*60*60*24 = 86,400,000 ms, computed as an int without overflow. getMe uses it as the
     * cache expiry.
     */
    private static final long dayMillis = 1 * 1000 * 60 * 60 * 24;

    private static final boolean enabled = false;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void initApp(int serviceFlag, final ActivityCallback callback) {
        ServiceRequest request = createRequest("AppInit");

        AppInitReq requestObject = new AppInitReq();
        requestObject.serviceFlag = serviceFlag;

        request.put("request", requestObject);

        AppInitTask task = new AppInitTask(callback.getActivity(), request,
                callback);
        task.setShowProgress(false).execute();
    }

    public static void prepare(Context context, ResultCallback callback) {

    }

    public static void initUser(Context context, final ResultCallback callback, UserInitReq requestObject,
            boolean showProgress) {

        ServiceRequest request = createRequest("UserInit");

        // A null request object is replaced with a new one, so callers may pass null.
        if (requestObject == null) {
            requestObject = new UserInitReq();
        }

        // Device type and uuid are overwritten even on a caller-supplied object, which is changed
        // in place.
        requestObject.setDeviceType(1);
        requestObject.setUuid(AppUtils.getUuid(context));
        request.put("request", requestObject);

        UserInitTask userInitRequest = new UserInitTask(callback.getActivity(), request, callback);
        userInitRequest.setShowProgress(showProgress).execute();
    }

    public static void getMe(final ActivityCallback callback) {

        ServiceRequest request = createRequest("Me");
        request.put("request", "");

        String cacheKey = String.format("%s-%s", request.getServiceName(), request.getMethodName());

        MeTask task = new MeTask(callback.getActivity(), request, cacheKey, callback);
        // The cache max age is zero while the expiry is one day, set through zeroMillis and
        // dayMillis.
        task.setCacheMaxAge(zeroMillis).setCacheExpiry(dayMillis).setShowProgress(false).execute();
    }

    public static void getLoginAward(final ActivityCallback callback) {

        ServiceRequest request = createRequest("LoginAward");
        request.put("request", "");

        String cacheKey = String.format("%s-%s", request.getServiceName(), request.getMethodName());

        LoginAwardTask task = new LoginAwardTask(callback.getActivity(), request, callback);
        task.setShowProgress(false).execute();
    }
}

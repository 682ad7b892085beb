package com.duowan.android.base.api;

import android.content.Context;

import com.duowan.android.base.data.RawData;
import com.duowan.android.base.util.DebugLog;
import com.duowan.comm.CommUserbase;
import com.duowan.comm.UpgradeRsp;
import com.duowan.rpc.packet.ServiceRequest;

import de.greenrobot.event.EventBus;

import java.nio.ByteBuffer;

public class BaseApi {
    /** The server endpoint every packet is posted to, whatever its service. */
    public static final String SERVICE_NAME = "rpc";

    /** The GUID the server gave at launch; null until then. */
    private static byte[] guid;

    protected static ServiceRequest createRequest(String service, String method) {
        ServiceRequest request = new ServiceRequest();
        request.init();
        request.setServiceName(service);
        request.setMethodName(method);
        return request;
    }

    protected static CommUserbase createUserBase(Context context, int userType) {
        CommUserbase userBase = new CommUserbase();
        userBase.setType(userType);
        userBase.setGuid(guid);
        return userBase;
    }

    static void setGuid(RawData rawGuid) {
        guid = new byte[rawGuid.byteBuffer.remaining()];
        rawGuid.byteBuffer.get(guid);
    }

    /** Hands the upgrade info to the foreground activity (BaseActivity.onEventMainThread). */
    static void setUpgradeInfo(UpgradeRsp upgradeRsp) {
        EventBus.getDefault().post(upgradeRsp);
    }

    /** Nothing the server pushes is defined yet, so raw data is only logged. */
    public static void handleRawData(Context context, ByteBuffer byteBuffer) {
        DebugLog.log("raw data: " + byteBuffer.remaining() + " bytes");
    }
}

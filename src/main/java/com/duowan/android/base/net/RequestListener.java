package com.duowan.android.base.net;

import com.duowan.rpc.packet.ServiceRequest;

/**
 * Receives the answer to one request on the main thread: the answer packet, or the error
 * (a Volley error for transport failures).
 */
public interface RequestListener {
    void onSuccess(ServiceRequest response);

    void onFailure(Exception e);
}

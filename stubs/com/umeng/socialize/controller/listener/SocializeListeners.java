/*
 * Stand-in for the Umeng social SDK, which no registry serves: the listener interfaces
 * ui/LoginAuthListener and ui/DataListener implement.
 */
package com.umeng.socialize.controller.listener;

import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.exception.SocializeException;

import java.util.Map;

public class SocializeListeners {
    private SocializeListeners() {
    }

    public interface UMAuthListener {
        void onStart(SHARE_MEDIA platform);

        void onComplete(Bundle values, SHARE_MEDIA platform);

        void onError(SocializeException error, SHARE_MEDIA platform);

        void onCancel(SHARE_MEDIA platform);
    }

    public interface UMDataListener {
        void onStart();

        /** status 200 means success; info then holds the account's fields. */
        void onComplete(int status, Map<String, Object> info);
    }
}

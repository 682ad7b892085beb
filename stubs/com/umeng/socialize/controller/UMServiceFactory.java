/*
 * Stand-in for the Umeng social SDK, which no registry serves: hands out one UMSocialService per
 * descriptor, as ui/MyHomeActivity asks for it.
 */
package com.umeng.socialize.controller;

import java.util.HashMap;
import java.util.Map;

public class UMServiceFactory {
    private static final Map<String, UMSocialService> SERVICES = new HashMap<String, UMSocialService>();

    public static synchronized UMSocialService getUMSocialService(String descriptor, RequestType type) {
        String key = descriptor + "/" + type;
        UMSocialService service = SERVICES.get(key);
        if (service == null) {
            service = new UMSocialService(descriptor);
            SERVICES.put(key, service);
        }
        return service;
    }
}

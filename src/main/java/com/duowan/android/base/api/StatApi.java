/*
 * Sends key-value statistics as one string: each key and value is escaped with encodeUrl, the
 * pairs are joined as k=v with &, and the result goes out as the protocol field of a CommStat via
 * launch/doStat.
 */
package com.duowan.android.base.api;

import android.content.Context;

import com.duowan.android.base.net.AppSession;
import com.duowan.comm.CommStat;
import com.duowan.rpc.packet.ServiceRequest;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class StatApi extends BaseApi {
    public static void reportStat(Context appContext, ResultCallback callback, int userType, Map data) {
        // A null or empty map returns without sending and without calling the callback.
        if (data == null || data.isEmpty())
            return;

        ServiceRequest request = createRequest("launch", "doStat");
        CommStat stat = new CommStat();
        stat.userbase = createUserBase(appContext, userType);
        StringBuilder sb = new StringBuilder();
        // Keys and values must be Strings or the casts throw ClassCastException; pair order
        // follows the map's iteration order.
        for (Object element : data.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String key = encodeUrl((String) entry.getKey());
            String value = encodeUrl((String) entry.getValue());
            sb.append("&").append(key).append("=").append(value);
        }
        // Every pair starts with &, so dropping the first char gives e.g. a=1&b=x%26y for {a=1,
        // b=x&y}.
        stat.protocol = sb.substring(1);

        request.put("tStat", stat);
        AppSession.send(SERVICE_NAME, request, new StatCallback(callback));
    }

    // Percent-encodes (UTF-8) only the characters \r, \n, =, & and %.
    public static String encodeUrl(String url) {
        if (url != null) {
            StringBuilder sb = null;
            // Each pass takes a run of chars isSafeChar accepts, then a run it rejects; sb is
            // created only at the first rejected char, so input without one comes back as the same
            // string.
            for (int i = 0, length = url.length(); i < length; ) {
                int startPos = i;
                while (i < length && isSafeChar(url.charAt(i))) {
                    i++;
                }

                // At the end of input, startPos 0 means nothing was escaped; otherwise the tail is
                // appended, e.g. "a=b" builds a, %3D, then b into "a%3Db".
                if (i == length) {
                    url = startPos == 0 ? url : sb.append(url, startPos, i).toString();
                } else {
                    if (sb == null) {
                        sb = new StringBuilder();
                    }

                    if (i > startPos) {
                        sb.append(url, startPos, i);
                    }

                    startPos = i;

                    while (i < length && !isSafeChar(url.charAt(i))) {
                        i++;
                    }

                    String substring = url.substring(startPos, i);
                    try {
                        // Each rejected char is ASCII and encodes to a single UTF-8 byte, so =
                        // gives %3D and & gives %26.
                        byte[] bytes = substring.getBytes("UTF-8");
                        for (byte byteValue : bytes) {
                            sb.append('%');
                            sb.append(HEX_DIGITS[(byteValue & 0xF0) >> 4]);
                            sb.append(HEX_DIGITS[(byteValue & 0xF)]);
                        }
                    } catch (UnsupportedEncodingException e) {
                        // Java requires every platform to support UTF-8, so this is not expected
                        // to run.
                        throw new AssertionError(e);
                    }
                }
            }

            url = sb != null ? sb.toString() : url;
        }

        return url;
    }

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private static boolean isSafeChar(char c) {
        return "\r\n=&%".indexOf(c) == -1;
    }
}

/*
 * Checked exception whose message is the server's msg text for a failed call.
 */
package com.duowan.android.dwm.pk;

public class RequestException extends Exception {
    public RequestException(String detailMessage) {
        super(detailMessage);
    }
}

/*
 * Stand-in for the Umeng social SDK, which no registry serves: the error type of
 * SocializeListeners.UMAuthListener.onError.
 */
package com.umeng.socialize.exception;

public class SocializeException extends Exception {
    private static final long serialVersionUID = 1L;

    public SocializeException(String message) {
        super(message);
    }
}

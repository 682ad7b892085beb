/*
 * Unchecked, so read calls need no throws clause; JceInputStream throws it for malformed or
 * truncated input and for samples it cannot use.
 */
package com.duowan.taf.jce;

/**
 * Raised when a buffer cannot be read: a required tag is absent, a field has an unexpected type,
 * or the data ends early.
 */
public class JceDecodeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public JceDecodeException(String message) {
        super(message);
    }
}

/*
 * Unchecked, like JceDecodeException, so write calls need no throws clause.
 */
package com.duowan.taf.jce;

/**
 * Raised when a value cannot be written: it is null or of a type the codec does not know.
 */
public class JceEncodeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public JceEncodeException(String message) {
        super(message);
    }
}

/*
 * Static helpers that compare struct fields: primitives by value, objects null-safely, byte arrays
 * by content.
 */
package com.duowan.taf.jce;

import java.util.Arrays;

/**
 * Field comparison used by the structs' equals methods.
 */
public final class JceUtil {

    private JceUtil() {
    }

    public static boolean equals(boolean l, boolean r) {
        return l == r;
    }

    public static boolean equals(int l, int r) {
        return l == r;
    }

    public static boolean equals(long l, long r) {
        return l == r;
    }

    /**
     * Null-safe; byte arrays compare by content.
     */
    public static boolean equals(Object l, Object r) {
        // Two nulls are equal; a null against a value is not.
        if (l == null || r == null) {
            return l == r;
        }
        // Other array types still compare by identity through Object.equals.
        if (l instanceof byte[] && r instanceof byte[]) {
            return Arrays.equals((byte[]) l, (byte[]) r);
        }
        return l.equals(r);
    }
}

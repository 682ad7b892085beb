/*
 * Enum-like class with a single constant, FLAG_HOMEPAGE, which pairs code 1 with a label. Lookups
 * scan the VALUES table by code or by label.
 */
package com.duowan.dwm;

public final class AppOptionFlag {

    private AppOptionFlag(int index, int v, String s) {
        label = s; 
        code = v; 
        // Registers this constant at its index, so the index must be below the length of VALUES.
        VALUES[index] = this; 
    }

    // Must be initialized before the instances below, which register themselves here
    private static AppOptionFlag[] VALUES = new AppOptionFlag[1];
    public static final AppOptionFlag FLAG_HOMEPAGE = new AppOptionFlag(0, 1, "FLAG_APP_OPTION_HOMEPAGE_ACTURL");

    /**
     * Linear scan by code: fromCode(1) returns FLAG_HOMEPAGE. Any other value returns null, unless
     * assertions are enabled, in which case the assert throws first.
     */
    public static AppOptionFlag fromCode(int v) {
        for(int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].getCode() == v) {
                return VALUES[i];
            }
        }
        assert(false);
        return null;
    }

    public static AppOptionFlag fromLabel(String s) {
        for(int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].toString().equals(s)) {
                return VALUES[i];
            }
        }
        assert(false);
        return null;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return label;
    }

    private int code;
    private String label = new String();
    /**
     * Equals the code of FLAG_HOMEPAGE, which is 1.
     */
    public static final int DEFAULT_FLAG = 1;
}

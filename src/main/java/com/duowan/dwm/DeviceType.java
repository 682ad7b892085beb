/*
 * Enum-like class with two constants, ANDROID (code 1) and IOS (code 2). Each is registered in
 * VALUES by its index so that fromCode and fromLabel can search them.
 */
package com.duowan.dwm;

public final class DeviceType {

    private DeviceType(int index, int v, String s) {
        label = s; 
        code = v; 
        VALUES[index] = this; 
    }

    // Must be initialized before the instances below, which register themselves here
    private static DeviceType[] VALUES = new DeviceType[2];
    public static final DeviceType ANDROID = new DeviceType(0, 1, "DEVICE_TYPE_ANDROID");
    public static final DeviceType IOS = new DeviceType(1, 2, "DEVICE_TYPE_IOS");

    /**
     * fromCode(2) checks ANDROID, then IOS, and returns IOS. fromCode(3) finds no match and
     * returns null, unless assertions are enabled, in which case the assert throws.
     */
    public static DeviceType fromCode(int v) {
        for(int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].getCode() == v) {
                return VALUES[i];
            }
        }
        assert(false);
        return null;
    }

    public static DeviceType fromLabel(String s) {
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
     * These ints equal the codes of ANDROID and IOS.
     */
    public static final int ANDROID_CODE = 1;
    public static final int IOS_CODE = 2;
}

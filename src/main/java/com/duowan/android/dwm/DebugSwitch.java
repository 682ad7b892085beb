/*
 * Holds a constant debug flag, fixed false at compile time.
 */
package com.duowan.android.dwm;

/**
 * Debug模式开关
 */
public final class DebugSwitch {

    public static final boolean debug = false;

}

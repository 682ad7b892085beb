/*
 * Holds attribute resource IDs as int constants.
 */
package com.duowan.android.dwm;

/**
 * attr资源Id
 */
public final class AttrResources {


    /**
     * Low values run: outside thickness 0, inside thickness 1, inside color 2, outside color 3.
     */
    public static final int border_inside_color=0x7f010002;

    public static final int border_inside_thickness=0x7f010001;

    public static final int border_outside_color=0x7f010003;

    public static final int border_outside_thickness=0x7f010000;
}

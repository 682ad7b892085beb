/*
 * Gives a second name to the dwm styleable attribute array and its four index constants from
 * R.styleable.
 */
package com.duowan.android.dwm;

public final class StyleableIds {

    /**
     * This field points at the same array object as R.styleable.dwm. The four ints below are
     * indexes into it, as obtainStyledAttributes results expect.
     */
    public static final int dwm[] = com.duowan.android.dwm.R.styleable.dwm;
    public static final int dwm_border_inside_color = com.duowan.android.dwm.R.styleable.dwm_border_inside_color;
    public static final int dwm_border_inside_thickness = com.duowan.android.dwm.R.styleable.dwm_border_inside_thickness;
    public static final int dwm_border_outside_color = com.duowan.android.dwm.R.styleable.dwm_border_outside_color;
    public static final int dwm_border_outside_thickness = com.duowan.android.dwm.R.styleable.dwm_border_outside_thickness;
}

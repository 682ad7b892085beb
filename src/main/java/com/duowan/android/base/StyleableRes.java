/*
 * Pairs the four-entry dwm id array with index constants into it; dwm_border_inside_color = 2
 * selects 2130771970.
 */
package com.duowan.android.base;

public final class StyleableRes {
    public static final int[] dwm = { 2130771968, 2130771969, 2130771970, 2130771971 };
    public static final int dwm_border_inside_color = 2;
    public static final int dwm_border_inside_thickness = 1;
    public static final int dwm_border_outside_color = 3;
    public static final int dwm_border_outside_thickness = 0;
}

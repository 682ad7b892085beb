package com.yy.udbsdk;

public final class R$styleable {

    public static final int[] dwm = {
            2130771968,
            2130771969,
            2130771970,
            2130771971
    };
    /**
     * These are positions in dwm, so reordering that array needs matching changes here.
     */
    public static final int dwm_border_outside_thickness = 0;
    public static final int dwm_border_inside_thickness = 1;
    public static final int dwm_border_inside_color = 2;
    public static final int dwm_border_outside_color = 3;

}

package com.app.resources;

/**
 * Dimension ids, read at run time like the other tables. Fields are listed by name, not by value.
 */
public final class DimenResIds {
    public static int alphabet_size = 2131296256;
    public static int floating_location_x = 2131296262;
    public static int floating_location_y = 2131296263;
    public static int umeng_socialize_pad_window_height = 2131296257;
    public static int umeng_socialize_pad_window_width = 2131296258;
    /**
     * unit holds the highest value in this class (2131296264), although it is listed between the
     * umeng and welcome entries.
     */
    public static int unit = 2131296264;
    public static int welcome_logo_height = 2131296259;
    public static int welcome_name_height = 2131296260;
    public static int welcome_name_width = 2131296261;
}

/*
 * Holds dimension resource IDs as int constants under the 0x7f09 prefix.
 */
package com.duowan.android.dwm;

/**
 * dimen资源Id
 */
public final class DimenResources {


    public static final int alphabet_size=0x7f090000;

    public static final int umeng_socialize_pad_window_height=0x7f090001;

    public static final int umeng_socialize_pad_window_width=0x7f090002;

    public static final int welcome_logo_height=0x7f090003;

    public static final int welcome_name_height=0x7f090004;

    public static final int welcome_name_width=0x7f090005;

    /**
     * After welcome_name_width at 0x05, values continue 0x06 to 0x08 for these last three,
     * breaking the alphabetical listing.
     */
    public static final int floating_location_x=0x7f090006;

    public static final int floating_location_y=0x7f090007;

    public static final int unit=0x7f090008;

}

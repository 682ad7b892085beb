/*
 * Holds nine dimension ids, 0x7f090000 to 0x7f090008, rising by one in file order.
 */
package com.duowan.android.base;

public final class DimenResIds {
	public static int alphabet_size = 0x7f090000;

	public static int umeng_socialize_pad_window_height = 0x7f090001;
	public static int umeng_socialize_pad_window_width = 0x7f090002;
	public static int welcome_logo_height = 0x7f090003;
	public static int welcome_name_height = 0x7f090004;
	public static int welcome_name_width = 0x7f090005;
	public static int floating_location_x = 0x7f090006;
	public static int floating_location_y = 0x7f090007;
	/**
	 * unit is the last and highest value, 0x7f090008, alphabet_size + 8.
	 */
	public static int unit = 0x7f090008;
}

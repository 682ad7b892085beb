/*
 * Holds the four attribute ids of the dwm styleable and, for each attribute, its index into that
 * array.
 */
package com.app.resources;

public final class DwmStyleable {
	public static final int[] dwm = { 0x7f010000, 0x7f010001, 0x7f010002,
			0x7f010003 };
	public static final int dwm_border_inside_color = 2;
	public static final int dwm_border_inside_thickness = 1;
	public static final int dwm_border_outside_color = 3;
	public static final int dwm_border_outside_thickness = 0;
}

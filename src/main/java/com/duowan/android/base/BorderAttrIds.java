/*
 * Holds four static int ids, 0x7f010000 to 0x7f010003, which are not declared in value order.
 */
package com.duowan.android.base;

public final class BorderAttrIds {
	public static int border_inside_color = 0x7f010002;
	public static int border_inside_thickness = 0x7f010001;
	public static int border_outside_color = 0x7f010003;
	public static int border_outside_thickness = 0x7f010000;
}

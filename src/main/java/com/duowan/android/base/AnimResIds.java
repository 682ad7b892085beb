/*
 * Maps each animation name to an int id, from 0x7f040000 to 0x7f040010, rising by one in file
 * order across all seventeen fields. The fields are static but not final. Readers therefore fetch
 * each value at run time instead of having it inlined, and none of them can be used as a switch
 * case label.
 */
package com.duowan.android.base;

public final class AnimResIds {
	public static int article_detail_loading = 0x7f040000;

	//MyHome Window intro and exit start
	public static int myhome_close_enter = 0x7f040001;
	public static int myhome_close_exit = 0x7f040002;
	public static int myhome_open_enter = 0x7f040003;
	public static int myhome_open_exit = 0x7f040004;
	//MyHome Window intro and exit end

	public static int shake_umeng_socialize_cycle_5 = 0x7f040005;
	public static int shake_umeng_socialize_dlg_alpha = 0x7f040006;
	public static int shake_umeng_socialize_dlg_scale = 0x7f040007;
	public static int shake_umeng_socialize_edit_anim = 0x7f040008;
	public static int shake_umeng_socialize_imageview_rotate = 0x7f040009;

	public static int shake_umeng_socialize_scrshot_dlg = 0x7f04000a;

	/**
	 * The six umeng_socialize_ entries take the consecutive values 0x7f04000b to 0x7f040010, so
	 * fade_in + 5 equals slide_out_from_bottom.
	 */
	public static int umeng_socialize_fade_in = 0x7f04000b;
	public static int umeng_socialize_fade_out = 0x7f04000c;
	public static int umeng_socialize_shareboard_animation_in = 0x7f04000d;
	public static int umeng_socialize_shareboard_animation_out = 0x7f04000e;
	public static int umeng_socialize_slide_in_from_bottom = 0x7f04000f;
	public static int umeng_socialize_slide_out_from_bottom = 0x7f040010;
}

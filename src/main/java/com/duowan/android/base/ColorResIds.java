/*
 * Maps colour names to int ids. The first thirteen fields take 0x7f070000 plus 0x0d to 0x19 in
 * file order, and the umeng_socialize_ group fills 0x7f070000 to 0x7f07000c out of order. Together
 * they leave no gap in 0x7f070000 to 0x7f070019. Being static but not final, none can be a switch
 * case label.
 */
package com.duowan.android.base;

public final class ColorResIds {
	public static int activity_backgroup = 0x7f07000d;
	public static int global_white = 0x7f07000e;
	public static int global_label_color = 0x7f07000f;
	public static int global_text_color = 0x7f070010;
	public static int main_menu_text = 0x7f070011;
	//实时排行榜使用颜色
	public static int real_time_score_other = 0x7f070012;
	/**
	 * The real-time entries run from 0x7f070012 to 0x7f070017, one per line, and rank_list_bg_mine
	 * continues the sequence at 0x7f070018.
	 */
	public static int real_time_score_mine = 0x7f070013;
	public static int real_time_ranknum_mine = 0x7f070014;
	public static int real_time_bg_start = 0x7f070015;
	public static int real_time_bg_end = 0x7f070016;
	public static int real_time_fg_finish = 0x7f070017;
	//排行榜使用颜色
	public static int rank_list_bg_mine = 0x7f070018;
	public static int rank_list_border_mine = 0x7f070019;

	/**
	 * Values in this group follow name order, not file order: comments_bg is 0x7f070000 while
	 * color_group, declared first, is 0x7f070001.
	 */
	public static int umeng_socialize_color_group = 0x7f070001;
	public static int umeng_socialize_comments_bg = 0x7f070000;
	public static int umeng_socialize_divider = 0x7f070004;
	public static int umeng_socialize_edit_bg = 0x7f07000b;
	public static int umeng_socialize_grid_divider_line = 0x7f07000c;
	public static int umeng_socialize_list_item_bgcolor = 0x7f070003;
	public static int umeng_socialize_list_item_textcolor = 0x7f070002;
	public static int umeng_socialize_text_friends_list = 0x7f070007;
	public static int umeng_socialize_text_share_content = 0x7f070008;
	public static int umeng_socialize_text_time = 0x7f070005;
	public static int umeng_socialize_text_title = 0x7f070006;
	public static int umeng_socialize_text_ucenter = 0x7f07000a;
	public static int umeng_socialize_ucenter_bg = 0x7f070009;
}

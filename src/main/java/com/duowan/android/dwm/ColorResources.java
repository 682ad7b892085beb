/*
 * Holds color resource IDs as int constants under the 0x7f07 prefix, listed alphabetically rather
 * than by value.
 */
package com.duowan.android.dwm;

/**
 * color资源Id
 */
public final class ColorResources {


    /**
     * App colors take low values 0x0d to 0x19, e.g. activity_backgroup is 0x0d and
     * rank_list_border_mine is the highest, 0x19.
     */
    public static final int activity_backgroup=0x7f07000d;

    public static final int global_label_color=0x7f07000f;

    public static final int global_text_color=0x7f070010;

    public static final int global_white=0x7f07000e;

    public static final int main_menu_text=0x7f070011;

    public static final int rank_list_bg_mine=0x7f070018;

    public static final int rank_list_border_mine=0x7f070019;

    /**
     * real_time_bg_start is 0x15 and real_time_bg_end is 0x16, the reverse of their listed order.
     */
    public static final int real_time_bg_end=0x7f070016;

    public static final int real_time_bg_start=0x7f070015;

    public static final int real_time_fg_finish=0x7f070017;

    public static final int real_time_ranknum_mine=0x7f070014;

    public static final int real_time_score_mine=0x7f070013;

    public static final int real_time_score_other=0x7f070012;

    /**
     * The umeng_socialize colors take 0x00 to 0x0c, so together the two groups cover 0x00 through
     * 0x19 with no gap or duplicate.
     */
    public static final int umeng_socialize_color_group=0x7f070001;

    public static final int umeng_socialize_comments_bg=0x7f070000;

    public static final int umeng_socialize_divider=0x7f070004;

    public static final int umeng_socialize_edit_bg=0x7f07000b;

    public static final int umeng_socialize_grid_divider_line=0x7f07000c;

    public static final int umeng_socialize_list_item_bgcolor=0x7f070003;

    public static final int umeng_socialize_list_item_textcolor=0x7f070002;

    public static final int umeng_socialize_text_friends_list=0x7f070007;

    public static final int umeng_socialize_text_share_content=0x7f070008;

    public static final int umeng_socialize_text_time=0x7f070005;

    public static final int umeng_socialize_text_title=0x7f070006;

    public static final int umeng_socialize_text_ucenter=0x7f07000a;

    public static final int umeng_socialize_ucenter_bg=0x7f070009;
}

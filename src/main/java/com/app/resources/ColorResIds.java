package com.app.resources;

/**
 * Color ids, held as non-final static ints like the other tables, so callers read the current
 * field value at run time. The listing order does not follow value order.
 */
public final class ColorResIds {
    /**
     * The name is used as it stands. A renamed field would no longer match this id.
     */
    public static int activity_backgroup = 2131165197;
    public static int global_label_color = 2131165199;
    public static int global_text_color = 2131165200;
    /**
     * global_white (2131165198) sits between activity_backgroup (2131165197) and
     * global_label_color (2131165199) by value, although it is listed after them.
     */
    public static int global_white = 2131165198;
    public static int main_menu_text = 2131165201;
    public static int rank_list_bg_mine = 2131165208;
    public static int rank_list_border_mine = 2131165209;
    public static int real_time_bg_end = 2131165206;
    public static int real_time_bg_start = 2131165205;
    public static int real_time_fg_finish = 2131165207;
    public static int real_time_ranknum_mine = 2131165204;
    public static int real_time_score_mine = 2131165203;
    public static int real_time_score_other = 2131165202;
    /**
     * The umeng_socialize entries hold the lowest values in this class, 2131165184 through
     * 2131165196, although they are listed last.
     */
    public static int umeng_socialize_color_group = 2131165185;
    public static int umeng_socialize_comments_bg = 2131165184;
    public static int umeng_socialize_divider = 2131165188;
    public static int umeng_socialize_edit_bg = 2131165195;
    public static int umeng_socialize_grid_divider_line = 2131165196;
    public static int umeng_socialize_list_item_bgcolor = 2131165187;
    public static int umeng_socialize_list_item_textcolor = 2131165186;
    public static int umeng_socialize_text_friends_list = 2131165191;
    public static int umeng_socialize_text_share_content = 2131165192;
    public static int umeng_socialize_text_time = 2131165189;
    public static int umeng_socialize_text_title = 2131165190;
    public static int umeng_socialize_text_ucenter = 2131165194;
    public static int umeng_socialize_ucenter_bg = 2131165193;
}

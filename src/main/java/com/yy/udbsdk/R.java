package com.yy.udbsdk;

public final class R {

    public static final class attr {
        public static int border_inside_thickness=0x7f010001;
        public static int border_inside_color=0x7f010002;
        public static int border_outside_thickness=0x7f010000;
        public static int border_outside_color=0x7f010003;
    }

    public static final class color {
        public static int main_menu_text=0x7f070011;
        public static int activity_backgroup=0x7f07000d;
        public static int global_white=0x7f07000e;
        public static int global_text_color=0x7f070010;
        public static int global_label_color=0x7f07000f;
        public static int rank_list_bg_mine=0x7f070018;
        public static int real_time_ranknum_mine=0x7f070014;
        public static int rank_list_border_mine=0x7f070019;
        public static int real_time_score_other=0x7f070012;
        public static int real_time_fg_finish=0x7f070017;
        public static int real_time_score_mine=0x7f070013;
        public static int real_time_bg_start=0x7f070015;
        public static int real_time_bg_end=0x7f070016;
        public static int umeng_socialize_comments_bg=0x7f070000;
        public static int umeng_socialize_color_group=0x7f070001;
        public static int umeng_socialize_list_item_textcolor=0x7f070002;
        public static int umeng_socialize_list_item_bgcolor=0x7f070003;
        public static int umeng_socialize_divider=0x7f070004;
        public static int umeng_socialize_text_time=0x7f070005;
        public static int umeng_socialize_text_title=0x7f070006;
        public static int umeng_socialize_text_friends_list=0x7f070007;
        public static int umeng_socialize_text_share_content=0x7f070008;
        public static int umeng_socialize_ucenter_bg=0x7f070009;
        public static int umeng_socialize_text_ucenter=0x7f07000a;
        public static int umeng_socialize_edit_bg=0x7f07000b;
        public static int umeng_socialize_grid_divider_line=0x7f07000c;
    }

    public static final class dimen {
        public static int umeng_socialize_pad_window_height=0x7f090001;
        public static int umeng_socialize_pad_window_width=0x7f090002;
        public static int welcome_name_width=0x7f090005;
        public static int alphabet_size=0x7f090000;
        public static int floating_location_y=0x7f090007;
        public static int welcome_name_height=0x7f090004;
        public static int welcome_logo_height=0x7f090003;
        public static int floating_location_x=0x7f090006;
        public static int unit=0x7f090008;
    }

    public static final class drawable {
        public static int udbsdk_load_progress_drawable=0x7f0200c0;
        public static int btn_login_yy=0x7f020013;
        public static int global_reload=0x7f02002a;
        public static int real_time_default_logo=0x7f020094;
        public static int rank_pao_logo=0x7f02008b;
        public static int rank_num_3=0x7f02008a;
        public static int rank_num_2=0x7f020089;
        public static int rank_num_1=0x7f020088;
        public static int rank_progress_bg=0x7f02008d;
        public static int rank_progress=0x7f02008c;
        public static int rank_join_selector=0x7f020068;
        public static int num_9=0x7f020052;
        public static int num_8=0x7f020051;
        public static int num_7=0x7f020050;
        public static int num_6=0x7f02004f;
        public static int num_5=0x7f02004e;
        public static int num_4=0x7f02004d;
        public static int num_3=0x7f02004c;
        public static int num_2=0x7f02004b;
        public static int num_1=0x7f02004a;
        public static int num_0=0x7f020049;
        public static int rank_list_bg=0x7f020069;
        public static int rank_bg=0x7f020065;
        public static int rank_myscore_bg=0x7f020087;
        public static int rank_title=0x7f02008e;
        public static int rank_back_pressed=0x7f020063;
        public static int rank_back_normal=0x7f020062;
        public static int rank_back_selector=0x7f020064;
        public static int real_time_setting_bg_pressed=0x7f02009a;
        public static int real_time_setting_bg_normal=0x7f020099;
        public static int real_time_setting_check_selector=0x7f02009b;
        public static int real_time_setting_off=0x7f0200a1;
        public static int real_time_setting_on=0x7f0200a2;
        public static int real_time_setting_demo_h=0x7f02009c;
        public static int real_time_setting_demo_n=0x7f02009d;
        public static int real_time_setting_demo_v=0x7f02009e;
        public static int real_time_setting_h=0x7f02009f;
        public static int real_time_setting_n=0x7f0200a0;
        public static int real_time_setting_v=0x7f0200a4;
        public static int real_time_setting_selector=0x7f0200a3;
        public static int real_time_v_bottom=0x7f0200a5;
        public static int real_time_h_bottom=0x7f020095;
        public static int real_time_score_bg=0x7f020096;
        public static int real_time_score_fg=0x7f020098;
        public static int real_time_score_divider=0x7f020097;
        public static int real_time_1=0x7f02008f;
        public static int real_time_2=0x7f020090;
        public static int real_time_3=0x7f020091;
        public static int real_time_4=0x7f020092;
        public static int real_time_5=0x7f020093;
        public static int rank_list_type_jingdian=0x7f020084;
        public static int rank_list_player_default_logo=0x7f020080;
        public static int rank_list_show_normal=0x7f020081;
        public static int rank_list_show_pressed=0x7f020082;
        public static int rank_list_location_mine_normal=0x7f020079;
        public static int rank_list_label_play_fee=0x7f020077;
        public static int rank_list_label_online=0x7f020076;
        public static int rank_list_label_mylevel=0x7f020074;
        public static int rank_list_label_mytitle=0x7f020075;
        public static int rank_list_label_mybest=0x7f020073;
        public static int rank_list_label_game_mode=0x7f020072;
        public static int rank_list_myscores_normal=0x7f02007c;
        public static int rank_list_panel_bg=0x7f02007f;
        public static int rank_list_myscores_pressed=0x7f02007d;
        public static int rank_list_myscores_selector=0x7f02007e;
        public static int rank_list_value_mylevel=0x7f020085;
        public static int rank_list_vaule_myaward=0x7f020086;
        public static int rank_list_header_losses=0x7f02006b;
        public static int rank_list_header_wins=0x7f02006c;
        public static int rank_list_label_second=0x7f020078;
        public static int rank_list_header_champion=0x7f02006a;
        public static int rank_list_label_champion=0x7f020071;
        public static int rank_list_location_mine_pressed=0x7f02007a;
        public static int overlay_pkmatch_vs=0x7f02005e;
        public static int overlay_pkmatch_dialog_bg=0x7f02005d;
        public static int overlay_pking_dialog_bg=0x7f02005c;
        public static int overlay_num_divider=0x7f02005b;
        public static int rank_list_location_mine_selector=0x7f02007b;
        public static int overlay_icon_bg=0x7f020056;
        public static int overlay_inbox=0x7f020057;
        public static int rank_list_show_selector=0x7f020083;
        public static int rank_list_item_golden=0x7f02006e;
        public static int rank_list_item_silver=0x7f020070;
        public static int rank_list_item_award_num_bg=0x7f02006d;
        public static int rank_list_item_num_bg=0x7f02006f;
        public static int rank_join_bg_pressed=0x7f020067;
        public static int rank_join_bg_normal=0x7f020066;
        public static int overlay_rank_selector=0x7f020061;
        public static int overlay_rank_pressed=0x7f020060;
        public static int overlay_rank_normal=0x7f02005f;
        public static int overlay_match_selector=0x7f02005a;
        public static int overlay_match_pressed=0x7f020059;
        public static int overlay_match_normal=0x7f020058;
        public static int overlay_back_selector=0x7f020055;
        public static int overlay_back_pressed=0x7f020054;
        public static int umeng_socialize_fetch_location_disabled=0x7f0200f7;
        public static int overlay_back_normal=0x7f020053;
        public static int umeng_socialize_fetch_location=0x7f0200f6;
        public static int umeng_socialize_douban_off=0x7f0200ef;
        public static int umeng_socialize_douban_on=0x7f0200f0;
        public static int umeng_socialize_facebook_off=0x7f0200f3;
        public static int dialog_down_single_pressed=0x7f02001d;
        public static int dialog_header=0x7f02001e;
        public static int dialog_down_single=0x7f02001c;
        public static int dialog_btn_down_selector=0x7f020015;
        public static int dialog_btn_right_pressed=0x7f02001a;
        public static int dialog_btn_right_selector=0x7f02001b;
        public static int dialog_btn_right=0x7f020019;
        public static int dialog_btn_left_pressed=0x7f020017;
        public static int dialog_btn_left_selector=0x7f020018;
        public static int dialog_btn_left=0x7f020016;
        public static int dialog_body=0x7f020014;
        public static int huodong=0x7f02002b;
        public static int ic_stat_notify=0x7f02002f;
        public static int article_list_item_loading_big=0x7f02000d;
        public static int article_list_item_loading=0x7f02000c;
        public static int article_detail_loading_bg=0x7f02000b;
        public static int article_detail_loading=0x7f02000a;
        public static int alter_dialog_unchecked=0x7f020009;
        public static int umeng_socialize_refersh=0x7f020119;
        public static int alter_dialog_miui_setting=0x7f020008;
        public static int alter_dialog_checked=0x7f020007;
        public static int alert_dialog_title_authorization_failed=0x7f020006;
        public static int alert_dialog_title=0x7f020005;
        public static int alert_dialog_close_selector=0x7f020004;
        public static int ic_person_default_dark=0x7f02002d;
        public static int alert_dialog_close_pressed=0x7f020003;
        public static int alert_dialog_close_normal=0x7f020002;
        public static int xlistview_arrow=0x7f020155;
        public static int alert_dialog_check_selector=0x7f020001;
        public static int alert_dialog_bg=0x7f020000;
        public static int my_progress=0x7f020048;
        public static int ic_launcher=0x7f02002c;
        public static int ic_placeholder_small=0x7f02002e;
        public static int my_home_yy_selector=0x7f020047;
        public static int my_home_sina_pressed=0x7f02003d;
        public static int my_home_switch_selector=0x7f020041;
        public static int my_home_sina_normal=0x7f02003c;
        public static int umeng_socialize_laiwang_gray=0x7f020105;
        public static int my_home_sina_selector=0x7f02003e;
        public static int my_home_user_logo=0x7f020042;
        public static int my_home_login_hint=0x7f020038;
        public static int my_home_label_show_real_time=0x7f020037;
        public static int my_home_label_logout=0x7f020036;
        public static int my_home_qq_selector=0x7f02003b;
        public static int my_home_label_check_update=0x7f020035;
        public static int my_home_qq_pressed=0x7f02003a;
        public static int my_home_label_allow_push=0x7f020034;
        public static int my_home_qq_normal=0x7f020039;
        public static int my_home_yy_logo=0x7f020044;
        public static int game_item_shenmiao=0x7f020024;
        public static int game_item_free=0x7f020022;
        public static int game_item_footer_bg=0x7f020021;
        public static int game_coin=0x7f020020;
        public static int game_bg=0x7f02001f;
        public static int introduction2=0x7f020031;
        public static int introduction1=0x7f020030;
        public static int umeng_socialize_sms_off=0x7f020131;
        public static int umeng_socialize_sms=0x7f020130;
        public static int umeng_socialize_search_icon=0x7f02011c;
        public static int umeng_socialize_nav_bar_bg_pad=0x7f02010e;
        public static int umeng_socialize_nav_bar_bg=0x7f02010d;
        public static int umeng_socialize_location_on=0x7f02010c;
        public static int umeng_socialize_location_off=0x7f02010b;
        public static int umeng_socialize_light_bar_bg_pad=0x7f020107;
        public static int umeng_socialize_light_bar_bg=0x7f020106;
        public static int umeng_socialize_facebook_close=0x7f0200f2;
        public static int umeng_socialize_button_grey_blue=0x7f0200de;
        public static int umeng_socialize_button_red_blue=0x7f0200e3;
        public static int umeng_socialize_qzone_on=0x7f020118;
        public static int umeng_socialize_button_white_blue=0x7f0200e5;
        public static int umeng_socialize_button_white=0x7f0200e4;
        public static int umeng_socialize_twitter_off=0x7f020146;
        public static int umeng_socialize_button_red=0x7f0200e2;
        public static int umeng_socialize_button_login_pressed=0x7f0200e1;
        public static int umeng_socialize_button_login_normal=0x7f0200e0;
        public static int umeng_socialize_button_blue=0x7f0200dc;
        public static int umeng_socialize_button_login=0x7f0200df;
        public static int umeng_socialize_button_grey=0x7f0200dd;
        public static int umeng_socialize_wxcircle_gray=0x7f02014e;
        public static int umeng_socialize_x_button=0x7f02014f;
        public static int umeng_socialize_wxcircle=0x7f02014d;
        public static int umeng_socialize_default_avatar=0x7f0200ed;
        public static int umeng_socialize_checked=0x7f0200e6;
        public static int umeng_socialize_yixin=0x7f020150;
        public static int umeng_socialize_window_shadow_pad=0x7f02014c;
        public static int umeng_socialize_switchbutton_btn_unpressed=0x7f020134;
        public static int umeng_socialize_switchbutton_btn_pressed=0x7f020133;
        public static int umeng_socialize_switchbutton_bottom=0x7f020132;
        public static int umeng_socialize_switchbutton_mask=0x7f020136;
        public static int umeng_socialize_switchbutton_frame=0x7f020135;
        public static int umeng_socialize_title_back_bt_normal=0x7f02013a;
        public static int umeng_socialize_title_back_bt_selected=0x7f02013b;
        public static int umeng_socialize_title_right_bt_selected=0x7f02013e;
        public static int umeng_socialize_title_tab_button_left=0x7f02013f;
        public static int umeng_socialize_title_tab_button_right=0x7f020140;
        public static int umeng_socialize_title_right_bt_normal=0x7f02013d;
        public static int umeng_socialize_title_tab_left_normal=0x7f020141;
        public static int umeng_socialize_title_tab_right_normal=0x7f020143;
        public static int umeng_socialize_title_tab_left_pressed=0x7f020142;
        public static int umeng_socialize_title_tab_right_pressed=0x7f020144;
        public static int umeng_socialize_action_back_normal=0x7f0200c6;
        public static int umeng_socialize_action_back_selected=0x7f0200c7;
        public static int umeng_socialize_action_back=0x7f0200c5;
        public static int umeng_socialize_share_to_button=0x7f020126;
        public static int umeng_socialize_comment_normal=0x7f0200ea;
        public static int umeng_socialize_comment_selected=0x7f0200eb;
        public static int umeng_socialize_at_label_bg=0x7f0200d5;
        public static int umeng_socialize_at_normal=0x7f0200d6;
        public static int umeng_socialize_at_selected=0x7f0200d8;
        public static int award_checked=0x7f02000e;
        public static int award_coin=0x7f02000f;
        public static int base_dialog_ffffff_bg=0x7f020010;
        public static int base_dialog_progress_bg=0x7f020011;
        public static int bg_game_shenmiao=0x7f020012;
        public static int game_item_loading=0x7f020023;
        public static int game_setting_normal=0x7f020025;
        public static int game_setting_pressed=0x7f020026;
        public static int game_setting_selector=0x7f020027;
        public static int game_userinfo_bg=0x7f020028;
        public static int global_divider_light=0x7f020029;
        public static int login_award_dialog_bg=0x7f020032;
        public static int login_award_label=0x7f020033;
        public static int my_home_switch_off=0x7f02003f;
        public static int my_home_switch_on=0x7f020040;
        public static int my_home_user_logo_bg=0x7f020043;
        public static int my_home_yy_normal=0x7f020045;
        public static int my_home_yy_pressed=0x7f020046;
        public static int shake_umeng_socialize_close=0x7f0200a6;
        public static int shake_umeng_socialize_close_button_style=0x7f0200a7;
        public static int shake_umeng_socialize_close_pressed=0x7f0200a8;
        public static int shake_umeng_socialize_edittext_corner=0x7f0200a9;
        public static int shake_umeng_socialize_imgview_border=0x7f0200aa;
        public static int shake_umeng_socialize_preview_edit_corners_style=0x7f0200ab;
        public static int shake_umeng_socialize_shake_layout_corner=0x7f0200ac;
        public static int shake_umeng_socialize_share_btn_style=0x7f0200ad;
        public static int udbsdk_back_img=0x7f0200ae;
        public static int udbsdk_bt_pop_list_item_forget=0x7f0200af;
        public static int udbsdk_btn_dropdown=0x7f0200b0;
        public static int udbsdk_btn_gray_normal=0x7f0200b1;
        public static int udbsdk_btn_gray_pressed=0x7f0200b2;
        public static int udbsdk_btn_normal2=0x7f0200b3;
        public static int udbsdk_btn_pressed2=0x7f0200b4;
        public static int udbsdk_checkbox=0x7f0200b5;
        public static int udbsdk_checkbox_checked=0x7f0200b6;
        public static int udbsdk_checkbox_unchecked=0x7f0200b7;
        public static int udbsdk_complete_info_line_blue=0x7f0200b8;
        public static int udbsdk_del_normal=0x7f0200b9;
        public static int udbsdk_del_press=0x7f0200ba;
        public static int udbsdk_del_pressed=0x7f0200bb;
        public static int udbsdk_edittext=0x7f0200bc;
        public static int udbsdk_entrance_btn_bg=0x7f0200bd;
        public static int udbsdk_entrance_btn_bg_gray=0x7f0200be;
        public static int udbsdk_load_progress=0x7f0200bf;
        public static int udbsdk_logo_top=0x7f0200c1;
        public static int udbsdk_pop_frame=0x7f0200c2;
        public static int udbsdk_portrait=0x7f0200c3;
        public static int udbsdk_title_bg=0x7f0200c4;
        public static int umeng_socialize_action_comment_normal=0x7f0200c8;
        public static int umeng_socialize_action_comment_selected=0x7f0200c9;
        public static int umeng_socialize_action_item_bg=0x7f0200ca;
        public static int umeng_socialize_action_like=0x7f0200cb;
        public static int umeng_socialize_action_personal_icon=0x7f0200cc;
        public static int umeng_socialize_action_personal_normal=0x7f0200cd;
        public static int umeng_socialize_action_personal_selected=0x7f0200ce;
        public static int umeng_socialize_action_share_icon=0x7f0200cf;
        public static int umeng_socialize_action_share_normal=0x7f0200d0;
        public static int umeng_socialize_action_share_selected=0x7f0200d1;
        public static int umeng_socialize_action_unlike=0x7f0200d2;
        public static int umeng_socialize_actionbar_bg=0x7f0200d3;
        public static int umeng_socialize_at_button=0x7f0200d4;
        public static int umeng_socialize_at_search_bg=0x7f0200d7;
        public static int umeng_socialize_bind_bg=0x7f0200d9;
        public static int umeng_socialize_bind_bt=0x7f0200da;
        public static int umeng_socialize_bind_select_bg=0x7f0200db;
        public static int umeng_socialize_comment_bg=0x7f0200e7;
        public static int umeng_socialize_comment_icon=0x7f0200e8;
        public static int umeng_socialize_comment_item_bg_shape=0x7f0200e9;
        public static int umeng_socialize_commnet_header_bg=0x7f0200ec;
        public static int umeng_socialize_divider_line=0x7f0200ee;
        public static int umeng_socialize_facebook=0x7f0200f1;
        public static int umeng_socialize_fetch_image=0x7f0200f4;
        public static int umeng_socialize_fetch_image_disabled=0x7f0200f5;
        public static int umeng_socialize_follow_check=0x7f0200f8;
        public static int umeng_socialize_follow_off=0x7f0200f9;
        public static int umeng_socialize_follow_on=0x7f0200fa;
        public static int umeng_socialize_gmail=0x7f0200fb;
        public static int umeng_socialize_gmail_off=0x7f0200fc;
        public static int umeng_socialize_google=0x7f0200fd;
        public static int umeng_socialize_google_off=0x7f0200fe;
        public static int umeng_socialize_input_bar=0x7f0200ff;
        public static int umeng_socialize_instagram_off=0x7f020100;
        public static int umeng_socialize_instagram_on=0x7f020101;
        public static int umeng_socialize_laiwang=0x7f020102;
        public static int umeng_socialize_laiwang_dynamic=0x7f020103;
        public static int umeng_socialize_laiwang_dynamic_gray=0x7f020104;
        public static int umeng_socialize_location_grey=0x7f020108;
        public static int umeng_socialize_location_ic=0x7f020109;
        public static int umeng_socialize_location_mark=0x7f02010a;
        public static int umeng_socialize_oauth_check=0x7f02010f;
        public static int umeng_socialize_oauth_check_off=0x7f020110;
        public static int umeng_socialize_oauth_check_on=0x7f020111;
        public static int umeng_socialize_pulltorefresh_arrow=0x7f020112;
        public static int umeng_socialize_pv=0x7f020113;
        public static int umeng_socialize_qq_login=0x7f020114;
        public static int umeng_socialize_qq_off=0x7f020115;
        public static int umeng_socialize_qq_on=0x7f020116;
        public static int umeng_socialize_qzone_off=0x7f020117;
        public static int umeng_socialize_renren_off=0x7f02011a;
        public static int umeng_socialize_renren_on=0x7f02011b;
        public static int umeng_socialize_shape_bt=0x7f02011d;
        public static int umeng_socialize_shape_cyan=0x7f02011e;
        public static int umeng_socialize_shape_hollow_grey=0x7f02011f;
        public static int umeng_socialize_shape_red=0x7f020120;
        public static int umeng_socialize_shape_solid_black=0x7f020121;
        public static int umeng_socialize_shape_solid_grey=0x7f020122;
        public static int umeng_socialize_shape_yellow=0x7f020123;
        public static int umeng_socialize_share_music=0x7f020124;
        public static int umeng_socialize_share_pic=0x7f020125;
        public static int umeng_socialize_share_transparent_corner=0x7f020127;
        public static int umeng_socialize_share_video=0x7f020128;
        public static int umeng_socialize_shareboard_item_background=0x7f020129;
        public static int umeng_socialize_sidebar_normal=0x7f02012a;
        public static int umeng_socialize_sidebar_selected=0x7f02012b;
        public static int umeng_socialize_sidebar_selector=0x7f02012c;
        public static int umeng_socialize_sina_off=0x7f02012d;
        public static int umeng_socialize_sina_on=0x7f02012e;
        public static int umeng_socialize_slate_bg=0x7f02012f;
        public static int umeng_socialize_switchimage_choose=0x7f020137;
        public static int umeng_socialize_switchimage_unchoose=0x7f020138;
        public static int umeng_socialize_title_back_bt=0x7f020139;
        public static int umeng_socialize_title_right_bt=0x7f02013c;
        public static int umeng_socialize_twitter=0x7f020145;
        public static int umeng_socialize_tx_off=0x7f020147;
        public static int umeng_socialize_tx_on=0x7f020148;
        public static int umeng_socialize_ucenter_hbg=0x7f020149;
        public static int umeng_socialize_wechat=0x7f02014a;
        public static int umeng_socialize_wechat_gray=0x7f02014b;
        public static int umeng_socialize_yixin_circle=0x7f020151;
        public static int umeng_socialize_yixin_circle_gray=0x7f020152;
        public static int umeng_socialize_yixin_gray=0x7f020153;
        public static int welcome_background=0x7f020156;
        public static int welcome_bg=0x7f020154;
    }

    public static final class anim {
        public static int article_detail_loading=0x7f040000;
        public static int umeng_socialize_shareboard_animation_out=0x7f04000e;
        public static int umeng_socialize_shareboard_animation_in=0x7f04000d;
        public static int umeng_socialize_fade_out=0x7f04000c;
        public static int umeng_socialize_fade_in=0x7f04000b;
        public static int shake_umeng_socialize_scrshot_dlg=0x7f04000a;
        public static int shake_umeng_socialize_imageview_rotate=0x7f040009;
        public static int shake_umeng_socialize_edit_anim=0x7f040008;
        public static int shake_umeng_socialize_dlg_scale=0x7f040007;
        public static int umeng_socialize_slide_out_from_bottom=0x7f040010;
        public static int shake_umeng_socialize_cycle_5=0x7f040005;
        public static int umeng_socialize_slide_in_from_bottom=0x7f04000f;
        public static int shake_umeng_socialize_dlg_alpha=0x7f040006;
        public static int myhome_open_exit=0x7f040004;
        public static int myhome_open_enter=0x7f040003;
        public static int myhome_close_exit=0x7f040002;
        public static int myhome_close_enter=0x7f040001;
    }

    /**
     * Maps each string name to its integer resource ID, for lookups such as Context.getString or
     * Resources.getText. Each value must equal the ID that the packaged resource table gives the same
     * name. If they differ, the lookup returns another string or throws Resources.NotFoundException at
     * runtime.
     */
    public static final class string {

        /**
         * These fields are not final, so they are not compile-time constants. Code compiled against
         * this class reads each value at runtime instead of copying it into its own bytecode. Marking
         * them final would fix in callers whatever values existed when those callers were built.
         */
        public static int alert_addscore_failed = 2131230838;
        public static int alert_download_game = 2131230833;
        public static int alert_goto_download = 2131230834;
        public static int alert_goto_login = 2131230829;
        public static int alert_goto_root = 2131230822;
        public static int alert_known = 2131230827;
        public static int alert_miui = 2131230825;
        public static int alert_need_authorization = 2131230826;
        public static int alert_need_login = 2131230824;
        public static int alert_need_root = 2131230821;
        public static int alert_no_game = 2131230832;
        public static int alert_nomore = 2131230828;
        public static int alert_not_in_rank = 2131230845;
        public static int alert_setting = 2131230831;
        public static int alert_update_game_resources_error = 2131230835;
        public static int alert_version_not_supported = 2131230836;
        public static int alert_version_too_old = 2131230837;
        public static int alter_not_enough_coin = 2131230843;
        public static int notitle = 2131230844;
        public static int app_name = 2131230802;
        /**
         * Like every field here, this holds only the ID of a string resource, not the text. The text
         * comes from the resource table when it is looked up, so editing this number does not change
         * that text. It only changes which entry a lookup reaches.
         */
        public static int appkey = 2131230800;
        public static int channelname = 2131230801;
        public static int app_note = 2131230820;
        public static int base_loading_text = 2131230783;
        /**
         * Strings from several libraries share this one class. The field name is the only key, so no
         * two entries may share a name. Each ID must also stay distinct from every other ID here, or
         * two names would resolve to the same text.
         */
        public static int com_facebook_loading = 2131230782;
        public static int download_failed = 2131230862;
        public static int global_back = 2131230813;
        public static int global_cancel = 2131230804;
        public static int global_downloaded = 2131230809;
        public static int global_downloading = 2131230808;
        public static int global_empty_no_data = 2131230807;
        public static int global_list_no_more = 2131230805;
        public static int global_loading = 2131230806;
        public static int global_no_update = 2131230811;
        public static int global_ok = 2131230803;
        public static int goto_login = 2131230830;
        public static int http_not_connected = 2131230812;
        public static int just_now = 2131230864;
        public static int load_failed = 2131230866;
        public static int login = 2131230857;
        public static int login_award_tips = 2131230823;
        public static int main_exit_app = 2131230861;
        public static int my_msg_confim_logout = 2131230846;
        public static int my_msg_login_fail = 2131230849;
        public static int my_msg_login_no_name = 2131230852;
        public static int my_msg_login_no_pswd = 2131230853;
        public static int my_msg_login_server_error = 2131230855;
        public static int my_msg_login_succ = 2131230851;
        public static int my_msg_login_timeout = 2131230850;
        public static int my_msg_login_user_not_exist = 2131230848;
        public static int my_msg_login_wrong_pwd = 2131230854;
        public static int my_msg_logout_fail = 2131230847;
        public static int pk_re_addscore = 2131230839;
        public static int pk_rank_finish = 2131230840;
        public static int pk_score_income_finish = 2131230841;
        public static int pk_score_income_notfinish = 2131230842;
        public static int post_at = 2131230863;
        /**
         * The fields are not sorted by ID, and declaration order has no effect on lookups. Entries can
         * be regrouped freely as long as each name keeps its ID.
         */
        public static int pull_to_refresh_pull_label = 2131230723;
        public static int pull_to_refresh_refreshing_label = 2131230725;
        public static int pull_to_refresh_release_label = 2131230724;
        public static int pull_to_refresh_tap_label = 2131230726;
        public static int real_time_setting_h = 2131230859;
        public static int real_time_setting_n = 2131230860;
        public static int real_time_setting_v = 2131230858;
        public static int sd_absent = 2131230865;
        public static int umeng_example_home_btn_plus = 2131230775;
        public static int umeng_socialize_back = 2131230730;
        public static int umeng_socialize_cancel_btn_str = 2131230778;
        public static int umeng_socialize_comment = 2131230728;
        public static int umeng_socialize_comment_detail = 2131230729;
        public static int umeng_socialize_content_hint = 2131230777;
        public static int umeng_socialize_friends = 2131230732;
        public static int umeng_socialize_img_des = 2131230780;
        public static int umeng_socialize_laiwang_default_content = 2131230722;
        public static int umeng_socialize_login = 2131230743;
        public static int umeng_socialize_login_qq = 2131230742;
        public static int umeng_socialize_msg_hor = 2131230738;
        public static int umeng_socialize_msg_min = 2131230737;
        public static int umeng_socialize_msg_sec = 2131230736;
        public static int umeng_socialize_near_At = 2131230731;
        public static int umeng_socialize_network_break_alert = 2131230727;
        public static int umeng_socialize_send = 2131230733;
        public static int umeng_socialize_send_btn_str = 2131230779;
        public static int umeng_socialize_share = 2131230781;
        public static int umeng_socialize_share_content = 2131230741;
        public static int umeng_socialize_text_add_custom_platform = 2131230774;
        public static int umeng_socialize_text_authorize = 2131230745;
        public static int umeng_socialize_text_choose_account = 2131230744;
        public static int umeng_socialize_text_comment_hint = 2131230749;
        public static int umeng_socialize_text_douban_key = 2131230771;
        public static int umeng_socialize_text_friend_list = 2131230750;
        public static int umeng_socialize_text_laiwang_dynamic_key = 2131230721;
        public static int umeng_socialize_text_laiwang_key = 2131230720;
        public static int umeng_socialize_text_loading_message = 2131230765;
        public static int umeng_socialize_text_login_fail = 2131230748;
        public static int umeng_socialize_text_qq_key = 2131230768;
        public static int umeng_socialize_text_qq_zone_key = 2131230769;
        public static int umeng_socialize_text_renren_key = 2131230770;
        public static int umeng_socialize_text_sina_key = 2131230767;
        public static int umeng_socialize_text_tencent_key = 2131230766;
        public static int umeng_socialize_text_tencent_no_connection = 2131230752;
        public static int umeng_socialize_text_tencent_no_install = 2131230755;
        public static int umeng_socialize_text_tencent_oauth_login_fail = 2131230753;
        public static int umeng_socialize_text_tencent_version_no_match = 2131230754;
        public static int umeng_socialize_text_ucenter = 2131230747;
        public static int umeng_socialize_text_unauthorize = 2131230746;
        public static int umeng_socialize_text_visitor = 2131230751;
        public static int umeng_socialize_text_waitting = 2131230756;
        public static int umeng_socialize_text_waitting_message = 2131230764;
        public static int umeng_socialize_text_waitting_qq = 2131230761;
        public static int umeng_socialize_text_waitting_qzone = 2131230762;
        public static int umeng_socialize_text_waitting_redirect = 2131230763;
        public static int umeng_socialize_text_waitting_share = 2131230776;
        public static int umeng_socialize_text_waitting_weixin = 2131230757;
        public static int umeng_socialize_text_waitting_weixin_circle = 2131230758;
        public static int umeng_socialize_text_waitting_yixin = 2131230759;
        public static int umeng_socialize_text_waitting_yixin_circle = 2131230760;
        public static int umeng_socialize_text_weixin_circle_key = 2131230773;
        public static int umeng_socialize_text_weixin_key = 2131230772;
        public static int umeng_socialize_tip_blacklist = 2131230734;
        public static int umeng_socialize_tip_loginfailed = 2131230735;
        public static int umeng_socialize_ucenter_login_title_guide = 2131230739;
        public static int umeng_socialize_ucenter_login_title_platform = 2131230740;
        public static int upgrade_start = 2131230810;
        public static int user_not_login = 2131230856;
        public static int xlistview_footer_hint_normal = 2131230818;
        public static int xlistview_footer_hint_ready = 2131230819;
        public static int xlistview_header_hint_loading = 2131230816;
        public static int xlistview_header_hint_normal = 2131230814;
        public static int xlistview_header_hint_ready = 2131230815;
        public static int xlistview_header_last_time = 2131230817;
        public static int yyudb_bt_back = 2131230784;
        public static int yyudb_bt_chpwd = 2131230787;
        public static int yyudb_bt_done = 2131230798;
        public static int yyudb_bt_login = 2131230785;
        public static int yyudb_bt_reg = 2131230786;
        public static int yyudb_bt_send_verify = 2131230792;
        public static int yyudb_chk_remember_pwd = 2131230790;
        public static int yyudb_hedit_new_pwd = 2131230797;
        public static int yyudb_hedit_pwd = 2131230789;
        public static int yyudb_hedit_uname = 2131230788;
        public static int yyudb_hedit_verify = 2131230796;
        public static int yyudb_txt_input_phone_number = 2131230791;
        public static int yyudb_txt_phone = 2131230795;
        public static int yyudb_txt_reg_web1 = 2131230793;
        public static int yyudb_txt_reg_web2 = 2131230794;
        public static int yyudb_txt_resend = 2131230799;
        /**
         * As with the entries above, these IDs let callers read the text at runtime through Resources.
         * Their value comes from the resource table, not from this class.
         */
        public static int app_pre = 2131230868;
        public static int app_dev = 2131230867;
        public static int app_idc = 2131230869;
        public static int app_encrypt = 2131230870;
        public static int app_url_loading_title = 2131230871;
    }

    /**
     * Integer IDs of style resources, passed for example as a dialog theme or a window animation
     * style. The fields are not final, so callers read them at runtime. Each must match the style of
     * the same name in the packaged resources.
     */
    public static final class style {

        public static int text_rank_player = 2131099669;
        public static int text_rank_num = 2131099670;

        public static int Notitle_Fullscreen = 2131099653;
        public static int Dialog_Fullscreen = 2131099652;
        public static int Dialog = 2131099672;
        public static int Dialog_Fullscreen_StatusBar = 2131099668;
        public static int BaseDialog = 2131099667;
        public static int snapshotDialogWindowAnim = 2131099650;
        public static int lan_DialogWindowAnim = 2131099649;
        public static int notitleDialog = 2131099651;
        public static int scrshot_dlg_style = 2131099648;
        public static int articleReportDialog = 2131099671;

        public static int umeng_socialize_action_bar_item_tv = 2131099656;
        public static int umeng_socialize_action_bar_item_im = 2131099655;
        public static int umeng_socialize_action_bar_itemlayout = 2131099654;
        public static int umeng_socialize_dialog_anim_fade = 2131099660;
        public static int umeng_socialize_dialog_animations = 2131099659;
        public static int umeng_socialize_popup_dialog_anim = 2131099657;
        public static int umeng_socialize_popup_dialog = 2131099658;
        public static int umeng_socialize_shareboard_animation = 2131099661;
        public static int Theme_UMDefault = 2131099663;
        public static int Theme_UMDialog = 2131099662;
        public static int umeng_socialize_divider = 2131099664;
        public static int umeng_socialize_list_item = 2131099665;
        public static int umeng_socialize_edit_padding = 2131099666;
    }

    public static final class styleable {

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
}

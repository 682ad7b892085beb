/*
 * Holds a flat table of drawable names mapped to int ids, every one starting 0x7f02. Nothing here
 * reads or writes them. Runs of values rise by one in alphabetical name order rather than in file
 * order, so related names declared far apart can still hold neighbouring values. Sets sharing a
 * stem with _normal, _pressed and _selector endings usually take three consecutive values. The
 * comments below trace several of these runs so that arithmetic on the ids can be checked.
 */
package com.duowan.android.base;

public final class DrawableResIds {
	/**
	 * Because these fields are not final, javac treats them as plain variables: each read fetches
	 * the current value, none can be a case label, and any assignment would change the id every
	 * later reader gets.
	 */
	public static int ic_launcher = 0x7f02002c;

	/**
	 * Position in the file says nothing about value: game_bg is 0x7f02001f, yet bg_game_shenmiao
	 * on the next line is the lower 0x7f020012.
	 */
	public static int game_bg = 0x7f02001f;
	public static int bg_game_shenmiao = 0x7f020012;
	public static int btn_login_yy = 0x7f020013;
	public static int rank_bg = 0x7f020065;
	public static int rank_list_bg = 0x7f020069;
	public static int global_reload = 0x7f02002a;
	public static int huodong = 0x7f02002b;
	public static int dialog_body = 0x7f020014;
	/**
	 * dialog_btn_down_selector through dialog_header hold 0x7f020015 to 0x7f02001e one after
	 * another, and each _selector sits next to its plain and _pressed partners.
	 */
	public static int dialog_btn_down_selector = 0x7f020015;
	public static int dialog_btn_left = 0x7f020016;
	public static int dialog_btn_left_pressed = 0x7f020017;
	public static int dialog_btn_left_selector = 0x7f020018;
	public static int dialog_btn_right = 0x7f020019;
	public static int dialog_btn_right_pressed = 0x7f02001a;
	public static int dialog_btn_right_selector = 0x7f02001b;
	public static int dialog_down_single = 0x7f02001c;
	public static int dialog_down_single_pressed = 0x7f02001d;
	public static int dialog_header = 0x7f02001e;
	public static int global_divider_light = 0x7f020029;
	/**
	 * The three rank_list_header_ values rise in name order: champion 0x7f02006a, losses
	 * 0x7f02006b, wins 0x7f02006c, even though wins is declared before losses below.
	 */
	public static int rank_list_header_champion = 0x7f02006a;
	public static int rank_list_label_champion = 0x7f020071;
	public static int rank_list_label_game_mode = 0x7f020072;
	public static int rank_list_label_mybest = 0x7f020073;
	public static int rank_list_label_mylevel = 0x7f020074;
	public static int rank_list_label_mytitle = 0x7f020075;
	public static int rank_list_label_second = 0x7f020078;
	public static int rank_list_value_mylevel = 0x7f020085;
	public static int rank_list_vaule_myaward = 0x7f020086;
	public static int rank_title = 0x7f02008e;
	public static int rank_list_header_wins = 0x7f02006c;
	public static int rank_list_header_losses = 0x7f02006b;
	/**
	 * overlay_num_divider, 0x7f02005b, sits inside the overlay_ run from 0x7f020053 to 0x7f020061.
	 * The other fourteen members of that fifteen-value run are declared further down.
	 */
	public static int overlay_num_divider = 0x7f02005b;
	public static int rank_pao_logo = 0x7f02008b;
	public static int rank_progress = 0x7f02008c;
	public static int rank_progress_bg = 0x7f02008d;
	/**
	 * rank_back_normal 0x7f020062 and rank_back_pressed 0x7f020063 pair with rank_back_selector
	 * 0x7f020064, which is declared later in the real-time section.
	 */
	public static int rank_back_normal = 0x7f020062;
	public static int rank_back_pressed = 0x7f020063;
	public static int rank_list_item_golden = 0x7f02006e;
	public static int rank_list_item_num_bg = 0x7f02006f;
	public static int rank_list_item_award_num_bg = 0x7f02006d;
	public static int rank_list_item_silver = 0x7f020070;
	public static int rank_list_player_default_logo = 0x7f020080;
	/**
	 * ic_stat_notify is 0x7f02002f, the highest of the four ic_ values from 0x7f02002c to
	 * 0x7f02002f, which are spread through the file.
	 */
	public static int ic_stat_notify = 0x7f02002f;
	public static int my_progress = 0x7f020048;
	public static int welcome_background = 0x7f020156;
	public static int welcome_bg = 0x7f020154;
	/**
	 * This shares its name with AnimResIds.article_detail_loading but holds a different number,
	 * 0x7f02000a against 0x7f040000, so references must be qualified by class.
	 */
	public static int article_detail_loading = 0x7f02000a;
	public static int article_detail_loading_bg = 0x7f02000b;
	/**
	 * udbsdk_portrait, 0x7f0200c3, fills the slot between udbsdk_pop_frame 0x7f0200c2 and
	 * udbsdk_title_bg 0x7f0200c4 in the udbsdk_ run declared further down.
	 */
	public static int udbsdk_portrait = 0x7f0200c3;
	/**
	 * xlistview_arrow 0x7f020155 and welcome_background 0x7f020156 are the highest values here.
	 * welcome_bg, 0x7f020154, sits just above the last umeng_socialize_ value, 0x7f020153.
	 */
	public static int xlistview_arrow = 0x7f020155;

	/**
	 * With article_detail_loading and its _bg partner, these make the article_ run from 0x7f02000a
	 * to 0x7f02000d.
	 */
	public static int article_list_item_loading = 0x7f02000c;
	public static int article_list_item_loading_big = 0x7f02000d;
	/**
	 * The login_award_ values 0x7f020032 and 0x7f020033 come directly after introduction2,
	 * 0x7f020031.
	 */
	public static int login_award_dialog_bg = 0x7f020032;
	public static int login_award_label = 0x7f020033;
	public static int my_home_user_logo = 0x7f020042;
	public static int my_home_user_logo_bg = 0x7f020043;
	public static int my_home_login_hint = 0x7f020038;

	/**
	 * Each of these three button groups holds _normal, _pressed and _selector in consecutive
	 * values. Name order pushes the yy group to 0x7f020045, past the switch and user_logo entries,
	 * while qq starts at 0x7f020039 and sina at 0x7f02003c.
	 */
	public static int my_home_qq_normal = 0x7f020039;
	public static int my_home_qq_pressed = 0x7f02003a;
	public static int my_home_qq_selector = 0x7f02003b;
	public static int my_home_sina_normal = 0x7f02003c;
	public static int my_home_sina_pressed = 0x7f02003d;
	public static int my_home_sina_selector = 0x7f02003e;
	public static int my_home_yy_logo = 0x7f020044;
	public static int my_home_yy_normal = 0x7f020045;
	public static int my_home_yy_pressed = 0x7f020046;
	public static int my_home_yy_selector = 0x7f020047;
	//My_Home_Page Settings
	public static int my_home_label_allow_push = 0x7f020034;
	/**
	 * The my_home_label_ values 0x7f020034 to 0x7f020037 are followed by my_home_login_hint at
	 * 0x7f020038, so the whole my_home_ family spans 0x7f020034 to 0x7f020047 without gaps.
	 */
	public static int my_home_label_check_update = 0x7f020035;
	public static int my_home_label_logout = 0x7f020036;
	public static int my_home_label_show_real_time = 0x7f020037;
	/**
	 * The switch triple, 0x7f02003f to 0x7f020041, falls between the sina and user_logo values.
	 */
	public static int my_home_switch_off = 0x7f02003f;
	public static int my_home_switch_on = 0x7f020040;
	public static int my_home_switch_selector = 0x7f020041;

	/**
	 * introduction1 + 1 equals introduction2 (0x7f020030 + 1 = 0x7f020031).
	 */
	public static int introduction1 = 0x7f020030;
	public static int introduction2 = 0x7f020031;

	/**
	 * The game_ names form one run from game_bg 0x7f02001f to game_userinfo_bg 0x7f020028, with
	 * this setting triple at 0x7f020025 to 0x7f020027.
	 */
	public static int game_setting_normal = 0x7f020025;
	public static int game_setting_pressed = 0x7f020026;
	public static int game_setting_selector = 0x7f020027;
	/**
	 * The digits are consecutive, so num_0 + d gives num_d for d from 0 to 9, for example
	 * 0x7f020049 + 7 = 0x7f020050 = num_7. This holds only while none of the fields is reassigned.
	 */
	public static int num_0 = 0x7f020049;
	public static int num_1 = 0x7f02004a;
	public static int num_2 = 0x7f02004b;
	public static int num_3 = 0x7f02004c;
	public static int num_4 = 0x7f02004d;
	public static int num_5 = 0x7f02004e;
	public static int num_6 = 0x7f02004f;
	public static int num_7 = 0x7f020050;
	public static int num_8 = 0x7f020051;
	public static int num_9 = 0x7f020052;
	/**
	 * rank_list_panel_bg is 0x7f02007f. The location_mine triple below, 0x7f020079 to 0x7f02007b,
	 * is lower than the myscores triple, 0x7f02007c to 0x7f02007e, though declared after it.
	 */
	public static int rank_list_panel_bg = 0x7f02007f;
	public static int rank_list_myscores_normal = 0x7f02007c;
	public static int rank_list_myscores_pressed = 0x7f02007d;
	public static int rank_list_myscores_selector = 0x7f02007e;
	public static int rank_list_location_mine_normal = 0x7f020079;
	public static int rank_list_location_mine_pressed = 0x7f02007a;
	public static int rank_list_location_mine_selector = 0x7f02007b;
	/**
	 * 0x7f020084 puts this between rank_list_show_selector 0x7f020083 and rank_list_value_mylevel
	 * 0x7f020085.
	 */
	public static int rank_list_type_jingdian = 0x7f020084;
	//实时排行榜相关
	public static int overlay_back_normal = 0x7f020053;
	public static int overlay_back_pressed = 0x7f020054;
	public static int overlay_back_selector = 0x7f020055;
	public static int overlay_rank_normal = 0x7f02005f;
	public static int overlay_rank_pressed = 0x7f020060;
	public static int overlay_rank_selector = 0x7f020061;
	public static int rank_back_selector = 0x7f020064;
	public static int rank_join_bg_normal = 0x7f020066;
	public static int rank_join_bg_pressed = 0x7f020067;
	public static int rank_join_selector = 0x7f020068;
	/**
	 * Declared side by side, h_bottom 0x7f020095 and v_bottom 0x7f0200a5 are sixteen apart, so
	 * neither can be computed from the other by a fixed step.
	 */
	public static int real_time_h_bottom = 0x7f020095;
	public static int real_time_v_bottom = 0x7f0200a5;
	public static int overlay_icon_bg = 0x7f020056;
	/**
	 * real_time_1 + (n - 1) gives real_time_n for n from 1 to 5, for example n = 4: 0x7f02008f + 3
	 * = 0x7f020092.
	 */
	public static int real_time_1 = 0x7f02008f;
	public static int real_time_2 = 0x7f020090;
	public static int real_time_3 = 0x7f020091;
	public static int real_time_4 = 0x7f020092;
	public static int real_time_5 = 0x7f020093;
	public static int real_time_score_fg = 0x7f020098;
	public static int real_time_default_logo = 0x7f020094;
	public static int real_time_score_bg = 0x7f020096;
	public static int real_time_score_divider = 0x7f020097;
	/**
	 * rank_num_1 + 2 equals rank_num_3 (0x7f020088 + 2 = 0x7f02008a). rank_myscore_bg, declared
	 * later, sits just below at 0x7f020087.
	 */
	public static int rank_num_1 = 0x7f020088;
	public static int rank_num_2 = 0x7f020089;
	public static int rank_num_3 = 0x7f02008a;
	public static int rank_list_show_normal = 0x7f020081;
	/**
	 * These three are not evenly spaced: h is 0x7f02009f, n is 0x7f0200a0 and v is 0x7f0200a4,
	 * because off, on and selector fall between n and v.
	 */
	public static int real_time_setting_h = 0x7f02009f;
	public static int real_time_setting_n = 0x7f0200a0;
	public static int real_time_setting_v = 0x7f0200a4;
	/**
	 * The demo h, n and v values, by contrast, are consecutive: 0x7f02009c, 0x7f02009d and
	 * 0x7f02009e.
	 */
	public static int real_time_setting_demo_h = 0x7f02009c;
	public static int real_time_setting_demo_n = 0x7f02009d;
	public static int real_time_setting_demo_v = 0x7f02009e;
	public static int real_time_setting_selector = 0x7f0200a3;
	/**
	 * on is 0x7f0200a2 and off is 0x7f0200a1, one lower, even though on is declared first.
	 */
	public static int real_time_setting_on = 0x7f0200a2;
	public static int real_time_setting_off = 0x7f0200a1;
	public static int real_time_setting_bg_normal = 0x7f020099;
	public static int real_time_setting_bg_pressed = 0x7f02009a;
	//实时排名勾选框
	public static int real_time_setting_check_selector = 0x7f02009b;

	/**
	 * These complete a triple with rank_list_show_normal 0x7f020081, declared earlier, giving
	 * 0x7f020081 to 0x7f020083 in a row.
	 */
	public static int rank_list_show_pressed = 0x7f020082;
	public static int rank_list_show_selector = 0x7f020083;
	public static int game_userinfo_bg = 0x7f020028;

	public static int game_item_footer_bg = 0x7f020021;
	public static int game_item_shenmiao = 0x7f020024;
	/**
	 * game_item_free 0x7f020022 is lower than game_item_shenmiao 0x7f020024 above it, again
	 * following name order.
	 */
	public static int game_item_free = 0x7f020022;
	public static int game_coin = 0x7f020020;
	public static int game_item_loading = 0x7f020023;
	/**
	 * alert_dialog_bg, 0x7f020000, is the lowest value in the class. The alert_dialog_ run reaches
	 * 0x7f020006 with the title_authorization_failed entry declared later.
	 */
	public static int alert_dialog_title = 0x7f020005;
	public static int alert_dialog_bg = 0x7f020000;
	public static int alert_dialog_close_normal = 0x7f020002;
	public static int alert_dialog_close_pressed = 0x7f020003;
	public static int alert_dialog_close_selector = 0x7f020004;
	public static int alert_dialog_check_selector = 0x7f020001;
	/**
	 * The alter_dialog_ names are a separate prefix from alert_dialog_ and take 0x7f020007 to
	 * 0x7f020009: checked, miui_setting, unchecked.
	 */
	public static int alter_dialog_checked = 0x7f020007;
	public static int alter_dialog_unchecked = 0x7f020009;
	public static int alter_dialog_miui_setting = 0x7f020008;
	//pking & pkmatch dialog
	public static int overlay_pking_dialog_bg = 0x7f02005c;
	/**
	 * pkmatch_dialog_bg 0x7f02005d and pkmatch_vs 0x7f02005e follow overlay_pking_dialog_bg
	 * 0x7f02005c.
	 */
	public static int overlay_pkmatch_dialog_bg = 0x7f02005d;
	public static int overlay_pkmatch_vs = 0x7f02005e;
	//overlay message
	public static int overlay_inbox = 0x7f020057;
	/**
	 * The overlay_match triple holds 0x7f020058 to 0x7f02005a, right after overlay_inbox
	 * 0x7f020057.
	 */
	public static int overlay_match_normal = 0x7f020058;
	public static int overlay_match_pressed = 0x7f020059;
	public static int overlay_match_selector = 0x7f02005a;
	public static int rank_myscore_bg = 0x7f020087;
	public static int alert_dialog_title_authorization_failed = 0x7f020006;
	//udbsdk
	public static int udbsdk_load_progress = 0x7f0200bf;
	/**
	 * udbsdk_title_bg, declared second in this group, holds its highest value, 0x7f0200c4.
	 * udbsdk_back_img, declared next, holds the lowest, 0x7f0200ae.
	 */
	public static int udbsdk_title_bg = 0x7f0200c4;
	public static int udbsdk_back_img = 0x7f0200ae;
	public static int udbsdk_checkbox = 0x7f0200b5;
	public static int udbsdk_checkbox_checked = 0x7f0200b6;
	public static int udbsdk_checkbox_unchecked = 0x7f0200b7;
	/**
	 * btn_normal2 0x7f0200b3 and btn_pressed2 0x7f0200b4 come after the btn_gray_ pair, 0x7f0200b1
	 * and 0x7f0200b2, by name order.
	 */
	public static int udbsdk_btn_normal2 = 0x7f0200b3;
	public static int udbsdk_btn_pressed2 = 0x7f0200b4;
	public static int udbsdk_bt_pop_list_item_forget = 0x7f0200af;
	public static int udbsdk_btn_dropdown = 0x7f0200b0;
	public static int udbsdk_btn_gray_normal = 0x7f0200b1;
	public static int udbsdk_btn_gray_pressed = 0x7f0200b2;
	public static int udbsdk_complete_info_line_blue = 0x7f0200b8;
	/**
	 * del_normal, del_press and del_pressed are three distinct fields, 0x7f0200b9 to 0x7f0200bb,
	 * so a reference must use the exact name.
	 */
	public static int udbsdk_del_normal = 0x7f0200b9;
	public static int udbsdk_del_press = 0x7f0200ba;
	public static int udbsdk_del_pressed = 0x7f0200bb;
	public static int udbsdk_edittext = 0x7f0200bc;
	public static int udbsdk_entrance_btn_bg = 0x7f0200bd;
	public static int udbsdk_entrance_btn_bg_gray = 0x7f0200be;
	public static int udbsdk_load_progress_drawable = 0x7f0200c0;
	public static int udbsdk_logo_top = 0x7f0200c1;
	public static int udbsdk_pop_frame = 0x7f0200c2;

	//Award
	public static int award_coin = 0x7f02000f;
	/**
	 * award_checked 0x7f02000e sits one below award_coin 0x7f02000f, declared above it.
	 */
	public static int award_checked = 0x7f02000e;
	/**
	 * These fill 0x7f020076 and 0x7f020077 in the rank_list_label_ run from champion 0x7f020071 to
	 * second 0x7f020078.
	 */
	public static int rank_list_label_online = 0x7f020076;
	public static int rank_list_label_play_fee = 0x7f020077;
	public static int ic_placeholder_small = 0x7f02002e;

	public static int ic_person_default_dark = 0x7f02002d;
	/**
	 * base_dialog_ values 0x7f020010 and 0x7f020011 lead straight into bg_game_shenmiao 0x7f020012
	 * and btn_login_yy 0x7f020013.
	 */
	public static int base_dialog_ffffff_bg = 0x7f020010;
	public static int base_dialog_progress_bg = 0x7f020011;

	/**
	 * The eight shake_umeng_socialize_ values, 0x7f0200a6 to 0x7f0200ad, lie between
	 * real_time_v_bottom 0x7f0200a5 and udbsdk_back_img 0x7f0200ae. They do not overlap the shake_
	 * names in AnimResIds, which live in another class.
	 */
	public static int shake_umeng_socialize_close = 0x7f0200a6;
	public static int shake_umeng_socialize_close_button_style = 0x7f0200a7;
	public static int shake_umeng_socialize_close_pressed = 0x7f0200a8;
	public static int shake_umeng_socialize_edittext_corner = 0x7f0200a9;
	public static int shake_umeng_socialize_imgview_border = 0x7f0200aa;
	public static int shake_umeng_socialize_preview_edit_corners_style = 0x7f0200ab;
	public static int shake_umeng_socialize_shake_layout_corner = 0x7f0200ac;
	public static int shake_umeng_socialize_share_btn_style = 0x7f0200ad;

	/**
	 * The 143 umeng_socialize_ entries run from 0x7f0200c5 to 0x7f020153, each one higher than the
	 * line before, so each value equals 0x7f0200c5 plus its position in this block counted from
	 * zero.
	 */
	public static int umeng_socialize_action_back = 0x7f0200c5;
	public static int umeng_socialize_action_back_normal = 0x7f0200c6;
	public static int umeng_socialize_action_back_selected = 0x7f0200c7;
	public static int umeng_socialize_action_comment_normal = 0x7f0200c8;
	public static int umeng_socialize_action_comment_selected = 0x7f0200c9;
	public static int umeng_socialize_action_item_bg = 0x7f0200ca;
	public static int umeng_socialize_action_like = 0x7f0200cb;
	public static int umeng_socialize_action_personal_icon = 0x7f0200cc;
	public static int umeng_socialize_action_personal_normal = 0x7f0200cd;
	public static int umeng_socialize_action_personal_selected = 0x7f0200ce;
	public static int umeng_socialize_action_share_icon = 0x7f0200cf;
	public static int umeng_socialize_action_share_normal = 0x7f0200d0;
	public static int umeng_socialize_action_share_selected = 0x7f0200d1;
	public static int umeng_socialize_action_unlike = 0x7f0200d2;
	public static int umeng_socialize_actionbar_bg = 0x7f0200d3;
	public static int umeng_socialize_at_button = 0x7f0200d4;
	public static int umeng_socialize_at_label_bg = 0x7f0200d5;
	public static int umeng_socialize_at_normal = 0x7f0200d6;
	public static int umeng_socialize_at_search_bg = 0x7f0200d7;
	public static int umeng_socialize_at_selected = 0x7f0200d8;
	public static int umeng_socialize_bind_bg = 0x7f0200d9;
	public static int umeng_socialize_bind_bt = 0x7f0200da;
	public static int umeng_socialize_bind_select_bg = 0x7f0200db;
	public static int umeng_socialize_button_blue = 0x7f0200dc;
	public static int umeng_socialize_button_grey = 0x7f0200dd;
	public static int umeng_socialize_button_grey_blue = 0x7f0200de;
	public static int umeng_socialize_button_login = 0x7f0200df;
	/**
	 * button_login is 0x7f0200df, with its _normal and _pressed partners at 0x7f0200e0 and
	 * 0x7f0200e1.
	 */
	public static int umeng_socialize_button_login_normal = 0x7f0200e0;
	public static int umeng_socialize_button_login_pressed = 0x7f0200e1;
	public static int umeng_socialize_button_red = 0x7f0200e2;
	public static int umeng_socialize_button_red_blue = 0x7f0200e3;
	public static int umeng_socialize_button_white = 0x7f0200e4;
	public static int umeng_socialize_button_white_blue = 0x7f0200e5;
	public static int umeng_socialize_checked = 0x7f0200e6;
	public static int umeng_socialize_comment_bg = 0x7f0200e7;
	public static int umeng_socialize_comment_icon = 0x7f0200e8;
	public static int umeng_socialize_comment_item_bg_shape = 0x7f0200e9;
	public static int umeng_socialize_comment_normal = 0x7f0200ea;
	public static int umeng_socialize_comment_selected = 0x7f0200eb;
	public static int umeng_socialize_commnet_header_bg = 0x7f0200ec;
	public static int umeng_socialize_default_avatar = 0x7f0200ed;
	public static int umeng_socialize_divider_line = 0x7f0200ee;
	public static int umeng_socialize_douban_off = 0x7f0200ef;
	public static int umeng_socialize_douban_on = 0x7f0200f0;
	public static int umeng_socialize_facebook = 0x7f0200f1;
	public static int umeng_socialize_facebook_close = 0x7f0200f2;
	public static int umeng_socialize_facebook_off = 0x7f0200f3;
	public static int umeng_socialize_fetch_image = 0x7f0200f4;
	public static int umeng_socialize_fetch_image_disabled = 0x7f0200f5;
	public static int umeng_socialize_fetch_location = 0x7f0200f6;
	public static int umeng_socialize_fetch_location_disabled = 0x7f0200f7;
	public static int umeng_socialize_follow_check = 0x7f0200f8;
	public static int umeng_socialize_follow_off = 0x7f0200f9;
	public static int umeng_socialize_follow_on = 0x7f0200fa;
	public static int umeng_socialize_gmail = 0x7f0200fb;
	public static int umeng_socialize_gmail_off = 0x7f0200fc;
	/**
	 * Position arithmetic from the block start: google is the 57th entry, so 0x7f0200c5 + 56 =
	 * 0x7f0200fd.
	 */
	public static int umeng_socialize_google = 0x7f0200fd;
	public static int umeng_socialize_google_off = 0x7f0200fe;
	public static int umeng_socialize_input_bar = 0x7f0200ff;
	public static int umeng_socialize_instagram_off = 0x7f020100;
	public static int umeng_socialize_instagram_on = 0x7f020101;
	public static int umeng_socialize_laiwang = 0x7f020102;
	public static int umeng_socialize_laiwang_dynamic = 0x7f020103;
	public static int umeng_socialize_laiwang_dynamic_gray = 0x7f020104;
	public static int umeng_socialize_laiwang_gray = 0x7f020105;
	public static int umeng_socialize_light_bar_bg = 0x7f020106;
	public static int umeng_socialize_light_bar_bg_pad = 0x7f020107;
	public static int umeng_socialize_location_grey = 0x7f020108;
	public static int umeng_socialize_location_ic = 0x7f020109;
	public static int umeng_socialize_location_mark = 0x7f02010a;
	public static int umeng_socialize_location_off = 0x7f02010b;
	public static int umeng_socialize_location_on = 0x7f02010c;
	public static int umeng_socialize_nav_bar_bg = 0x7f02010d;
	public static int umeng_socialize_nav_bar_bg_pad = 0x7f02010e;
	public static int umeng_socialize_oauth_check = 0x7f02010f;
	public static int umeng_socialize_oauth_check_off = 0x7f020110;
	public static int umeng_socialize_oauth_check_on = 0x7f020111;
	public static int umeng_socialize_pulltorefresh_arrow = 0x7f020112;
	public static int umeng_socialize_pv = 0x7f020113;
	public static int umeng_socialize_qq_login = 0x7f020114;
	public static int umeng_socialize_qq_off = 0x7f020115;
	public static int umeng_socialize_qq_on = 0x7f020116;
	public static int umeng_socialize_qzone_off = 0x7f020117;
	public static int umeng_socialize_qzone_on = 0x7f020118;
	/**
	 * refersh, 0x7f020119, is spelled this way in the field name, so any reference must use it
	 * exactly.
	 */
	public static int umeng_socialize_refersh = 0x7f020119;
	public static int umeng_socialize_renren_off = 0x7f02011a;
	public static int umeng_socialize_renren_on = 0x7f02011b;
	public static int umeng_socialize_search_icon = 0x7f02011c;
	public static int umeng_socialize_shape_bt = 0x7f02011d;
	public static int umeng_socialize_shape_cyan = 0x7f02011e;
	public static int umeng_socialize_shape_hollow_grey = 0x7f02011f;
	public static int umeng_socialize_shape_red = 0x7f020120;
	public static int umeng_socialize_shape_solid_black = 0x7f020121;
	public static int umeng_socialize_shape_solid_grey = 0x7f020122;
	public static int umeng_socialize_shape_yellow = 0x7f020123;
	public static int umeng_socialize_share_music = 0x7f020124;
	public static int umeng_socialize_share_pic = 0x7f020125;
	public static int umeng_socialize_share_to_button = 0x7f020126;
	public static int umeng_socialize_share_transparent_corner = 0x7f020127;
	public static int umeng_socialize_share_video = 0x7f020128;
	public static int umeng_socialize_shareboard_item_background = 0x7f020129;
	public static int umeng_socialize_sidebar_normal = 0x7f02012a;
	public static int umeng_socialize_sidebar_selected = 0x7f02012b;
	public static int umeng_socialize_sidebar_selector = 0x7f02012c;
	public static int umeng_socialize_sina_off = 0x7f02012d;
	public static int umeng_socialize_sina_on = 0x7f02012e;
	public static int umeng_socialize_slate_bg = 0x7f02012f;
	public static int umeng_socialize_sms = 0x7f020130;
	public static int umeng_socialize_sms_off = 0x7f020131;
	public static int umeng_socialize_switchbutton_bottom = 0x7f020132;
	public static int umeng_socialize_switchbutton_btn_pressed = 0x7f020133;
	public static int umeng_socialize_switchbutton_btn_unpressed = 0x7f020134;
	public static int umeng_socialize_switchbutton_frame = 0x7f020135;
	public static int umeng_socialize_switchbutton_mask = 0x7f020136;
	public static int umeng_socialize_switchimage_choose = 0x7f020137;
	public static int umeng_socialize_switchimage_unchoose = 0x7f020138;
	public static int umeng_socialize_title_back_bt = 0x7f020139;
	/**
	 * title_back_bt 0x7f020139 is followed by its _normal and _selected values at 0x7f02013a and
	 * 0x7f02013b.
	 */
	public static int umeng_socialize_title_back_bt_normal = 0x7f02013a;
	public static int umeng_socialize_title_back_bt_selected = 0x7f02013b;
	public static int umeng_socialize_title_right_bt = 0x7f02013c;
	public static int umeng_socialize_title_right_bt_normal = 0x7f02013d;
	public static int umeng_socialize_title_right_bt_selected = 0x7f02013e;
	/**
	 * The four title_tab_ normal and pressed values run from 0x7f020141 to 0x7f020144, after the
	 * two title_tab_button_ entries.
	 */
	public static int umeng_socialize_title_tab_button_left = 0x7f02013f;
	public static int umeng_socialize_title_tab_button_right = 0x7f020140;
	public static int umeng_socialize_title_tab_left_normal = 0x7f020141;
	public static int umeng_socialize_title_tab_left_pressed = 0x7f020142;
	public static int umeng_socialize_title_tab_right_normal = 0x7f020143;
	public static int umeng_socialize_title_tab_right_pressed = 0x7f020144;
	public static int umeng_socialize_twitter = 0x7f020145;
	public static int umeng_socialize_twitter_off = 0x7f020146;
	public static int umeng_socialize_tx_off = 0x7f020147;
	public static int umeng_socialize_tx_on = 0x7f020148;
	public static int umeng_socialize_ucenter_hbg = 0x7f020149;
	public static int umeng_socialize_wechat = 0x7f02014a;
	public static int umeng_socialize_wechat_gray = 0x7f02014b;
	public static int umeng_socialize_window_shadow_pad = 0x7f02014c;
	public static int umeng_socialize_wxcircle = 0x7f02014d;
	public static int umeng_socialize_wxcircle_gray = 0x7f02014e;
	public static int umeng_socialize_x_button = 0x7f02014f;
	public static int umeng_socialize_yixin = 0x7f020150;
	public static int umeng_socialize_yixin_circle = 0x7f020151;
	public static int umeng_socialize_yixin_circle_gray = 0x7f020152;
	/**
	 * yixin_gray closes the block at 0x7f020153, which is 0x7f0200c5 + 142.
	 */
	public static int umeng_socialize_yixin_gray = 0x7f020153;
}

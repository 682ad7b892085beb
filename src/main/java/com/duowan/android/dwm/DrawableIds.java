/*
 * Maps drawable names to fixed int identifiers, one public static final int per name, with no
 * methods or state beyond these constants. The values fill every integer from 2130837504 through
 * 2130837846 exactly once, so the class holds 343 distinct identifiers and no two names share a
 * number. Each field is static final with a constant initializer, so Java copies the literal value
 * into any other class that reads it. Changing a number here therefore reaches those classes only
 * after they are recompiled. Because the values never repeat, any mix of these constants can serve
 * together as case labels in one switch.
 */
package com.duowan.android.dwm;

/**
 * Drawable resource identifiers.
 */
public final class DrawableIds {
    /**
     * The lowest value in the class, and the base for the offsets in these comments: a constant's
     * offset is its value minus 2130837504. For example, num_0 is 2130837577, so its offset is 73,
     * and welcome_background at 2130837846 has offset 342, the highest.
     */
    public static final int alert_dialog_bg = 2130837504;
    public static final int alert_dialog_check_selector = 2130837505;
    public static final int alert_dialog_close_normal = 2130837506;
    public static final int alert_dialog_close_pressed = 2130837507;
    public static final int alert_dialog_close_selector = 2130837508;
    public static final int alert_dialog_title = 2130837509;
    public static final int alert_dialog_title_authorization_failed = 2130837510;
    /**
     * The alter_ spelling is part of the field name and differs from the alert_ entries above.
     * References must use it exactly as written, because Java matches identifiers character for
     * character. The value 2130837511 still follows alert_dialog_title_authorization_failed at
     * 2130837510 with no gap.
     */
    public static final int alter_dialog_checked = 2130837511;
    public static final int alter_dialog_miui_setting = 2130837512;
    public static final int alter_dialog_unchecked = 2130837513;
    /**
     * Extra spaces before a literal, as here and on many later lines, do not change the value.
     * Likewise, a missing space after the equals sign does not change it.
     */
    public static final int article_detail_loading =  2130837514;
    public static final int article_detail_loading_bg = 2130837515;
    public static final int article_list_item_loading = 2130837516;
    public static final int article_list_item_loading_big = 2130837517;
    public static final int award_checked = 2130837518;
    public static final int award_coin = 2130837519;
    public static final int base_dialog_ffffff_bg = 2130837520;
    public static final int base_dialog_progress_bg = 2130837521;
    public static final int bg_game_shenmiao = 2130837522;
    public static final int btn_login_yy =  2130837523;
    public static final int dialog_body = 2130837524;
    public static final int dialog_btn_down_selector = 2130837525;
    public static final int dialog_btn_left = 2130837526;
    public static final int dialog_btn_left_pressed = 2130837527;
    public static final int dialog_btn_left_selector = 2130837528;
    public static final int dialog_btn_right = 2130837529;
    public static final int dialog_btn_right_pressed = 2130837530;
    public static final int dialog_btn_right_selector = 2130837531;
    public static final int dialog_down_single = 2130837532;
    public static final int dialog_down_single_pressed = 2130837533;
    public static final int dialog_header = 2130837534;
    public static final int game_bg = 2130837535;
    public static final int game_coin = 2130837536;
    /**
     * From here through global_divider_light, declaration order and numeric order differ. The
     * values read 538, 537, 540, 539, 544, 541, 542, 543, 545 (last three digits), and together
     * they still cover 537 to 545 exactly once. Only the numbers matter to readers of these
     * fields, so a new constant cannot take its value from the line above plus one. Check which
     * numbers are already used instead.
     */
    public static final int game_item_free = 2130837538;
    public static final int game_item_footer_bg = 2130837537;
    public static final int game_item_shenmiao = 2130837540;
    public static final int game_item_loading = 2130837539;
    /**
     * game_userinfo_bg holds 2130837544, the highest value in this out-of-order run. The three
     * game_setting_ constants declared after it take 541, 542 and 543.
     */
    public static final int game_userinfo_bg = 2130837544;
    public static final int game_setting_normal = 2130837541;
    public static final int game_setting_pressed = 2130837542;
    public static final int game_setting_selector = 2130837543;
    public static final int global_divider_light = 2130837545;
    /**
     * From global_reload to introduction2, the values again rise by one per line, from 2130837546
     * to 2130837553.
     */
    public static final int global_reload = 2130837546;
    public static final int huodong = 2130837547;
    public static final int ic_launcher = 2130837548;
    public static final int ic_person_default_dark = 2130837549;
    public static final int ic_placeholder_small = 2130837550;
    public static final int ic_stat_notify = 2130837551;
    /**
     * introduction1 and introduction2 are adjacent, at 2130837552 and 2130837553. introduction2
     * equals introduction1 plus 1, which holds only while nothing is given a value between them.
     */
    public static final int introduction1 = 2130837552;
    public static final int introduction2 = 2130837553;

    /**
     * The blank line above has no effect on numbering. login_award_dialog_bg takes 2130837554, the
     * next value after introduction2.
     */
    public static final int login_award_dialog_bg = 2130837554;
    public static final int login_award_label = 2130837555;

    /**
     * The my_home_ constants run contiguously from 2130837556 to 2130837575, which is twenty
     * values. my_progress follows at 2130837576.
     */
    public static final int my_home_label_allow_push = 2130837556;
    public static final int my_home_label_check_update = 2130837557;
    public static final int my_home_label_logout = 2130837558;
    public static final int my_home_label_show_real_time = 2130837559;
    public static final int my_home_login_hint = 2130837560;
    /**
     * Each my_home_ normal, pressed, selector trio takes three consecutive values in that order.
     * For qq these are 561, 562 and 563 (last three digits); for sina, 564 to 566; for yy, 573 to
     * 575. The switch trio follows the same three-step run, with off at 567, on at 568 and
     * selector at 569.
     */
    public static final int my_home_qq_normal = 2130837561;
    public static final int my_home_qq_pressed = 2130837562;
    public static final int my_home_qq_selector = 2130837563;
    public static final int my_home_sina_normal = 2130837564;
    public static final int my_home_sina_pressed = 2130837565;
    public static final int my_home_sina_selector = 2130837566;
    public static final int my_home_switch_off = 2130837567;
    public static final int my_home_switch_on = 2130837568;
    public static final int my_home_switch_selector = 2130837569;
    public static final int my_home_user_logo = 2130837570;
    public static final int my_home_user_logo_bg = 2130837571;
    public static final int my_home_yy_logo = 2130837572;
    public static final int my_home_yy_normal = 2130837573;
    public static final int my_home_yy_pressed = 2130837574;
    public static final int my_home_yy_selector = 2130837575;
    public static final int my_progress = 2130837576;
    /**
     * Each digit constant equals num_0 plus its digit. For example, num_7 = 2130837577 + 7 =
     * 2130837584, and num_9 = 2130837586 ends the run. The relation holds across the blank lines
     * between them, since spacing does not affect values.
     */
    public static final int num_0 = 2130837577;
    public static final int num_1 = 2130837578;
    public static final int num_2 = 2130837579;
    public static final int num_3 = 2130837580;

    public static final int num_4 = 2130837581;

    public static final int num_5 =2130837582;

    public static final int num_6 = 2130837583;

    public static final int num_7 = 2130837584;

    public static final int num_8 = 2130837585;

    public static final int num_9 = 2130837586;

    /**
     * The overlay_ constants occupy 2130837587 through 2130837601 without a gap. Their normal,
     * pressed and selector trios again run in that order: back at 587 to 589, match at 592 to 594
     * and rank at 599 to 601.
     */
    public static final int overlay_back_normal = 2130837587;
    public static final int overlay_back_pressed = 2130837588;
    public static final int overlay_back_selector = 2130837589;
    public static final int overlay_icon_bg = 2130837590;

    public static final int overlay_inbox = 2130837591;

    public static final int overlay_match_normal = 2130837592;

    public static final int overlay_match_pressed = 2130837593;

    public static final int overlay_match_selector = 2130837594;

    public static final int overlay_num_divider = 2130837595;

    /**
     * overlay_pking_dialog_bg and overlay_pkmatch_dialog_bg are separate names with adjacent
     * values, 2130837596 and 2130837597. Each keeps its own number.
     */
    public static final int overlay_pking_dialog_bg = 2130837596;
    public static final int overlay_pkmatch_dialog_bg = 2130837597;
    public static final int overlay_pkmatch_vs = 2130837598;
    public static final int overlay_rank_normal = 2130837599;

    public static final int overlay_rank_pressed = 2130837600;

    public static final int overlay_rank_selector = 2130837601;

    /**
     * The rank_ constants run from 2130837602 here up to rank_title at 2130837646, which is
     * forty-five consecutive values. The blank lines scattered through them do not affect
     * numbering.
     */
    public static final int rank_back_normal =2130837602;
    public static final int rank_back_pressed = 2130837603;
    public static final int rank_back_selector =2130837604;
    public static final int rank_bg =2130837605;
    public static final int rank_join_bg_normal =2130837606;
    public static final int rank_join_bg_pressed =2130837607;
    /**
     * rank_join_selector at 2130837608 comes directly after rank_join_bg_normal at 606 and
     * rank_join_bg_pressed at 607. The normal, pressed, selector order is kept even though the
     * first two names carry bg_.
     */
    public static final int rank_join_selector = 2130837608;

    public static final int rank_list_bg =2130837609;
    public static final int rank_list_header_champion =2130837610;
    public static final int rank_list_header_losses =2130837611;

    public static final int rank_list_header_wins =2130837612;

    public static final int rank_list_item_award_num_bg =2130837613;

    public static final int rank_list_item_golden =2130837614;

    public static final int rank_list_item_num_bg =2130837615;

    public static final int rank_list_item_silver =2130837616;

    public static final int rank_list_label_champion = 2130837617;
    public static final int rank_list_label_game_mode =2130837618;
    public static final int rank_list_label_mybest =2130837619;
    public static final int rank_list_label_mylevel =2130837620;
    public static final int rank_list_label_mytitle =2130837621;
    public static final int rank_list_label_online = 2130837622;

    public static final int rank_list_label_play_fee =2130837623;

    public static final int rank_list_label_second = 2130837624;

    /**
     * The location_mine trio holds 625, 626 and 627, and the myscores trio holds 628, 629 and 630
     * (last three digits). In both, the normal, pressed, selector order gives the selector the
     * highest value.
     */
    public static final int rank_list_location_mine_normal =2130837625;

    public static final int rank_list_location_mine_pressed = 2130837626;

    public static final int rank_list_location_mine_selector = 2130837627;

    public static final int rank_list_myscores_normal = 2130837628;

    public static final int rank_list_myscores_pressed = 2130837629;

    public static final int rank_list_myscores_selector = 2130837630;

    public static final int rank_list_panel_bg = 2130837631;

    public static final int rank_list_player_default_logo = 2130837632;

    public static final int rank_list_show_normal = 2130837633;

    public static final int rank_list_show_pressed = 2130837634;

    public static final int rank_list_show_selector = 2130837635;

    public static final int rank_list_type_jingdian = 2130837636;

    public static final int rank_list_value_mylevel = 2130837637;

    /**
     * vaule is spelled as it stands in the field name, so code must refer to
     * rank_list_vaule_myaward with that spelling. Its value, 2130837638, directly follows
     * rank_list_value_mylevel at 2130837637.
     */
    public static final int rank_list_vaule_myaward = 2130837638;

    public static final int rank_myscore_bg = 2130837639;
    /**
     * rank_num_k equals rank_num_1 plus k minus 1, for k from 1 to 3. For example, rank_num_3 =
     * 2130837640 + 2 = 2130837642.
     */
    public static final int rank_num_1 = 2130837640;
    public static final int rank_num_2 = 2130837641;
    public static final int rank_num_3 = 2130837642;

    public static final int rank_pao_logo = 2130837643;

    public static final int rank_progress = 2130837644;

    public static final int rank_progress_bg = 2130837645;

    public static final int rank_title = 2130837646;

    /**
     * real_time_1 through real_time_5 run from 2130837647 to 2130837651. So real_time_k equals
     * 2130837646 plus k, and for k = 4 that gives 2130837650.
     */
    public static final int real_time_1 = 2130837647;

    public static final int real_time_2 = 2130837648;
    public static final int real_time_3 = 2130837649;

    public static final int real_time_4 = 2130837650;

    public static final int real_time_5 = 2130837651;

    public static final int real_time_default_logo = 2130837652;
    public static final int real_time_h_bottom = 2130837653;
    public static final int real_time_score_bg = 2130837654;

    public static final int real_time_score_divider = 2130837655;

    public static final int real_time_score_fg = 2130837656;

    /**
     * The real_time_setting_ group covers 2130837657 through 2130837668 without a gap. Here
     * bg_normal and bg_pressed (657, 658) are followed by check_selector at 659, not by a plain
     * selector.
     */
    public static final int real_time_setting_bg_normal =2130837657;
    public static final int real_time_setting_bg_pressed = 2130837658;
    public static final int real_time_setting_check_selector =2130837659;
    public static final int real_time_setting_demo_h = 2130837660;
    public static final int real_time_setting_demo_n =2130837661;
    public static final int real_time_setting_demo_v =2130837662;
    public static final int real_time_setting_h = 2130837663;
    public static final int real_time_setting_n = 2130837664;
    public static final int real_time_setting_off =2130837665;
    public static final int real_time_setting_on = 2130837666;
    public static final int real_time_setting_selector =2130837667;
    public static final int real_time_setting_v =2130837668;
    public static final int real_time_v_bottom =2130837669;

    /**
     * The shake_ constants take the eight values 2130837670 to 2130837677.
     */
    public static final int shake_umeng_socialize_close = 2130837670;
    public static final int shake_umeng_socialize_close_button_style = 2130837671;
    public static final int shake_umeng_socialize_close_pressed = 2130837672;
    public static final int shake_umeng_socialize_edittext_corner = 2130837673;
    public static final int shake_umeng_socialize_imgview_border = 2130837674;
    public static final int shake_umeng_socialize_preview_edit_corners_style = 2130837675;
    public static final int shake_umeng_socialize_shake_layout_corner =2130837676;
    public static final int shake_umeng_socialize_share_btn_style = 2130837677;




    /**
     * The four blank lines above do not open a gap: udbsdk_back_img takes 2130837678, the value
     * right after shake_umeng_socialize_share_btn_style. The udbsdk_ group runs on to
     * udbsdk_title_bg at 2130837700.
     */
    public static final int udbsdk_back_img =2130837678;

    public static final int udbsdk_bt_pop_list_item_forget = 2130837679;

    public static final int udbsdk_btn_dropdown = 2130837680;

    public static final int udbsdk_btn_gray_normal = 2130837681;

    public static final int udbsdk_btn_gray_pressed = 2130837682;

    public static final int udbsdk_btn_normal2 = 2130837683;

    public static final int udbsdk_btn_pressed2 = 2130837684;

    public static final int udbsdk_checkbox = 2130837685;

    public static final int udbsdk_checkbox_checked = 2130837686;

    public static final int udbsdk_checkbox_unchecked = 2130837687;

    public static final int udbsdk_complete_info_line_blue = 2130837688;


    public static final int udbsdk_del_normal = 2130837689;

    /**
     * udbsdk_del_press and udbsdk_del_pressed are distinct fields, at 2130837690 and 2130837691. A
     * reference resolves to whichever spelling it names, and the two values never coincide.
     */
    public static final int udbsdk_del_press = 2130837690;

    public static final int udbsdk_del_pressed = 2130837691;

    public static final int udbsdk_edittext = 2130837692;

    public static final int udbsdk_entrance_btn_bg = 2130837693;

    public static final int udbsdk_entrance_btn_bg_gray = 2130837694;
    public static final int udbsdk_load_progress = 2130837695;
    public static final int udbsdk_load_progress_drawable = 2130837696;

    public static final int udbsdk_logo_top = 2130837697;

    public static final int udbsdk_pop_frame = 2130837698;

    public static final int udbsdk_portrait = 2130837699;

    public static final int udbsdk_title_bg = 2130837700;
    /**
     * The umeng_socialize_ constants form the largest block, from 2130837701 here to
     * umeng_socialize_yixin_gray at 2130837843, which is 143 consecutive values. No other prefix
     * appears between them.
     */
    public static final int umeng_socialize_action_back =  2130837701;
    public static final int umeng_socialize_action_back_normal = 2130837702;

    public static final int umeng_socialize_action_back_selected = 2130837703;

    public static final int umeng_socialize_action_comment_normal = 2130837704;

    public static final int umeng_socialize_action_comment_selected = 2130837705;

    public static final int umeng_socialize_action_item_bg = 2130837706;

    public static final int umeng_socialize_action_like = 2130837707;

    public static final int umeng_socialize_action_personal_icon =  2130837708;

    public static final int umeng_socialize_action_personal_normal = 2130837709;

    public static final int umeng_socialize_action_personal_selected = 2130837710;

    public static final int umeng_socialize_action_share_icon = 2130837711;

    public static final int umeng_socialize_action_share_normal = 2130837712;

    public static final int umeng_socialize_action_share_selected = 2130837713;
    /**
     * umeng_socialize_action_unlike takes 2130837714, one above the share_selected entry declared
     * before it. Numbering continues through blank and non-blank lines alike.
     */
    public static final int umeng_socialize_action_unlike = 2130837714;

    public static final int umeng_socialize_actionbar_bg = 2130837715;

    public static final int umeng_socialize_at_button = 2130837716;

    public static final int umeng_socialize_at_label_bg = 2130837717;

    public static final int umeng_socialize_at_normal =  2130837718;

    public static final int umeng_socialize_at_search_bg = 2130837719;
    public static final int umeng_socialize_at_selected = 2130837720;

    public static final int umeng_socialize_bind_bg = 2130837721;

    public static final int umeng_socialize_bind_bt = 2130837722;

    public static final int umeng_socialize_bind_select_bg = 2130837723;

    public static final int umeng_socialize_button_blue = 2130837724;

    public static final int umeng_socialize_button_grey = 2130837725;

    public static final int umeng_socialize_button_grey_blue = 2130837726;

    public static final int umeng_socialize_button_login =  2130837727;

    public static final int umeng_socialize_button_login_normal = 2130837728;

    public static final int umeng_socialize_button_login_pressed = 2130837729;

    public static final int umeng_socialize_button_red = 2130837730;

    public static final int umeng_socialize_button_red_blue = 2130837731;

    public static final int umeng_socialize_button_white = 2130837732;

    public static final int umeng_socialize_button_white_blue = 2130837733;
    public static final int umeng_socialize_checked = 2130837734;

    public static final int umeng_socialize_comment_bg = 2130837735;

    public static final int umeng_socialize_comment_icon =  2130837736;

    public static final int umeng_socialize_comment_item_bg_shape = 2130837737;

    public static final int umeng_socialize_comment_normal = 2130837738;

    public static final int umeng_socialize_comment_selected = 2130837739;

    /**
     * commnet is spelled as it stands in this field name. It is a different identifier from the
     * comment_ fields around it, with its own value of 2130837740.
     */
    public static final int umeng_socialize_commnet_header_bg = 2130837740;

    public static final int umeng_socialize_default_avatar =  2130837741;

    public static final int umeng_socialize_divider_line =  2130837742;

    public static final int umeng_socialize_douban_off = 2130837743;
    public static final int umeng_socialize_douban_on = 2130837744;
    public static final int umeng_socialize_facebook = 2130837745;

    public static final int umeng_socialize_facebook_close = 2130837746;

    public static final int umeng_socialize_facebook_off = 2130837747;

    public static final int umeng_socialize_fetch_image = 2130837748;

    public static final int umeng_socialize_fetch_image_disabled = 2130837749;

    public static final int umeng_socialize_fetch_location = 2130837750;

    public static final int umeng_socialize_fetch_location_disabled = 2130837751;

    public static final int umeng_socialize_follow_check = 2130837752;

    public static final int umeng_socialize_follow_off = 2130837753;

    public static final int umeng_socialize_follow_on = 2130837754;

    public static final int umeng_socialize_gmail = 2130837755;

    public static final int umeng_socialize_gmail_off = 2130837756;

    public static final int umeng_socialize_google = 2130837757;

    public static final int umeng_socialize_google_off =  2130837758;

    public static final int umeng_socialize_input_bar = 2130837759;

    public static final int umeng_socialize_instagram_off = 2130837760;

    public static final int umeng_socialize_instagram_on = 2130837761;

    public static final int umeng_socialize_laiwang =  2130837762;

    public static final int umeng_socialize_laiwang_dynamic = 2130837763;
    public static final int umeng_socialize_laiwang_dynamic_gray = 2130837764;
    public static final int umeng_socialize_laiwang_gray = 2130837765;
    public static final int umeng_socialize_light_bar_bg = 2130837766;

    public static final int umeng_socialize_light_bar_bg_pad =  2130837767;

    public static final int umeng_socialize_location_grey =  2130837768;

    public static final int umeng_socialize_location_ic =  2130837769;

    public static final int umeng_socialize_location_mark = 2130837770;
    public static final int umeng_socialize_location_off = 2130837771;
    public static final int umeng_socialize_location_on = 2130837772;
    public static final int umeng_socialize_nav_bar_bg =  2130837773;

    public static final int umeng_socialize_nav_bar_bg_pad = 2130837774;

    public static final int umeng_socialize_oauth_check =  2130837775;

    public static final int umeng_socialize_oauth_check_off = 2130837776;

    public static final int umeng_socialize_oauth_check_on = 2130837777;

    public static final int umeng_socialize_pulltorefresh_arrow = 2130837778;
    public static final int umeng_socialize_pv = 2130837779;
    public static final int umeng_socialize_qq_login = 2130837780;

    public static final int umeng_socialize_qq_off =  2130837781;

    public static final int umeng_socialize_qq_on = 2130837782;

    public static final int umeng_socialize_qzone_off =  2130837783;

    public static final int umeng_socialize_qzone_on = 2130837784;

    /**
     * refersh is spelled as it stands; references must match it exactly to compile. Its value is
     * 2130837785.
     */
    public static final int umeng_socialize_refersh = 2130837785;

    public static final int umeng_socialize_renren_off = 2130837786;

    public static final int umeng_socialize_renren_on = 2130837787;

    public static final int umeng_socialize_search_icon =  2130837788;

    public static final int umeng_socialize_shape_bt =  2130837789;

    public static final int umeng_socialize_shape_cyan = 2130837790;

    public static final int umeng_socialize_shape_hollow_grey =  2130837791;

    public static final int umeng_socialize_shape_red =  2130837792;

    public static final int umeng_socialize_shape_solid_black = 2130837793;

    public static final int umeng_socialize_shape_solid_grey = 2130837794;

    public static final int umeng_socialize_shape_yellow = 2130837795;

    public static final int umeng_socialize_share_music = 2130837796;

    public static final int umeng_socialize_share_pic = 2130837797;


    public static final int umeng_socialize_share_to_button = 2130837798;

    public static final int umeng_socialize_share_transparent_corner =  2130837799;

    public static final int umeng_socialize_share_video = 2130837800;

    public static final int umeng_socialize_shareboard_item_background =  2130837801;

    public static final int umeng_socialize_sidebar_normal =  2130837802;

    public static final int umeng_socialize_sidebar_selected =  2130837803;

    public static final int umeng_socialize_sidebar_selector = 2130837804;

    public static final int umeng_socialize_sina_off =  2130837805;

    public static final int umeng_socialize_sina_on =  2130837806;

    public static final int umeng_socialize_slate_bg =  2130837807;

    public static final int umeng_socialize_sms =  2130837808;

    public static final int umeng_socialize_sms_off =  2130837809;

    public static final int umeng_socialize_switchbutton_bottom = 2130837810;

    /**
     * The switchbutton_ constants run from bottom at 2130837810 to mask at 2130837814. The blank
     * lines between btn_pressed and btn_unpressed leave the values adjacent, 811 and 812.
     */
    public static final int umeng_socialize_switchbutton_btn_pressed =  2130837811;


    public static final int umeng_socialize_switchbutton_btn_unpressed = 2130837812;

    public static final int umeng_socialize_switchbutton_frame =  2130837813;

    public static final int umeng_socialize_switchbutton_mask = 2130837814;

    public static final int umeng_socialize_switchimage_choose = 2130837815;

    public static final int umeng_socialize_switchimage_unchoose = 2130837816;

    public static final int umeng_socialize_title_back_bt =  2130837817;

    public static final int umeng_socialize_title_back_bt_normal = 2130837818;

    public static final int umeng_socialize_title_back_bt_selected = 2130837819;

    public static final int umeng_socialize_title_right_bt =  2130837820;

    public static final int umeng_socialize_title_right_bt_normal = 2130837821;

    public static final int umeng_socialize_title_right_bt_selected = 2130837822;

    public static final int umeng_socialize_title_tab_button_left = 2130837823;

    public static final int umeng_socialize_title_tab_button_right =  2130837824;

    /**
     * The four title_tab_ normal and pressed fields take 825 to 828 (last three digits). Left
     * comes before right, and within each side normal comes before pressed.
     */
    public static final int umeng_socialize_title_tab_left_normal =  2130837825;
    public static final int umeng_socialize_title_tab_left_pressed =  2130837826;
    public static final int umeng_socialize_title_tab_right_normal = 2130837827;

    public static final int umeng_socialize_title_tab_right_pressed = 2130837828;

    public static final int umeng_socialize_twitter = 2130837829;
    public static final int umeng_socialize_twitter_off = 2130837830;

    public static final int umeng_socialize_tx_off = 2130837831;

    public static final int umeng_socialize_tx_on = 2130837832;

    public static final int umeng_socialize_ucenter_hbg = 2130837833;
    public static final int umeng_socialize_wechat = 2130837834;

    public static final int umeng_socialize_wechat_gray = 2130837835;

    public static final int umeng_socialize_window_shadow_pad = 2130837836;

    public static final int umeng_socialize_wxcircle = 2130837837;

    public static final int umeng_socialize_wxcircle_gray = 2130837838;

    public static final int umeng_socialize_x_button = 2130837839;

    public static final int umeng_socialize_yixin = 2130837840;

    public static final int umeng_socialize_yixin_circle = 2130837841;

    public static final int umeng_socialize_yixin_circle_gray = 2130837842;

    public static final int umeng_socialize_yixin_gray = 2130837843;
    /**
     * welcome_bg takes 2130837844, right after the last umeng_socialize_ value.
     */
    public static final int welcome_bg =2130837844;

    /**
     * xlistview_arrow at 2130837845 sits numerically between welcome_bg and welcome_background. So
     * the two welcome_ names are not adjacent in value.
     */
    public static final int xlistview_arrow =2130837845;
    /**
     * This is the highest value in the class, 2130837846. It is 342 above alert_dialog_bg, and
     * with that lowest value it bounds a range in which every integer appears exactly once. It is
     * still far below Integer.MAX_VALUE, 2147483647, so the int fields have room for larger
     * values.
     */
    public static final int welcome_background =2130837846;
}

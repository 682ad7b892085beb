/*
 * Gives a second name to a set of string resource ids from the generated R.string class. Each
 * field is a public static final int with the same name as an R.string member, and it takes its
 * value from that member. The class holds nothing else, so these ints can go anywhere an R.string
 * id is accepted, such as Context.getString or TextView.setText. Fields are sorted by character
 * code: an underscore sorts below any lowercase letter, and a name sorts before any longer name
 * that begins with it.
 */
package com.duowan.android.dwm;

/**
 * No constructor is declared, so Java supplies a public no-argument one. An instance adds nothing,
 * since every member is static.
 */
public final class StringIds {

    /**
     * The alert_ ids start here and run through alert_version_too_old. If the R.string member is
     * itself a compile-time constant, this field becomes one too, and javac copies its number into
     * each class that reads it; such classes must then be recompiled when resources change.
     * Otherwise the value is read once, when StringIds is initialized.
     */
    public static final int alert_addscore_failed = com.duowan.android.dwm.R.string.alert_addscore_failed;
    public static final int alert_download_game = com.duowan.android.dwm.R.string.alert_download_game;
    public static final int alert_goto_download = com.duowan.android.dwm.R.string.alert_goto_download;
    public static final int alert_goto_login = com.duowan.android.dwm.R.string.alert_goto_login;
    public static final int alert_goto_root = com.duowan.android.dwm.R.string.alert_goto_root;
    public static final int alert_known = com.duowan.android.dwm.R.string.alert_known;
    public static final int alert_miui = com.duowan.android.dwm.R.string.alert_miui;
    /**
     * Three alert_need_ ids sit together, with suffixes authorization, login and root in sorted
     * order.
     */
    public static final int alert_need_authorization = com.duowan.android.dwm.R.string.alert_need_authorization;
    public static final int alert_need_login = com.duowan.android.dwm.R.string.alert_need_login;
    public static final int alert_need_root = com.duowan.android.dwm.R.string.alert_need_root;
    public static final int alert_no_game = com.duowan.android.dwm.R.string.alert_no_game;
    /**
     * alert_nomore falls between alert_no_game and alert_not_in_rank because an underscore sorts
     * below m, and m sorts below t.
     */
    public static final int alert_nomore = com.duowan.android.dwm.R.string.alert_nomore;
    public static final int alert_not_in_rank = com.duowan.android.dwm.R.string.alert_not_in_rank;
    public static final int alert_setting = com.duowan.android.dwm.R.string.alert_setting;
    public static final int alert_update_game_resources_error = com.duowan.android.dwm.R.string.alert_update_game_resources_error;
    public static final int alert_version_not_supported = com.duowan.android.dwm.R.string.alert_version_not_supported;
    public static final int alert_version_too_old = com.duowan.android.dwm.R.string.alert_version_too_old;
    /**
     * The name is spelled alter_, exactly as its R.string member is, so it sorts after the whole
     * alert_ run. Renaming it means renaming the resource as well, or this line stops compiling.
     */
    public static final int alter_not_enough_coin = com.duowan.android.dwm.R.string.alter_not_enough_coin;
    /**
     * The app_ ids run to app_url_loading_title. appkey follows them because the underscore after
     * app sorts below the letter k.
     */
    public static final int app_dev = com.duowan.android.dwm.R.string.app_dev;
    public static final int app_encrypt = com.duowan.android.dwm.R.string.app_encrypt;
    public static final int app_idc = com.duowan.android.dwm.R.string.app_idc;
    public static final int app_name = com.duowan.android.dwm.R.string.app_name;
    public static final int app_note = com.duowan.android.dwm.R.string.app_note;
    public static final int app_pre = com.duowan.android.dwm.R.string.app_pre;
    public static final int app_url_loading_title = com.duowan.android.dwm.R.string.app_url_loading_title;
    /**
     * This holds the resource id, not the text. The string itself is only fetched at runtime, by
     * passing this int to a Resources or Context getString call.
     */
    public static final int appkey = com.duowan.android.dwm.R.string.appkey;
    public static final int base_loading_text = com.duowan.android.dwm.R.string.base_loading_text;
    /**
     * Like every field here, the value is an id assigned by the Android resource build, and it can
     * change when resources are added or removed. Refer to the field in code rather than storing
     * its numeric value.
     */
    public static final int channelname = com.duowan.android.dwm.R.string.channelname;
    public static final int com_facebook_loading = com.duowan.android.dwm.R.string.com_facebook_loading;
    public static final int download_failed = com.duowan.android.dwm.R.string.download_failed;
    /**
     * The global_ ids span global_back to global_ok. downloaded precedes downloading because e
     * sorts before i at the first letter where they differ.
     */
    public static final int global_back = com.duowan.android.dwm.R.string.global_back;
    public static final int global_cancel = com.duowan.android.dwm.R.string.global_cancel;
    public static final int global_downloaded = com.duowan.android.dwm.R.string.global_downloaded;
    public static final int global_downloading = com.duowan.android.dwm.R.string.global_downloading;
    public static final int global_empty_no_data = com.duowan.android.dwm.R.string.global_empty_no_data;
    public static final int global_list_no_more = com.duowan.android.dwm.R.string.global_list_no_more;
    public static final int global_loading = com.duowan.android.dwm.R.string.global_loading;
    public static final int global_no_update = com.duowan.android.dwm.R.string.global_no_update;
    public static final int global_ok = com.duowan.android.dwm.R.string.global_ok;
    /**
     * goto_login sorts after every global_ id because its second letter, o, comes after l.
     */
    public static final int goto_login = com.duowan.android.dwm.R.string.goto_login;
    public static final int http_not_connected = com.duowan.android.dwm.R.string.http_not_connected;
    public static final int just_now = com.duowan.android.dwm.R.string.just_now;
    public static final int load_failed = com.duowan.android.dwm.R.string.load_failed;
    /**
     * login and login_award_tips come before main_exit_app and the my_msg_ run. The shorter name
     * sorts before the longer name it prefixes.
     */
    public static final int login = com.duowan.android.dwm.R.string.login;
    public static final int login_award_tips = com.duowan.android.dwm.R.string.login_award_tips;
    public static final int main_exit_app = com.duowan.android.dwm.R.string.main_exit_app;
    /**
     * The my_msg_ ids run through my_msg_logout_fail. logout comes after login_wrong_pwd because
     * logi sorts before logo.
     */
    public static final int my_msg_confim_logout = com.duowan.android.dwm.R.string.my_msg_confim_logout;
    public static final int my_msg_login_fail = com.duowan.android.dwm.R.string.my_msg_login_fail;
    public static final int my_msg_login_no_name = com.duowan.android.dwm.R.string.my_msg_login_no_name;
    public static final int my_msg_login_no_pswd = com.duowan.android.dwm.R.string.my_msg_login_no_pswd;
    public static final int my_msg_login_server_error = com.duowan.android.dwm.R.string.my_msg_login_server_error;
    public static final int my_msg_login_succ = com.duowan.android.dwm.R.string.my_msg_login_succ;
    public static final int my_msg_login_timeout = com.duowan.android.dwm.R.string.my_msg_login_timeout;
    public static final int my_msg_login_user_not_exist = com.duowan.android.dwm.R.string.my_msg_login_user_not_exist;
    public static final int my_msg_login_wrong_pwd = com.duowan.android.dwm.R.string.my_msg_login_wrong_pwd;
    public static final int my_msg_logout_fail = com.duowan.android.dwm.R.string.my_msg_logout_fail;
    public static final int notitle = com.duowan.android.dwm.R.string.notitle;
    /**
     * The three pk_ ids are followed by post_at, since k sorts before o.
     */
    public static final int pk_rank_finish = com.duowan.android.dwm.R.string.pk_rank_finish;
    public static final int pk_re_addscore = com.duowan.android.dwm.R.string.pk_re_addscore;
    public static final int pk_score_income_finish = com.duowan.android.dwm.R.string.pk_score_income_finish;
    public static final int pk_score_income_notfinish = com.duowan.android.dwm.R.string.pk_score_income_notfinish;
    public static final int post_at = com.duowan.android.dwm.R.string.post_at;
    /**
     * Four pull_to_refresh_ ids share this prefix, and their suffixes pull, refreshing, release
     * and tap stay in sorted order.
     */
    public static final int pull_to_refresh_pull_label = com.duowan.android.dwm.R.string.pull_to_refresh_pull_label;
    public static final int pull_to_refresh_refreshing_label = com.duowan.android.dwm.R.string.pull_to_refresh_refreshing_label;
    public static final int pull_to_refresh_release_label = com.duowan.android.dwm.R.string.pull_to_refresh_release_label;
    public static final int pull_to_refresh_tap_label = com.duowan.android.dwm.R.string.pull_to_refresh_tap_label;
    /**
     * Three real_time_setting_ ids with the one-letter suffixes h, n and v, kept in sorted order.
     */
    public static final int real_time_setting_h = com.duowan.android.dwm.R.string.real_time_setting_h;
    public static final int real_time_setting_n = com.duowan.android.dwm.R.string.real_time_setting_n;
    public static final int real_time_setting_v = com.duowan.android.dwm.R.string.real_time_setting_v;
    public static final int sd_absent = com.duowan.android.dwm.R.string.sd_absent;
    /**
     * The umeng_ ids form the longest run. umeng_example_home_btn_plus comes first, then every
     * umeng_socialize_ id, ending at umeng_socialize_ucenter_login_title_platform. Each keeps the
     * resource's exact spelling, capitals such as near_At included, because the field must name an
     * existing R.string member to compile.
     */
    public static final int umeng_example_home_btn_plus = com.duowan.android.dwm.R.string.umeng_example_home_btn_plus;
    public static final int umeng_socialize_back = com.duowan.android.dwm.R.string.umeng_socialize_back;
    public static final int umeng_socialize_cancel_btn_str = com.duowan.android.dwm.R.string.umeng_socialize_cancel_btn_str;
    public static final int umeng_socialize_comment = com.duowan.android.dwm.R.string.umeng_socialize_comment;
    public static final int umeng_socialize_comment_detail = com.duowan.android.dwm.R.string.umeng_socialize_comment_detail;
    public static final int umeng_socialize_content_hint = com.duowan.android.dwm.R.string.umeng_socialize_content_hint;
    public static final int umeng_socialize_friends = com.duowan.android.dwm.R.string.umeng_socialize_friends;
    public static final int umeng_socialize_img_des = com.duowan.android.dwm.R.string.umeng_socialize_img_des;
    public static final int umeng_socialize_laiwang_default_content = com.duowan.android.dwm.R.string.umeng_socialize_laiwang_default_content;
    public static final int umeng_socialize_login = com.duowan.android.dwm.R.string.umeng_socialize_login;
    public static final int umeng_socialize_login_qq = com.duowan.android.dwm.R.string.umeng_socialize_login_qq;
    public static final int umeng_socialize_msg_hor = com.duowan.android.dwm.R.string.umeng_socialize_msg_hor;
    public static final int umeng_socialize_msg_min = com.duowan.android.dwm.R.string.umeng_socialize_msg_min;
    public static final int umeng_socialize_msg_sec = com.duowan.android.dwm.R.string.umeng_socialize_msg_sec;
    public static final int umeng_socialize_near_At = com.duowan.android.dwm.R.string.umeng_socialize_near_At;
    public static final int umeng_socialize_network_break_alert = com.duowan.android.dwm.R.string.umeng_socialize_network_break_alert;
    public static final int umeng_socialize_send = com.duowan.android.dwm.R.string.umeng_socialize_send;
    public static final int umeng_socialize_send_btn_str = com.duowan.android.dwm.R.string.umeng_socialize_send_btn_str;
    public static final int umeng_socialize_share = com.duowan.android.dwm.R.string.umeng_socialize_share;
    public static final int umeng_socialize_share_content = com.duowan.android.dwm.R.string.umeng_socialize_share_content;
    public static final int umeng_socialize_text_add_custom_platform = com.duowan.android.dwm.R.string.umeng_socialize_text_add_custom_platform;
    public static final int umeng_socialize_text_authorize = com.duowan.android.dwm.R.string.umeng_socialize_text_authorize;
    public static final int umeng_socialize_text_choose_account = com.duowan.android.dwm.R.string.umeng_socialize_text_choose_account;
    public static final int umeng_socialize_text_comment_hint = com.duowan.android.dwm.R.string.umeng_socialize_text_comment_hint;
    /**
     * The text_ ids that end in _key are placed among the other text_ ids by name rather than
     * gathered together, so find one by its alphabetical position.
     */
    public static final int umeng_socialize_text_douban_key = com.duowan.android.dwm.R.string.umeng_socialize_text_douban_key;
    public static final int umeng_socialize_text_friend_list = com.duowan.android.dwm.R.string.umeng_socialize_text_friend_list;
    public static final int umeng_socialize_text_laiwang_dynamic_key = com.duowan.android.dwm.R.string.umeng_socialize_text_laiwang_dynamic_key;
    public static final int umeng_socialize_text_laiwang_key = com.duowan.android.dwm.R.string.umeng_socialize_text_laiwang_key;
    /**
     * text_loading_message precedes text_login_fail because loa sorts before log.
     */
    public static final int umeng_socialize_text_loading_message = com.duowan.android.dwm.R.string.umeng_socialize_text_loading_message;
    public static final int umeng_socialize_text_login_fail = com.duowan.android.dwm.R.string.umeng_socialize_text_login_fail;
    public static final int umeng_socialize_text_qq_key = com.duowan.android.dwm.R.string.umeng_socialize_text_qq_key;
    public static final int umeng_socialize_text_qq_zone_key = com.duowan.android.dwm.R.string.umeng_socialize_text_qq_zone_key;
    public static final int umeng_socialize_text_renren_key = com.duowan.android.dwm.R.string.umeng_socialize_text_renren_key;
    public static final int umeng_socialize_text_sina_key = com.duowan.android.dwm.R.string.umeng_socialize_text_sina_key;
    public static final int umeng_socialize_text_tencent_key = com.duowan.android.dwm.R.string.umeng_socialize_text_tencent_key;
    public static final int umeng_socialize_text_tencent_no_connection = com.duowan.android.dwm.R.string.umeng_socialize_text_tencent_no_connection;
    public static final int umeng_socialize_text_tencent_no_install = com.duowan.android.dwm.R.string.umeng_socialize_text_tencent_no_install;
    public static final int umeng_socialize_text_tencent_oauth_login_fail = com.duowan.android.dwm.R.string.umeng_socialize_text_tencent_oauth_login_fail;
    public static final int umeng_socialize_text_tencent_version_no_match = com.duowan.android.dwm.R.string.umeng_socialize_text_tencent_version_no_match;
    public static final int umeng_socialize_text_ucenter = com.duowan.android.dwm.R.string.umeng_socialize_text_ucenter;
    public static final int umeng_socialize_text_unauthorize = com.duowan.android.dwm.R.string.umeng_socialize_text_unauthorize;
    public static final int umeng_socialize_text_visitor = com.duowan.android.dwm.R.string.umeng_socialize_text_visitor;
    /**
     * The bare waitting id comes before its nine suffixed siblings, because a name sorts before
     * every longer name that extends it.
     */
    public static final int umeng_socialize_text_waitting = com.duowan.android.dwm.R.string.umeng_socialize_text_waitting;
    public static final int umeng_socialize_text_waitting_message = com.duowan.android.dwm.R.string.umeng_socialize_text_waitting_message;
    public static final int umeng_socialize_text_waitting_qq = com.duowan.android.dwm.R.string.umeng_socialize_text_waitting_qq;
    public static final int umeng_socialize_text_waitting_qzone = com.duowan.android.dwm.R.string.umeng_socialize_text_waitting_qzone;
    public static final int umeng_socialize_text_waitting_redirect = com.duowan.android.dwm.R.string.umeng_socialize_text_waitting_redirect;
    public static final int umeng_socialize_text_waitting_share = com.duowan.android.dwm.R.string.umeng_socialize_text_waitting_share;
    public static final int umeng_socialize_text_waitting_weixin = com.duowan.android.dwm.R.string.umeng_socialize_text_waitting_weixin;
    public static final int umeng_socialize_text_waitting_weixin_circle = com.duowan.android.dwm.R.string.umeng_socialize_text_waitting_weixin_circle;
    public static final int umeng_socialize_text_waitting_yixin = com.duowan.android.dwm.R.string.umeng_socialize_text_waitting_yixin;
    public static final int umeng_socialize_text_waitting_yixin_circle = com.duowan.android.dwm.R.string.umeng_socialize_text_waitting_yixin_circle;
    /**
     * weixin_circle_key and weixin_key come after all the waitting ids, because text_wa sorts
     * before text_we.
     */
    public static final int umeng_socialize_text_weixin_circle_key = com.duowan.android.dwm.R.string.umeng_socialize_text_weixin_circle_key;
    public static final int umeng_socialize_text_weixin_key = com.duowan.android.dwm.R.string.umeng_socialize_text_weixin_key;
    /**
     * The tip_ ids follow the text_ ids because e sorts before i.
     */
    public static final int umeng_socialize_tip_blacklist = com.duowan.android.dwm.R.string.umeng_socialize_tip_blacklist;
    public static final int umeng_socialize_tip_loginfailed = com.duowan.android.dwm.R.string.umeng_socialize_tip_loginfailed;
    public static final int umeng_socialize_ucenter_login_title_guide = com.duowan.android.dwm.R.string.umeng_socialize_ucenter_login_title_guide;
    public static final int umeng_socialize_ucenter_login_title_platform = com.duowan.android.dwm.R.string.umeng_socialize_ucenter_login_title_platform;
    /**
     * upgrade_start and user_not_login follow the umeng_ run: m sorts before p, and p sorts before
     * s.
     */
    public static final int upgrade_start = com.duowan.android.dwm.R.string.upgrade_start;
    public static final int user_not_login = com.duowan.android.dwm.R.string.user_not_login;
    /**
     * There are six xlistview_ ids. The footer hints come first, then the header hints and
     * header_last_time, because f sorts before h.
     */
    public static final int xlistview_footer_hint_normal = com.duowan.android.dwm.R.string.xlistview_footer_hint_normal;
    public static final int xlistview_footer_hint_ready = com.duowan.android.dwm.R.string.xlistview_footer_hint_ready;
    public static final int xlistview_header_hint_loading = com.duowan.android.dwm.R.string.xlistview_header_hint_loading;
    public static final int xlistview_header_hint_normal = com.duowan.android.dwm.R.string.xlistview_header_hint_normal;
    public static final int xlistview_header_hint_ready = com.duowan.android.dwm.R.string.xlistview_header_hint_ready;
    public static final int xlistview_header_last_time = com.duowan.android.dwm.R.string.xlistview_header_last_time;
    /**
     * The yyudb_ ids close the class, grouped by their bt_, chk_, hedit_ and txt_ parts in that
     * sorted order.
     */
    public static final int yyudb_bt_back = com.duowan.android.dwm.R.string.yyudb_bt_back;
    public static final int yyudb_bt_chpwd = com.duowan.android.dwm.R.string.yyudb_bt_chpwd;
    public static final int yyudb_bt_done = com.duowan.android.dwm.R.string.yyudb_bt_done;
    public static final int yyudb_bt_login = com.duowan.android.dwm.R.string.yyudb_bt_login;
    public static final int yyudb_bt_reg = com.duowan.android.dwm.R.string.yyudb_bt_reg;
    public static final int yyudb_bt_send_verify = com.duowan.android.dwm.R.string.yyudb_bt_send_verify;
    public static final int yyudb_chk_remember_pwd = com.duowan.android.dwm.R.string.yyudb_chk_remember_pwd;
    public static final int yyudb_hedit_new_pwd = com.duowan.android.dwm.R.string.yyudb_hedit_new_pwd;
    public static final int yyudb_hedit_pwd = com.duowan.android.dwm.R.string.yyudb_hedit_pwd;
    public static final int yyudb_hedit_uname = com.duowan.android.dwm.R.string.yyudb_hedit_uname;
    public static final int yyudb_hedit_verify = com.duowan.android.dwm.R.string.yyudb_hedit_verify;
    public static final int yyudb_txt_input_phone_number = com.duowan.android.dwm.R.string.yyudb_txt_input_phone_number;
    public static final int yyudb_txt_phone = com.duowan.android.dwm.R.string.yyudb_txt_phone;
    /**
     * reg_web1 and reg_web2 differ only in their final digit and sort by it. resend follows them
     * because g sorts before s.
     */
    public static final int yyudb_txt_reg_web1 = com.duowan.android.dwm.R.string.yyudb_txt_reg_web1;
    public static final int yyudb_txt_reg_web2 = com.duowan.android.dwm.R.string.yyudb_txt_reg_web2;
    /**
     * This is the last field in name order. A new id whose name sorts later goes below it, and
     * each new line needs a matching R.string resource or the class fails to compile.
     */
    public static final int yyudb_txt_resend = com.duowan.android.dwm.R.string.yyudb_txt_resend;
}

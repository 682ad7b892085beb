/*
 * Holds 152 public static int fields, each named after a piece of UI text, whose values fill the
 * block 2131230720 to 2131230871 with every value used exactly once. The fields are grouped by
 * name prefix, and the groups are not in value order, so a field's place in the source says
 * nothing about its value.
 */
package com.duowan.android.base;

/**
 * None of the fields is final, so none is a compile-time constant: any code can reassign one at
 * run time, readers always see the current value, and none can serve as a switch case label.
 */
public final class StringRes {
	/**
	 * The fields from here through download_failed run upward one at a time from 2131230800 to
	 * 2131230862, with no gaps across the blank lines that split the login and setting groups.
	 */
	public static int appkey = 2131230800;
	public static int channelname = 2131230801;
	public static int app_name = 2131230802;
	public static int global_ok = 2131230803;
	public static int global_cancel = 2131230804;
	public static int global_list_no_more = 2131230805;
	public static int global_loading = 2131230806;
	public static int global_empty_no_data = 2131230807;
	public static int global_downloading = 2131230808;
	public static int global_downloaded = 2131230809;
	public static int upgrade_start = 2131230810;
	public static int global_no_update = 2131230811;
	public static int http_not_connected = 2131230812;
	public static int global_back = 2131230813;
	public static int xlistview_header_hint_normal = 2131230814;
	public static int xlistview_header_hint_ready = 2131230815;
	public static int xlistview_header_hint_loading = 2131230816;
	public static int xlistview_header_last_time = 2131230817;
	public static int xlistview_footer_hint_normal = 2131230818;
	public static int xlistview_footer_hint_ready = 2131230819;
	public static int app_note = 2131230820;
	public static int alert_need_root = 2131230821;
	public static int alert_goto_root = 2131230822;
	public static int login_award_tips = 2131230823;
	public static int alert_need_login = 2131230824;
	public static int alert_miui = 2131230825;
	public static int alert_need_authorization = 2131230826;
	public static int alert_known = 2131230827;
	public static int alert_nomore = 2131230828;
	public static int alert_goto_login = 2131230829;
	public static int goto_login = 2131230830;
	public static int alert_setting = 2131230831;
	public static int alert_no_game = 2131230832;
	public static int alert_download_game = 2131230833;
	public static int alert_goto_download = 2131230834;
	public static int alert_update_game_resources_error = 2131230835;
	public static int alert_version_not_supported = 2131230836;
	public static int alert_version_too_old = 2131230837;
	public static int alert_addscore_failed = 2131230838;
	public static int pk_re_addscore = 2131230839;
	public static int pk_rank_finish = 2131230840;
	public static int pk_score_income_finish = 2131230841;
	public static int pk_score_income_notfinish = 2131230842;
	public static int alter_not_enough_coin = 2131230843;
	public static int notitle = 2131230844;
	public static int alert_not_in_rank = 2131230845;

	/**
	 * The login message fields continue the same run at 2131230846 through 2131230855, so a new
	 * field here can't take the next number without colliding with user_not_login.
	 */
	public static int my_msg_confim_logout = 2131230846;
	public static int my_msg_logout_fail = 2131230847;
	public static int my_msg_login_user_not_exist = 2131230848;
	public static int my_msg_login_fail = 2131230849;
	public static int my_msg_login_timeout = 2131230850;
	public static int my_msg_login_succ = 2131230851;
	public static int my_msg_login_no_name = 2131230852;
	public static int my_msg_login_no_pswd = 2131230853;
	public static int my_msg_login_wrong_pwd = 2131230854;
	public static int my_msg_login_server_error = 2131230855;

	public static int user_not_login = 2131230856;
	public static int login = 2131230857;

	public static int real_time_setting_v = 2131230858;
	public static int real_time_setting_h = 2131230859;
	public static int real_time_setting_n = 2131230860;

	public static int main_exit_app = 2131230861;
	public static int download_failed = 2131230862;

	/**
	 * This group sits above post_at in the source but holds the five values 2131230867 to
	 * 2131230871, the top of the block, after the four values of the fields that follow it.
	 */
	public static int app_dev = 2131230867;
	public static int app_pre = 2131230868;
	public static int app_idc = 2131230869;
	public static int app_encrypt = 2131230870;
	public static int app_url_loading_title = 2131230871;

	/**
	 * post_at and just_now take 2131230863 and 2131230864; with sd_absent and load_failed they
	 * fill the gap between download_failed (2131230862) and app_dev (2131230867).
	 */
	public static int post_at = 2131230863;
	public static int just_now = 2131230864;

	public static int sd_absent = 2131230865;
	public static int load_failed = 2131230866;
	/**
	 * base_loading_text drops back to 2131230783, just below the yyudb_ run, which climbs from
	 * 2131230784 to 2131230799 and meets appkey at 2131230800.
	 */
	public static int base_loading_text = 2131230783;

	public static int yyudb_bt_back = 2131230784;
	public static int yyudb_bt_login = 2131230785;
	public static int yyudb_bt_reg = 2131230786;
	public static int yyudb_bt_chpwd = 2131230787;

	public static int yyudb_hedit_uname = 2131230788;
	public static int yyudb_hedit_pwd = 2131230789;

	public static int yyudb_chk_remember_pwd = 2131230790;

	public static int yyudb_txt_input_phone_number = 2131230791;
	public static int yyudb_bt_send_verify = 2131230792;

	public static int yyudb_txt_reg_web1 = 2131230793;
	public static int yyudb_txt_reg_web2 = 2131230794;
	public static int yyudb_txt_phone = 2131230795;

	public static int yyudb_hedit_verify = 2131230796;
	public static int yyudb_hedit_new_pwd = 2131230797;
	public static int yyudb_bt_done = 2131230798;
	public static int yyudb_txt_resend = 2131230799;
	/**
	 * com_facebook_loading takes 2131230782, one below base_loading_text, and everything after it
	 * fills the lower half of the block.
	 */
	public static int com_facebook_loading = 2131230782;

	/**
	 * From here to the end the values fall by one per field, from 2131230781 down to 2131230720,
	 * even across the blank lines, so source order here is the reverse of value order.
	 */
	public static int umeng_socialize_share = 2131230781;
	public static int umeng_socialize_img_des = 2131230780;
	public static int umeng_socialize_send_btn_str = 2131230779;
	public static int umeng_socialize_cancel_btn_str = 2131230778;
	public static int umeng_socialize_content_hint = 2131230777;
	public static int umeng_socialize_text_waitting_share = 2131230776;

	/**
	 * umeng_example_home_btn_plus (2131230775) sits between two socialize groups but still
	 * continues the descending run.
	 */
	public static int umeng_example_home_btn_plus = 2131230775;

	public static int umeng_socialize_text_add_custom_platform = 2131230774;
	public static int umeng_socialize_text_weixin_circle_key = 2131230773;
	public static int umeng_socialize_text_weixin_key = 2131230772;
	public static int umeng_socialize_text_douban_key = 2131230771;
	public static int umeng_socialize_text_renren_key = 2131230770;
	public static int umeng_socialize_text_qq_zone_key = 2131230769;
	public static int umeng_socialize_text_qq_key = 2131230768;
	public static int umeng_socialize_text_sina_key = 2131230767;
	public static int umeng_socialize_text_tencent_key = 2131230766;
	public static int umeng_socialize_text_loading_message = 2131230765;
	public static int umeng_socialize_text_waitting_message = 2131230764;
	public static int umeng_socialize_text_waitting_redirect = 2131230763;
	public static int umeng_socialize_text_waitting_qzone = 2131230762;
	public static int umeng_socialize_text_waitting_qq = 2131230761;
	public static int umeng_socialize_text_waitting_yixin_circle = 2131230760;
	public static int umeng_socialize_text_waitting_yixin = 2131230759;
	public static int umeng_socialize_text_waitting_weixin_circle = 2131230758;
	public static int umeng_socialize_text_waitting_weixin = 2131230757;
	public static int umeng_socialize_text_waitting = 2131230756;
	public static int umeng_socialize_text_tencent_no_install = 2131230755;
	public static int umeng_socialize_text_tencent_version_no_match = 2131230754;
	public static int umeng_socialize_text_tencent_oauth_login_fail = 2131230753;
	public static int umeng_socialize_text_tencent_no_connection = 2131230752;
	public static int umeng_socialize_text_visitor = 2131230751;
	public static int umeng_socialize_text_friend_list = 2131230750;
	public static int umeng_socialize_text_comment_hint = 2131230749;
	public static int umeng_socialize_text_login_fail = 2131230748;
	public static int umeng_socialize_text_ucenter = 2131230747;
	public static int umeng_socialize_text_unauthorize = 2131230746;
	public static int umeng_socialize_text_authorize = 2131230745;
	public static int umeng_socialize_text_choose_account = 2131230744;
	public static int umeng_socialize_login = 2131230743;
	public static int umeng_socialize_login_qq = 2131230742;
	public static int umeng_socialize_share_content = 2131230741;
	public static int umeng_socialize_ucenter_login_title_platform = 2131230740;
	public static int umeng_socialize_ucenter_login_title_guide = 2131230739;
	public static int umeng_socialize_msg_hor = 2131230738;
	public static int umeng_socialize_msg_min = 2131230737;
	public static int umeng_socialize_msg_sec = 2131230736;
	public static int umeng_socialize_tip_loginfailed = 2131230735;
	public static int umeng_socialize_tip_blacklist = 2131230734;
	public static int umeng_socialize_send = 2131230733;
	public static int umeng_socialize_friends = 2131230732;
	public static int umeng_socialize_near_At = 2131230731;
	public static int umeng_socialize_back = 2131230730;
	public static int umeng_socialize_comment_detail = 2131230729;
	public static int umeng_socialize_comment = 2131230728;
	public static int umeng_socialize_network_break_alert = 2131230727;
	/**
	 * The four pull_to_refresh_ fields interrupt the umeng_socialize_ names but not the numbering,
	 * taking 2131230726 down to 2131230723.
	 */
	public static int pull_to_refresh_tap_label = 2131230726;
	public static int pull_to_refresh_refreshing_label = 2131230725;
	public static int pull_to_refresh_release_label = 2131230724;
	public static int pull_to_refresh_pull_label = 2131230723;
	public static int umeng_socialize_laiwang_default_content = 2131230722;
	public static int umeng_socialize_text_laiwang_dynamic_key = 2131230721;
	/**
	 * The last field holds the lowest value in the block, 2131230720.
	 */
	public static int umeng_socialize_text_laiwang_key = 2131230720;
}

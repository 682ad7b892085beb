/*
 * Maps each named style resource to an integer id, the 25 values filling 2131099648 to 2131099672
 * with no gaps.
 */
package com.app.resources;

/**
 * As in the string table, the fields are non-final, so each use reads the current field value
 * rather than a constant folded in at compile time.
 */
public final class StyleIds {
	/**
	 * Order is by name with upper case before lower case, which is why BaseDialog and
	 * Theme_UMDialog come before articleReportDialog.
	 */
	public static int BaseDialog = 2131099667;
	public static int Dialog = 2131099672;
	public static int Dialog_Fullscreen = 2131099652;
	public static int Dialog_Fullscreen_StatusBar = 2131099668;
	public static int Notitle_Fullscreen = 2131099653;
	public static int Theme_UMDefault = 2131099663;
	public static int Theme_UMDialog = 2131099662;
	public static int articleReportDialog = 2131099671;
	public static int lan_DialogWindowAnim = 2131099649;
	public static int notitleDialog = 2131099651;
	public static int scrshot_dlg_style = 2131099648;
	public static int snapshotDialogWindowAnim = 2131099650;
	public static int text_rank_num = 2131099670;
	public static int text_rank_player = 2131099669;
	public static int umeng_socialize_action_bar_item_im = 2131099655;
	public static int umeng_socialize_action_bar_item_tv = 2131099656;
	public static int umeng_socialize_action_bar_itemlayout = 2131099654;
	public static int umeng_socialize_dialog_anim_fade = 2131099660;
	public static int umeng_socialize_dialog_animations = 2131099659;
	public static int umeng_socialize_divider = 2131099664;
	public static int umeng_socialize_edit_padding = 2131099666;
	public static int umeng_socialize_list_item = 2131099665;
	public static int umeng_socialize_popup_dialog = 2131099658;
	public static int umeng_socialize_popup_dialog_anim = 2131099657;
	public static int umeng_socialize_shareboard_animation = 2131099661;
}

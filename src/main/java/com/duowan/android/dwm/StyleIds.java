/*
 * Gives a second name to a set of style resource ids from R.style. Each field is a public static
 * final int with the same name as an R.style member, and it takes its value from that member. The
 * fields can go wherever a style or theme id is expected, for example the theme argument of a
 * Dialog constructor.
 */
package com.duowan.android.dwm;

public final class StyleIds {

    /**
     * Names are sorted by character code, so the capitalised names from BaseDialog through
     * Theme_UMDialog come before articleReportDialog and the other lowercase ones.
     */
    public static final int BaseDialog = com.duowan.android.dwm.R.style.BaseDialog;
    public static final int Dialog = com.duowan.android.dwm.R.style.Dialog;
    /**
     * Dialog_Fullscreen_StatusBar follows Dialog_Fullscreen, since a name sorts after any shorter
     * name it extends.
     */
    public static final int Dialog_Fullscreen = com.duowan.android.dwm.R.style.Dialog_Fullscreen;
    public static final int Dialog_Fullscreen_StatusBar = com.duowan.android.dwm.R.style.Dialog_Fullscreen_StatusBar;
    public static final int Notitle_Fullscreen = com.duowan.android.dwm.R.style.Notitle_Fullscreen;
    public static final int Theme_UMDefault = com.duowan.android.dwm.R.style.Theme_UMDefault;
    public static final int Theme_UMDialog = com.duowan.android.dwm.R.style.Theme_UMDialog;
    public static final int articleReportDialog = com.duowan.android.dwm.R.style.articleReportDialog;
    public static final int lan_DialogWindowAnim = com.duowan.android.dwm.R.style.lan_DialogWindowAnim;
    public static final int notitleDialog = com.duowan.android.dwm.R.style.notitleDialog;
    public static final int scrshot_dlg_style = com.duowan.android.dwm.R.style.scrshot_dlg_style;
    public static final int snapshotDialogWindowAnim = com.duowan.android.dwm.R.style.snapshotDialogWindowAnim;
    public static final int text_rank_num = com.duowan.android.dwm.R.style.text_rank_num;
    public static final int text_rank_player = com.duowan.android.dwm.R.style.text_rank_player;
    /**
     * The umeng_socialize_ style ids end the class. action_bar_item_tv precedes
     * action_bar_itemlayout because the underscore sorts below l.
     */
    public static final int umeng_socialize_action_bar_item_im = com.duowan.android.dwm.R.style.umeng_socialize_action_bar_item_im;
    public static final int umeng_socialize_action_bar_item_tv = com.duowan.android.dwm.R.style.umeng_socialize_action_bar_item_tv;
    public static final int umeng_socialize_action_bar_itemlayout = com.duowan.android.dwm.R.style.umeng_socialize_action_bar_itemlayout;
    public static final int umeng_socialize_dialog_anim_fade = com.duowan.android.dwm.R.style.umeng_socialize_dialog_anim_fade;
    /**
     * dialog_anim_fade precedes dialog_animations for the same reason: the underscore sorts below
     * a.
     */
    public static final int umeng_socialize_dialog_animations = com.duowan.android.dwm.R.style.umeng_socialize_dialog_animations;
    public static final int umeng_socialize_divider = com.duowan.android.dwm.R.style.umeng_socialize_divider;
    public static final int umeng_socialize_edit_padding = com.duowan.android.dwm.R.style.umeng_socialize_edit_padding;
    public static final int umeng_socialize_list_item = com.duowan.android.dwm.R.style.umeng_socialize_list_item;
    public static final int umeng_socialize_popup_dialog = com.duowan.android.dwm.R.style.umeng_socialize_popup_dialog;
    public static final int umeng_socialize_popup_dialog_anim = com.duowan.android.dwm.R.style.umeng_socialize_popup_dialog_anim;
    public static final int umeng_socialize_shareboard_animation = com.duowan.android.dwm.R.style.umeng_socialize_shareboard_animation;
}

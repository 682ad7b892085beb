/*
 * Holds animation resource IDs as int constants, with no methods.
 */
package com.duowan.android.dwm;

/**
 * anim资源Id
 */
public final class AnimResources {


    /**
     * Values share the 0x7f04 prefix and rise by one per declaration, from 0x7f040000 here to
     * 0x7f040010 at the end.
     */
    public static final int article_detail_loading=0x7f040000;

    public static final int myhome_close_enter=0x7f040001;

    public static final int myhome_close_exit=0x7f040002;

    public static final int myhome_open_enter=0x7f040003;

    public static final int myhome_open_exit=0x7f040004;

    /**
     * The shake_umeng_socialize and umeng_socialize entries occupy low values 0x05 through 0x10,
     * after the five app animations.
     */
    public static final int shake_umeng_socialize_cycle_5=0x7f040005;

    public static final int shake_umeng_socialize_dlg_alpha=0x7f040006;

    public static final int shake_umeng_socialize_dlg_scale=0x7f040007;

    public static final int shake_umeng_socialize_edit_anim=0x7f040008;

    public static final int shake_umeng_socialize_imageview_rotate=0x7f040009;

    public static final int shake_umeng_socialize_scrshot_dlg=0x7f04000a;

    public static final int umeng_socialize_fade_in=0x7f04000b;

    public static final int umeng_socialize_fade_out=0x7f04000c;

    public static final int umeng_socialize_shareboard_animation_in=0x7f04000d;

    public static final int umeng_socialize_shareboard_animation_out=0x7f04000e;

    public static final int umeng_socialize_slide_in_from_bottom=0x7f04000f;

    public static final int umeng_socialize_slide_out_from_bottom=0x7f040010;
}

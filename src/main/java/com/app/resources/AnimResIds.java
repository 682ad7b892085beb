package com.app.resources;

/**
 * Ids for animation resources. The fields are public static but not final, so they are not
 * compile-time constants: callers read them at run time, they cannot be used as switch case
 * labels, and any code can reassign them.
 */
public final class AnimResIds {
    /**
     * DrawableResIds.article_detail_loading has the same name but a different value (2130837514
     * there, 2130968576 here). Take the id from the class that matches the kind of resource being
     * loaded.
     */
    public static int article_detail_loading = 2130968576;
    public static int myhome_close_enter = 2130968577;
    public static int myhome_close_exit = 2130968578;
    public static int myhome_open_enter = 2130968579;
    public static int myhome_open_exit = 2130968580;
    public static int shake_umeng_socialize_cycle_5 = 2130968581;
    public static int shake_umeng_socialize_dlg_alpha = 2130968582;
    public static int shake_umeng_socialize_dlg_scale = 2130968583;
    public static int shake_umeng_socialize_edit_anim = 2130968584;
    public static int shake_umeng_socialize_imageview_rotate = 2130968585;
    public static int shake_umeng_socialize_scrshot_dlg = 2130968586;
    public static int umeng_socialize_fade_in = 2130968587;
    public static int umeng_socialize_fade_out = 2130968588;
    public static int umeng_socialize_shareboard_animation_in = 2130968589;
    public static int umeng_socialize_shareboard_animation_out = 2130968590;
    public static int umeng_socialize_slide_in_from_bottom = 2130968591;
    public static int umeng_socialize_slide_out_from_bottom = 2130968592;
}

package com.duowan.android.dwm.ui.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.widget.ImageView;

import com.a.a.b.a.h;
import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g;
import com.a.a.b.j;
import com.a.a.c.f;
import com.duowan.android.dwm.MyApplication;
import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.AppUtils;

import java.io.File;

/**
 * Process-wide wrapper around the image loader. It also tracks network availability.
 */
public class ImageLoaderManager {

    private static ImageLoaderManager instance;

    /**
     * defaultOptions sets no drawables and becomes the loader-wide default in initImageLoader.
     */
    public static d_2 defaultOptions =
            new f_2().a(true).b(true).c(true).a(h.IN_SAMPLE_INT).d();

    /**
     * Each option set below uses one drawable for all three of its d, b and c slots. playerOptions
     * and realTimeOptions leave out the c(true) flag the others set.
     */
    public static d_2 playerOptions = 
            new f_2().a(true).b(true).a(h.IN_SAMPLE_INT).d(R.drawable.rank_list_player_default_logo).b(R.drawable.rank_list_player_default_logo).c(R.drawable.rank_list_player_default_logo).d();
    
    public static d_2 realTimeOptions = 
            new f_2().a(true).b(true).a(h.IN_SAMPLE_INT).d(R.drawable.real_time_default_logo).b(R.drawable.real_time_default_logo).c(R.drawable.real_time_default_logo).d();
    
    public static d_2 personOptions = 
            new f_2().a(true).b(true).c(true).a(h.IN_SAMPLE_INT).d(R.drawable.ic_person_default_dark).b(R.drawable.ic_person_default_dark).c(R.drawable.ic_person_default_dark).d();
    
    public static d_2 placeholderOptions = 
            new f_2().a(true).b(true).c(true).a(h.IN_SAMPLE_INT).d(R.drawable.ic_placeholder_small).b(R.drawable.ic_placeholder_small).c(R.drawable.ic_placeholder_small).d();
    
    public static d_2 listLoadingOptions = 
            new f_2().a(true).b(true).c(true).a(h.IN_SAMPLE_INT).d(R.drawable.article_list_item_loading).b(R.drawable.article_list_item_loading).c(R.drawable.article_list_item_loading).d();
    
    public static d_2 bigListLoadingOptions = 
            new f_2().a(true).b(true).c(true).a(h.IN_SAMPLE_INT).d(R.drawable.article_list_item_loading_big).b(R.drawable.article_list_item_loading_big).c(R.drawable.article_list_item_loading_big).d();
    
    public static d_2 gameLoadingOptions = 
            new f_2().a(true).b(true).c(true).a(h.IN_SAMPLE_INT).d(R.drawable.game_item_loading).b(R.drawable.game_item_loading).c(R.drawable.game_item_loading).d();
    
    /**
     * Package-private so ConnectivityReceiver can update it. It is seeded in the constructor and
     * refreshed on every connectivity broadcast.
     */
    boolean networkAvailable;

    private BroadcastReceiver connectivityReceiver = new ConnectivityReceiver(this);
    private g imageLoader = g.a();

    public ImageLoaderManager() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered on the application object, so it outlives any activity. This class never
        // unregisters it.
        MyApplication.getInstance().registerReceiver(connectivityReceiver, filter);
        networkAvailable = AppUtils.isNetworkAvailable();
    }

    /**
     * Lazily creates the single instance, so the receiver is registered once per instance
     * creation.
     */
    public static ImageLoaderManager getInstance() {
        if (instance == null) {
            synchronized (ImageLoaderManager.class) {
                if (instance == null) {
                    instance = new ImageLoaderManager();
                }
            }
        }
        return instance;
    }

    /**
     * Sets up the loader with cacheDir and defaultOptions. It runs independently of getInstance.
     */
    public static void initImageLoader(Context context) {
        File cacheDir = f.b(context);
        com.a.a.b.h config = new j(
                MyApplication.getInstance()).a(
                        new com.a.a.a.a.a.b_2(cacheDir, 604800L)).a(defaultOptions).c();
           g.a().a(config);
    }

    public void displayImage(String uri, ImageView imageView) {
        displayImage(uri, imageView, false);
    }

    public void displayImage(String uri, ImageView imageView, d_2 options) {
        displayImage(uri, imageView, options, false);
    }

    public void displayImage(String uri, ImageView imageView, d_2 options,
            boolean ignorePreference) {
        // Loading goes ahead if any of the three checks passes. Because shouldLoad returns true,
        // every call reaches the loader as written.
        if (shouldLoad() || ignorePreference
                || imageLoader.e().a(uri).exists()) {
            imageLoader.a(uri, imageView, options);
        }
    }
    
    public void displayImage(String uri, ImageView imageView,boolean ignorePreference) {
        if (shouldLoad() || ignorePreference
                || imageLoader.e().a(uri).exists()) {
            // Without options the loader's configured defaults apply.
            imageLoader.a(uri, imageView);
        }
    }

    public boolean shouldLoad() {
        return true;
    }

    /**
     *  Clear caches stored in memory.   
     */
    public void clearMemoryCache() {
        imageLoader.g();
    }

    /**
     *  Clear caches stored on disk.  
     */
    public void clearDiskCache() {
        imageLoader.h();
    }
}

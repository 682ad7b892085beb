/*
 * Wraps the Universal Image Loader singleton for the app. It holds shared display option sets,
 * configures the disk cache through initImageLoader, and passes each display call to the library
 * only after a gate check. getInstance creates the one instance lazily, and the constructor
 * registers a ConnectivityReceiver on the application so networkAvailable follows connectivity
 * broadcasts. initImageLoader must configure the library before any displayImage or cache call,
 * because those calls go straight to ImageLoader.getInstance().
 */
package com.duowan.android.dwm.ui.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.impl.LimitedAgeDiskCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.duowan.android.dwm.MyApplication;
import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.AppUtils;

import java.io.File;

public class ImageLoaderManager {

    /**
     * Created on the first getInstance call and then kept for the life of the process.
     */
    private static ImageLoaderManager instance;

    /**
     * initImageLoader installs this as the library default, so calls without options get memory
     * and disk caching and in-sample scaling.
     */
    public static DisplayImageOptions defaultOptions =
            new DisplayImageOptions.Builder().resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();

    /**
     * Each option set below uses one drawable for its loading, empty-uri and failure images.
     * playerOptions and realTimeOptions leave out the cacheOnDisk(true) flag the others set.
     */
    public static DisplayImageOptions playerOptions = 
            new DisplayImageOptions.Builder().resetViewBeforeLoading(true).cacheInMemory(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).showImageOnFail(R.drawable.rank_list_player_default_logo).showImageOnLoading(R.drawable.rank_list_player_default_logo).showImageForEmptyUri(R.drawable.rank_list_player_default_logo).build();
    
    public static DisplayImageOptions realTimeOptions = 
            new DisplayImageOptions.Builder().resetViewBeforeLoading(true).cacheInMemory(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).showImageOnFail(R.drawable.real_time_default_logo).showImageOnLoading(R.drawable.real_time_default_logo).showImageForEmptyUri(R.drawable.real_time_default_logo).build();
    
    public static DisplayImageOptions personOptions = 
            new DisplayImageOptions.Builder().resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).showImageOnFail(R.drawable.ic_person_default_dark).showImageOnLoading(R.drawable.ic_person_default_dark).showImageForEmptyUri(R.drawable.ic_person_default_dark).build();
    
    public static DisplayImageOptions placeholderOptions = 
            new DisplayImageOptions.Builder().resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).showImageOnFail(R.drawable.ic_placeholder_small).showImageOnLoading(R.drawable.ic_placeholder_small).showImageForEmptyUri(R.drawable.ic_placeholder_small).build();
    
    public static DisplayImageOptions listLoadingOptions = 
            new DisplayImageOptions.Builder().resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).showImageOnFail(R.drawable.article_list_item_loading).showImageOnLoading(R.drawable.article_list_item_loading).showImageForEmptyUri(R.drawable.article_list_item_loading).build();
    
    public static DisplayImageOptions bigListLoadingOptions = 
            new DisplayImageOptions.Builder().resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).showImageOnFail(R.drawable.article_list_item_loading_big).showImageOnLoading(R.drawable.article_list_item_loading_big).showImageForEmptyUri(R.drawable.article_list_item_loading_big).build();
    
    public static DisplayImageOptions gameLoadingOptions = 
            new DisplayImageOptions.Builder().resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).showImageOnFail(R.drawable.game_item_loading).showImageOnLoading(R.drawable.game_item_loading).showImageForEmptyUri(R.drawable.game_item_loading).build();
    
    /**
     * Set in the constructor, then overwritten by connectivityReceiver on each connectivity
     * broadcast.
     */
    boolean networkAvailable;

    /**
     * Passing this from a field initializer is fine here, since the receiver only stores the
     * reference until a broadcast arrives.
     */
    private BroadcastReceiver connectivityReceiver = new ConnectivityReceiver(this);
    private ImageLoader imageLoader = ImageLoader.getInstance();

    public ImageLoaderManager() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered on the application rather than an activity, so it lives as long as the
        // process.
        MyApplication.getInstance().registerReceiver(connectivityReceiver, filter);
        // Seeds the flag so it holds a real value before the first broadcast arrives.
        networkAvailable = AppUtils.isNetworkConnected();
    }

    public static ImageLoaderManager getInstance() {
        // Double-checked: the outer test skips the lock once the instance exists, and the inner
        // test keeps two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (ImageLoaderManager.class) {
                if (instance == null) {
                    instance = new ImageLoaderManager();
                }
            }
        }
        return instance;
    }

    public static void initImageLoader(Context context) {
        // The cache directory is specific to this app, as chosen by StorageUtils.
        File cacheDir = StorageUtils.getIndividualCacheDirectory(context);
        // 604800 is the cache age limit in seconds (7 × 24 × 3600), so disk entries older than a
        // week count as expired.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                MyApplication.getInstance()).diskCache(
                        new LimitedAgeDiskCache(cacheDir, 604800L)).defaultDisplayImageOptions(defaultOptions).build();
           // Until this runs the library is uninitialised, and no call through imageLoader can be
           // used.
           ImageLoader.getInstance().init(config);
    }

    public void displayImage(String uri, ImageView imageView) {
        // Passing ignorePreference false leaves the decision to shouldLoad and the disk-cache
        // check.
        displayImage(uri, imageView, false);
    }

    public void displayImage(String uri, ImageView imageView, DisplayImageOptions options) {
        displayImage(uri, imageView, options, false);
    }

    public void displayImage(String uri, ImageView imageView, DisplayImageOptions options,
            boolean ignorePreference) {
        // Order matters: the disk-cache lookup runs only when shouldLoad() and ignorePreference
        // are both false. When the whole condition fails, the view is left untouched.
        if (shouldLoad() || ignorePreference
                || imageLoader.getDiskCache().get(uri).exists()) {
            imageLoader.displayImage(uri, imageView, options);
        }
    }
    
    public void displayImage(String uri, ImageView imageView,boolean ignorePreference) {
        if (shouldLoad() || ignorePreference
                || imageLoader.getDiskCache().get(uri).exists()) {
            // Without options, the library falls back to its configured default, which
            // initImageLoader set to defaultOptions.
            imageLoader.displayImage(uri, imageView);
        }
    }

    public boolean shouldLoad() {
        // Always true, so the gate in displayImage never skips a load and never reaches its
        // disk-cache check.
        return true;
    }

    /**
     *  Clear caches stored in memory.   
     */
    public void clearMemoryCache() {
        imageLoader.clearMemoryCache();
    }

    /**
     *  Clear caches stored on disk.  
     */
    public void clearDiskCache() {
        imageLoader.clearDiskCache();
    }
}

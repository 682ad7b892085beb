/*
 * Re-exports ImageLoaderManager.playerOptions from a class that cannot be instantiated, so every
 * caller gets the same options object.
 */
package com.duowan.android.dwm.ui.image;

import com.duowan.android.dwm.ui.common.ImageLoaderManager;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * The display options the overlays load player icons with: the same ones the rank list uses.
 */
public final class ImageOptions {
    public static final DisplayImageOptions playerOptions = ImageLoaderManager.playerOptions;

    private ImageOptions() {
    }
}

/*
 * Base for list adapters whose rows show remote images. It keeps the row objects in a raw List and
 * answers count, item and id from that list. Image loads and cache clears are passed to the shared
 * ImageLoaderManager, and subclasses fill their rows through displayImage.
 */
package com.duowan.android.dwm.ui.common;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

public abstract class BaseImageAdapter extends BaseAdapter {
    protected List items;
    /**
     * Getting the singleton here creates it on first use, and creating it registers its
     * connectivity receiver on the application.
     */
    private ImageLoaderManager imageLoader = ImageLoaderManager.getInstance();

    /**
     * The context argument is not stored.
     */
    public BaseImageAdapter(Context context) {}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
        // A null list or an out-of-range position gives null instead of throwing.
        return (items == null || position < 0 || position >= items.size()) ? null
                : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are only positions, so they shift whenever the list changes.
		return position;
	}

    protected void displayImage(String uri, ImageView imageView) {
        imageLoader.displayImage(uri, imageView);
    }

    protected void displayImage(String uri, ImageView imageView, DisplayImageOptions options) {
        imageLoader.displayImage(uri, imageView, options);
    }

	public void setItems(List objs) {
		items = objs;
		// A null list makes getCount return 0 and triggers notifyDataSetInvalidated; any other
		// list, even an empty one, triggers notifyDataSetChanged.
		if (items == null) {
			notifyDataSetInvalidated();
		} else {
			notifyDataSetChanged();
		}
	}

    public void clearMemoryCache() {
        imageLoader.clearMemoryCache();
    }

    public void clearDiskCache() {
        imageLoader.clearDiskCache();
    }

}

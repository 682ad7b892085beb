/*
 * Chooses internal cache only with a context and no SD card; a null context without SD card
 * throws.
 */
package com.duowan.android.dwm.session.cache;

import android.content.Context;

import com.duowan.android.dwm.gameloader.AppUtils;

public class CacheFactory {

	public static Cache create(Context context) {
		if (context != null && !AppUtils.isSdCardAvailable()) {
			return new InternalCache(context);
		} else {
			return new ExternalCache();
		}
	}
}

/*
 * Places the cache in a dwm folder inside the app's cache directory, creating it on construction;
 * getPath adds a trailing slash.
 */
package com.duowan.android.dwm.session.cache;

import android.content.Context;

import java.io.File;

public class InternalCache extends Cache {

	private String cacheDir;

	public InternalCache(Context context) {
		cacheDir = context.getCacheDir() + "/dwm";

		File f = new File(cacheDir);
		if (!f.exists()) {
			f.mkdir();
		}
	}

	@Override
	public String getPath() {
		return cacheDir + "/";
	}
}

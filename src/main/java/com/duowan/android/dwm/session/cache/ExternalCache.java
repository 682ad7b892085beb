/*
 * Places the cache in a dwm folder under external storage, creating the folder if it is missing
 * and refusing construction when no SD card is present.
 */
package com.duowan.android.dwm.session.cache;

import android.os.Environment;
import android.util.Log;

import com.duowan.android.dwm.gameloader.AppUtils;

import java.io.File;

public class ExternalCache extends Cache {

	private final String tag = ExternalCache.class.getName();

	private String cacheDir;

	public ExternalCache() {
		if (!AppUtils.isSdCardAvailable()) {
			RuntimeException ex = new RuntimeException("sd card is not exists.");
			Log.e(tag, "" + ex);
			throw ex;
		}

		cacheDir = Environment.getExternalStorageDirectory() + "/dwm";

		File f = new File(cacheDir);
		if (!f.exists()) {
			f.mkdir();
		}
	}

	@Override
	public String getPath() {
		// The trailing slash lets callers append file names directly.
		return cacheDir + "/";
	}
}

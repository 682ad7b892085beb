package com.duowan.android.dwm.session.cache;

/**
 * A cache directory.
 */
public abstract class Cache {

	/** The directory, ending in "/". */
	public abstract String getPath();
}

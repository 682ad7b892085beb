package com.duowan.android.base;

import com.duowan.android.dwm.R;

/**
 * Layout resource ids, like StyleRes. Layout ids are not pinned, so they are read from R.
 */
public final class LayoutIds {
	public static int base_dialog_progress = R.layout.base_dialog_progress;
}

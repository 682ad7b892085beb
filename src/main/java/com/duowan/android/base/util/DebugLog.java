package com.duowan.android.base.util;

import android.util.Log;

public final class DebugLog {
	public static void log(String msg) {
		Log.d("dwm", msg);
	}
}

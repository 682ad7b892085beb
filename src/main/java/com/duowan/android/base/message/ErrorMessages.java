package com.duowan.android.base.message;

import android.content.Context;

import com.duowan.android.base.StringRes;

public final class ErrorMessages {
	/** No table of codes exists, so every code reads as a server error with its number. */
	public static String getMessage(Context context, int code) {
		return context.getString(StringRes.my_msg_login_server_error) + " (" + code + ")";
	}
}

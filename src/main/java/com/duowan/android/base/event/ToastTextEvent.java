package com.duowan.android.base.event;

/** Asks the foreground activity to toast text (the same as ShowToastEvent). */
public class ToastTextEvent {
	public String text;
}

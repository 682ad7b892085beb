package com.duowan.android.base.event;

/** Asks the foreground activity to toast text. */
public class ShowToastEvent {
	public String text;
}

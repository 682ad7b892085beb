package com.duowan.android.base.event;

/** Asks the foreground activity to show the message for an error code. */
public class ErrorCodeEvent {
	public int code;
}

/*
 * Gives each activity that extends it shared event-bus handling: it joins the default EventBus in
 * onResume and leaves in onPause, so its handlers only receive events posted while it is resumed.
 * By EventBus naming, onEvent runs on the posting thread and each onEventMainThread handler runs
 * on the UI thread, where the toasts appear.
 */
package com.duowan.android.base;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import de.greenrobot.event.EventBus;
import com.duowan.android.base.api.BaseApi;
import com.duowan.android.base.api.EventHandler;
import com.duowan.android.base.event.ErrorCodeEvent;
import com.duowan.android.base.data.RawData;
import com.duowan.android.base.event.ShowToastEvent;
import com.duowan.android.base.event.ToastTextEvent;
import com.duowan.android.base.util.DebugLog;
import com.duowan.android.base.message.ErrorMessages;
import com.duowan.comm.UpgradeRsp;

public abstract class BaseActivity extends FragmentActivity {

	/**
	 * No thread switch happens here, so BaseApi.handleRawData gets the application context and
	 * byte buffer on whatever thread posted the RawData.
	 */
	public void onEvent(RawData event) {
		BaseApi.handleRawData(getApplicationContext(), event.byteBuffer);
	}

	public void onEventMainThread(UpgradeRsp event) {
		EventHandler.handleUpgrade(this, event);
	}

	public void onEventMainThread(ShowToastEvent event) {
		Toast.makeText(getApplicationContext(), event.text, Toast.LENGTH_SHORT).show();
	}

	public void onEventMainThread(ToastTextEvent event) {
		Toast.makeText(getApplicationContext(), event.text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * The code becomes text once, and that same string is both toasted and logged.
	 */
	public void onEventMainThread(ErrorCodeEvent event) {
		String errorText = ErrorMessages.getMessage(getApplicationContext(), event.code);
		Toast.makeText(getApplicationContext(), errorText, Toast.LENGTH_SHORT).show();
		DebugLog.log(errorText);
	}

	// Unsubscribe from the event bus while in the background
	@Override
	protected void onPause() {
		super.onPause();
		EventBus.getDefault().unregister(this);
	}

	// Subscribe to the event bus while in the foreground
	@Override
	protected void onResume() {
		super.onResume();
		EventBus.getDefault().register(this);
	}
}

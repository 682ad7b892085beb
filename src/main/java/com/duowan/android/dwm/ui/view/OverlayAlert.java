/*
 * Full-screen overlay window for a score submission. It starts with a progress indicator, and
 * showMessage swaps that for the alert panel with a text. The action and close buttons each post a
 * state message to PkMatchManager and log an analytics click.
 */
package com.duowan.android.dwm.ui.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.Analytics;
import com.duowan.android.dwm.gameloader.PkMatchManager;

public class OverlayAlert extends FrameLayout implements View.OnClickListener {
	
	private TextView msgText;
	private TextView actionText;
	private View progressBar;
	private View alertView;

	/**
	 * One static params object is shared by every instance: match-parent size, a phone-type
	 * overlay window that never takes focus, receives outside touches and draws translucent. Its
	 * gravity is set once in the static block.
	 */
	public static WindowManager.LayoutParams LAYOUT_PARAMS =
			new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
			                               WindowManager.LayoutParams.MATCH_PARENT,
			                               WindowManager.LayoutParams.TYPE_PHONE,
			                               WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
			                               PixelFormat.TRANSLUCENT);
	static {
		LAYOUT_PARAMS.gravity = Gravity.CENTER;
	}
	
	public OverlayAlert(Context context) {
		super(context);
		
		LayoutInflater.from(context).inflate(R.layout.overlay_alert_dialog, this);
		msgText = (TextView) findViewById(R.id.msg);
		actionText = (TextView) findViewById(R.id.action);
		progressBar = findViewById(R.id.progressbar);
		alertView = findViewById(R.id.alert);
		actionText.setOnClickListener(this);
		findViewById(R.id.close).setOnClickListener(this);
		
		// Called from the constructor, so a new alert opens in the loading state.
		showLoading();
		
	}
	
	public void showLoading() {
		progressBar.setVisibility(View.VISIBLE);
		alertView.setVisibility(View.INVISIBLE);
	}
	

	/**
	 * Hides the progress indicator and shows the alert with msg; calling it again replaces the
	 * text.
	 */
	public void showMessage(String msg) {
		progressBar.setVisibility(View.INVISIBLE);
		alertView.setVisibility(View.VISIBLE);
		msgText.setText(msg);
	}

	@Override
	public void onClick(View view) {
		switch(view.getId()) {
		case R.id.action:
			// Retry sends MSG_RETRY_SUBMIT and giving up MSG_GIVE_UP_SUBMIT, as the analytics labels record.
			PkMatchManager.getInstance().sendStateMessage(PkMatchManager.MSG_RETRY_SUBMIT);
			Analytics.logEvent(getContext(), "click", "提交分数失败-重试");
			break;
		case R.id.close:
			PkMatchManager.getInstance().sendStateMessage(PkMatchManager.MSG_GIVE_UP_SUBMIT);
			Analytics.logEvent(getContext(), "click", "提交分数失败-放弃");
			break;
		}
	}
}

/*
 * Shows one day of a login reward: a day label, a coin display and a check mark whose visibility
 * follows the given status.
 */
package com.duowan.android.dwm.ui.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.AppUtils;

public class LoginAwardView extends LinearLayout {
	/**
	 * These are the status values setLoginAward accepts.
	 */
	public static final int STATUS_CHECKED = 0;
	public static final int STATUS_NORMAL = 1;
	public static final int STATUS_ANIMATE = 2;
	ImageView checkedIcon;
	private LinearLayout coinsLayout;
	private TextView dayText;

	public LoginAwardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.login_award, this);
		coinsLayout = (LinearLayout) findViewById(R.id.coins);
		dayText = (TextView) findViewById(R.id.day);
		checkedIcon = (ImageView) findViewById(R.id.checked);
	}

	public void showChecked() {
		checkedIcon.setVisibility(View.VISIBLE);
	}

	/**
	 * STATUS_CHECKED shows the mark at once. STATUS_ANIMATE hides it and, 1000 ms later, runs
	 * LoginAwardShowRunnable with this view through a Handler bound to the calling thread's
	 * looper. Any other value hides the mark.
	 */
	public void setLoginAward(String dayString, int status, int coins) {
		dayText.setText(dayString);
		AppUtils.showCoins(coinsLayout, coins);
		if (status == STATUS_CHECKED) {
			checkedIcon.setVisibility(View.VISIBLE);
		} else if (status == STATUS_ANIMATE) {
			checkedIcon.setVisibility(View.GONE);
			new Handler().postDelayed(new LoginAwardShowRunnable(this), 1000);
		} else {
			checkedIcon.setVisibility(View.GONE);
		}

	}
}

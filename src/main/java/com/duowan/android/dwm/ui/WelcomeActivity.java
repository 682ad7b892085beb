/*
 * Splash screen that either forwards a launch carrying a package name straight to GameActivity or
 * loads the config, starts a two-second timer and reports a launch event to Analytics and MiscApi.
 * enterGameIfReady opens GameActivity only once ready and loaded are both true and the screen is
 * neither destroyed nor redirected.
 */
package com.duowan.android.dwm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.duowan.android.base.net.AppSession;
import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.Analytics;
import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.android.dwm.gameloader.AppUtils;
import com.duowan.android.dwm.gameloader.ConfigLoader;
import com.duowan.android.dwm.gameloader.GameLoader;
import com.duowan.android.dwm.pk.MiscApi;
import com.duowan.dwm.UserInitRsp;

import java.util.HashMap;
import java.util.Map;

public class WelcomeActivity extends BaseActivity implements View.OnClickListener {
	static final String TAG = WelcomeActivity.class.getSimpleName();

	/**
	 * Delay in milliseconds before delayedStart runs.
	 */
	private static final int SPLASH_DELAY_MS = 2000;

	private CheckBox encryptCheckBox;

	private Button devButton;
	private Button preButton;
	private Button idcButton;
	/**
	 * Set when the intent was forwarded straight to GameActivity; then no config load, timer or
	 * stats run.
	 */
	private boolean redirected;
	String serverUrl = null;
	boolean resumed = false;
	boolean loaded = false;
	boolean ready = false;
	/**
	 * Set in onDestroy so enterGameIfReady does nothing once the screen is gone.
	 */
	private boolean destroyed = false;

	private Handler handler = new Handler();
	private Runnable delayedStart = new WelcomeSplashTimer(this);

	public WelcomeActivity() {
		redirected = false;
	}

	private void bindViews() {
		devButton = (Button) findViewById(R.id.dev);
		preButton = (Button) findViewById(R.id.pre);
		idcButton = (Button) findViewById(R.id.idc);
		encryptCheckBox = (CheckBox) findViewById(R.id.encrypt);
		devButton.setVisibility(View.VISIBLE);
		preButton.setVisibility(View.VISIBLE);
		idcButton.setVisibility(View.VISIBLE);
		encryptCheckBox.setVisibility(View.VISIBLE);
		devButton.setOnClickListener(this);
		preButton.setOnClickListener(this);
		idcButton.setOnClickListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);
		startApp();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		destroyed = true;
	}

	@Override
	public void onPause() {
		super.onPause();
		resumed = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		resumed = true;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		resumed = false;
	}

	final void startApp() {
		redirectFromIntent();

		if (!redirected) {
			loadConfig();
			handler.postDelayed(delayedStart, WelcomeActivity.SPLASH_DELAY_MS);
			UserInitRsp userInit = AppManager.getInstance().getUserInit();
			// Stats use 0 and 1 strings. Login depends only on an access token and uid only on a
			// user object, so they are checked apart: a token with user id 42 reports login 1 and
			// uid 42, and no init data reports 0 for both.
			String root = "0";
			if (GameLoader.hasRootAccess()) {
				root = "1";
			}
			String login = "0";
			String uid = "0";
			if (userInit != null && userInit.accessToken != null) {
				login = "1";
			}
			if (userInit != null && userInit.user != null) {
				uid = String.valueOf(userInit.user.userId);
			}
			String loginType = String.valueOf(AppManager.getInstance().getLoginType());
			Analytics.logEvent(this, "launch",
					"root", root,
					"login", login,
					"uid", uid,
					"login_type", loginType);

			// The same values go to MiscApi as a map, with the action name and the device uuid
			// added.
			Map<String, String> paramMap = new HashMap<String, String>();
			paramMap.put("action", "launch");
			paramMap.put("uuid", AppUtils.getUuid(this));
			paramMap.put("root", root);
			paramMap.put("login", login);
			paramMap.put("uid", uid);
			paramMap.put("login_type", loginType);
			MiscApi.reportStats(paramMap);
			MiscApi.uploadLogs();
		}
	}

	private void loadConfig() {
		ConfigLoader.load(this, new WelcomeUpdateListener(this));
	}

	/**
	 * All four conditions must hold: ready and loaded are set separately, and destroyed and
	 * redirected keep a closed screen from opening the game.
	 */
	final void enterGameIfReady() {
		if (ready && loaded && !destroyed && !redirected) {
			Intent intent = new Intent(this, GameActivity.class);
			startActivity(intent);
			finish();
		}
	}

	public void redirectFromIntent() {
		// Reset on each call so only the current intent decides.
		redirected = false;
		Intent intent = this.getIntent();
		if (intent != null) {
			String packageName = intent
					.getStringExtra(RankActivity.EXTRA_PACKAGE_NAME);
			if (packageName != null) {
				Intent gameIntent = new Intent(this, GameActivity.class);
				gameIntent.putExtra(RankActivity.EXTRA_PACKAGE_NAME,
						packageName);
				startActivity(gameIntent);
				// Set before finish so startApp skips the splash work.
				redirected = true;
				finish();
			}
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.dev:
			serverUrl = "http://server.example/ip.php?type=dev";
			break;
		case R.id.pre:
			serverUrl = "http://server.example/ip.php?type=pre";
			break;
		case R.id.idc:
			serverUrl = "http://server.example/ip.php?type=idc";
			break;
		default:
			break;
		}
		// The three buttons stop responding after the first choice so one server check starts;
		// encryption is read from the checkbox at that same moment.
		devButton.setClickable(false);
		preButton.setClickable(false);
		idcButton.setClickable(false);
		new ServerCheckTask(this, serverUrl).execute();

		AppSession.encryptEnabled = encryptCheckBox.isChecked();
		AppManager.getInstance().setEncryptEnabled(AppSession.encryptEnabled);
	}
}

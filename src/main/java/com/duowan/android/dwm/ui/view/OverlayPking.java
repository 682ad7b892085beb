/*
 * Floating, draggable overlay window for an ongoing PK. It switches between a collapsed home
 * panel, a scrolling toast line, a menu, a rank panel and real-time score views, and the state
 * field records which one is current. Past the touch slop the window follows the finger, and a tap
 * switches between the collapsed panel and the menu. A touch outside the window collapses the
 * menu, rank or real-time panels. Every position change writes the static LAYOUT_PARAMS and pushes
 * it with WindowManager.updateViewLayout, so all instances share one position.
 */
package com.duowan.android.dwm.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.android.dwm.gameloader.PkMatchManager;
import com.duowan.android.dwm.ui.WelcomeActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OverlayPking extends FrameLayout implements View.OnClickListener {
	public static final int STATE_HOME = 0;
	public static final int STATE_TOAST = 1;
	public static final int STATE_MENU = 2;
	public static final int STATE_RANK = 3;
	public static final int STATE_REAL_TIME = 4;
	/**
	 * Static and mutable: each constructor resets gravity and x/y to the dimen defaults, and
	 * dragging or showing real-time scores rewrites x/y.
	 */
	public static WindowManager.LayoutParams LAYOUT_PARAMS =
			new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
			                               WindowManager.LayoutParams.WRAP_CONTENT,
			                               WindowManager.LayoutParams.TYPE_PHONE,
			                               WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
			                               PixelFormat.TRANSLUCENT);
	
	// real-time type: 1 shows the horizontal score bar, 2 shows no real-time scores
	private int realTimeType = 0;

	private ScrollTextView toastText;
	private View toastView;
	private View menuView;
	private View hiddenView;
	private View rankView;
	private AchievementsView rankList;
	private View iconView;
	private View inboxView;
	/**
	 * For drag tracking, ACTION_DOWN sets dragging, and moved becomes true once the finger passes
	 * touchSlop. touchDownX/Y hold the last raw screen position, and dragOffsetX/Y hold the window
	 * origin minus that position.
	 */
	private boolean moved;
	private int touchDownX;
	private int touchDownY;
	private int dragOffsetX;
	private int dragOffsetY;
	private WindowManager windowManager;
	private boolean dragging;
	private int touchSlop;
	private TextView rankTimeText;
	/**
	 * Holds the current panel as one of the STATE_ constants; refreshRank and ACTION_OUTSIDE
	 * branch on it.
	 */
	private int state;
	
	private RealTimeScroesVView realTimeVView;
	private RealTimeScroesHView realTimeHView;
	private View realTimeMiniHeight;

	private android.view.View.OnClickListener inboxClickListener = new OverlayPkingClickListener(this);
	private android.view.View.OnClickListener scoreClickListener = new OverlayPkingConfirmListener(this);

	public OverlayPking(Context context) {
		super(context);

		LayoutInflater.from(context).inflate(R.layout.overlay_pking_dialog, this);

		toastText = (ScrollTextView) findViewById(R.id.toast_text);
		dragging = false;
		moved = false;
		touchDownX = -1;
		touchDownY = -1;
		touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

		windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

		toastView = findViewById(R.id.toast);
		hiddenView = findViewById(R.id.hiden);
		rankView = findViewById(R.id.rank);
		menuView = findViewById(R.id.menu);
		
		realTimeVView = (RealTimeScroesVView) findViewById(R.id.real_time_scores_v);
		realTimeHView = (RealTimeScroesHView) findViewById(R.id.real_time_scores_h);
		realTimeMiniHeight = findViewById(R.id.real_time_mini_height);
		
		int baseWidth = getResources().getDisplayMetrics().widthPixels;
		int baseHeight = getResources().getDisplayMetrics().heightPixels;
		
		// The rank panel takes the shorter screen side, for example 1080 on a 1080x1920 display,
		// so it fits in either orientation.
		int rankWidth = baseWidth <= baseHeight ? baseWidth : baseHeight;
		rankView.getLayoutParams().width = rankWidth;
		
		iconView = findViewById(R.id.icon);
		inboxView = findViewById(R.id.inbox);

		findViewById(R.id.match).setOnClickListener(this);
		findViewById(R.id.list_rank).setOnClickListener(this);
		findViewById(R.id.back).setOnClickListener(this);

		// Overwrites the shared params on every construction, which puts the window back at its
		// default offset from the top-left.
		LAYOUT_PARAMS.gravity = Gravity.LEFT | Gravity.TOP;
		LAYOUT_PARAMS.x = getContext().getResources().getDimensionPixelOffset(R.dimen.floating_location_x);
		LAYOUT_PARAMS.y = getContext().getResources().getDimensionPixelOffset(R.dimen.floating_location_y);

		rankList = (AchievementsView) findViewById(R.id.rank_list);
		rankTimeText = (TextView) findViewById(R.id.rank_time);
		toastText.setOnStopScroll(new OverlayPkingCallback(this));

		inboxView.setOnClickListener(inboxClickListener);

		// Construction ends on the collapsed home panel if the layout left the hidden panel GONE;
		// otherwise the call only derives state from the visible views.
		toggleHiddenPanel();
	}

	/**
	 * Records STATE_TOAST, which toggleHiddenPanel and ACTION_OUTSIDE rely on.
	 */
	public void showToast() {
		menuView.setVisibility(View.GONE);
		hiddenView.setVisibility(View.GONE);
		rankView.setVisibility(View.GONE);
		toastView.setVisibility(View.VISIBLE);
		toastText.setVisibility(View.VISIBLE);
		state = STATE_TOAST;

	}

	public void updatePosition(int x, int y) {
		LAYOUT_PARAMS.x = x;
		LAYOUT_PARAMS.y = y;
		windowManager.updateViewLayout(this, LAYOUT_PARAMS);
	}
	
		
	/**
	 * Does nothing without an account and its user info. An open rank panel is refreshed;
	 * otherwise the finish notice wins, then a finished score, then an unfinished score only in
	 * real-time type 2.
	 */
	public void showPkResult(int rank, int score, String userName, boolean resultFinished) {
		if(AppManager.getInstance().getUserInit() != null && AppManager.getInstance().getUserInit().user != null
				&& getResources() != null && rankView != null) {
			if (rankView.getVisibility() == View.VISIBLE) {
				showRank();
			} else {
				if(PkMatchManager.getInstance().allUsersReady()){
					showInboxMessageWithAction(getResources().getString(R.string.pk_rank_finish), inboxClickListener);
				} else {
					if(resultFinished)
						showMessageWithAction(getResources().getString(R.string.pk_score_income_finish, userName, score), scoreClickListener);
					else if(realTimeType == 2)							
						showMessageWithAction(getResources().getString(R.string.pk_score_income_notfinish, userName, score), scoreClickListener);
				}
			}
		}
	}

	/**
	 * Clears any earlier toast click listener so that a plain message does not keep an old action;
	 * showMessageWithAction sets a new one after this call.
	 */
	public void showMessage(String msg) {
		showToast();
		iconView.setVisibility(View.VISIBLE);
		inboxView.setVisibility(View.GONE);
		toastText.setText(Html.fromHtml(msg));
		toastText.restart();
		toastText.setOnClickListener(null);
	}
	
	public void showMessageWithAction(String msg, android.view.View.OnClickListener action) {
		showMessage(msg);
		toastText.setOnClickListener(action);
	}

	public void showMenu() {
		iconView.setVisibility(View.VISIBLE);
		inboxView.setVisibility(View.GONE);
		menuView.setVisibility(View.VISIBLE);
		hiddenView.setVisibility(View.GONE);
		toastView.setVisibility(View.GONE);
		rankView.setVisibility(View.GONE);
		state = STATE_MENU;
	}

	/**
	 * Works like showMessage but shows the inbox view in place of the icon.
	 */
	public void showInboxMessage(String msg) {
		showToast();
		iconView.setVisibility(View.GONE);
		inboxView.setVisibility(View.VISIBLE);
		toastText.setText(Html.fromHtml(msg));
		toastText.restart();
	}
	
	public void showInboxMessageWithAction(String msg, android.view.View.OnClickListener action) {
		showInboxMessage(msg);
		toastText.setOnClickListener(action);
	}

	/**
	 * Re-renders only while the rank panel is the current state, so a refresh never opens it.
	 */
	public void refreshRank() {
		if (state == STATE_RANK) {
			showRank();
		}
	}

	public void showRank() {
		List users = PkMatchManager.getInstance().getSortedUsers();
		// With no results the rank panel does not open; a toast is shown instead and state becomes
		// STATE_TOAST.
		if (users == null || users.size() == 0) {
			showMessage("没有上一局成绩，赶紧发起pk吧");
			return;
		}
		rankTimeText.setText(PkMatchManager.getInstance().getMatchTimeText());
		rankList.setAchievements(users, PkMatchManager.getInstance().getCurrentRace());
		iconView.setVisibility(View.VISIBLE);
		inboxView.setVisibility(View.GONE);
		menuView.setVisibility(View.GONE);
		hiddenView.setVisibility(View.GONE);
		toastView.setVisibility(View.GONE);
		rankView.setVisibility(View.VISIBLE);
		state = STATE_RANK;
	}
	
	public void hideRealTimeScores() {
		realTimeVView.setVisibility(View.GONE);
		realTimeHView.setVisibility(View.GONE);
		realTimeMiniHeight.setVisibility(View.GONE);		
	}

	public void showRealTimeScores() {
		
		// Type 2 hides every score view. Any other type does nothing until the sorted user list
		// exists.
		if(realTimeType == 2) {
			realTimeVView.setVisibility(View.GONE);
			realTimeHView.setVisibility(View.GONE);
			realTimeMiniHeight.setVisibility(View.GONE);
		} else {
			
			List users = PkMatchManager.getInstance().getSortedUsers();
			if (users != null) {
			
				realTimeMiniHeight.setVisibility(View.VISIBLE);
				
				// Type 1 uses the horizontal bar. Any other value uses the vertical view,
				// including the default 0 that applies before setStartPkView reads the type.
				if(realTimeType == 1) {
					
					realTimeVView.setVisibility(View.GONE);
					
					// Reverses a copy so the list returned by getSortedUsers keeps its order.
					List tmpUsers = new ArrayList();
					tmpUsers.addAll(users);
					
					Collections.reverse(tmpUsers);
					
					// A bar that is already visible is updated in place; the first showing sets
					// the scores and moves the window to 0,0.
					if(realTimeHView.getVisibility() == View.VISIBLE) {
						realTimeHView.updateScores(tmpUsers);
					} else {
						realTimeHView.setVisibility(View.VISIBLE);
						realTimeHView.setScores(tmpUsers);
						LAYOUT_PARAMS.x = 0;
						LAYOUT_PARAMS.y = 0;
						windowManager.updateViewLayout(this, LAYOUT_PARAMS);
					}
					
				} else {
					realTimeHView.setVisibility(View.GONE);
					
					if(realTimeVView.getVisibility() == View.VISIBLE) {
						realTimeVView.updateScores(users);
					} else {
						realTimeVView.setVisibility(View.VISIBLE);
						realTimeVView.setScores(users);
						LAYOUT_PARAMS.x = 0;
						LAYOUT_PARAMS.y = 0;
						windowManager.updateViewLayout(this, LAYOUT_PARAMS);
					}
					
				}
				
				// Set only when the scores were shown; a null list leaves state as it was.
				state = STATE_REAL_TIME;
			}
		}		
		
	}

	/**
	 * Returns true when it has just collapsed to the home panel. If the hidden panel is already
	 * visible, no view changes. State is then taken from the visible panels, checked in the order
	 * rank, menu, real-time, then toast, and false is returned.
	 */
	public boolean toggleHiddenPanel() {
		if (hiddenView.getVisibility() == View.GONE) {
			menuView.setVisibility(View.GONE);
			hiddenView.setVisibility(View.VISIBLE);
			iconView.setVisibility(View.VISIBLE);
			toastView.setVisibility(View.GONE);
			rankView.setVisibility(View.GONE);
			state = STATE_HOME;
			return true;
		}

		if (rankView.getVisibility() == View.VISIBLE) {
			state = STATE_RANK;
		} else if (menuView.getVisibility() == View.VISIBLE) {
			state = STATE_MENU;
		} else if (realTimeHView.getVisibility() == View.VISIBLE || realTimeVView.getVisibility() == View.VISIBLE) {
			state = STATE_REAL_TIME;
		} else {		
			state = STATE_TOAST;
		}
		return false;
	}

	public WindowManager.LayoutParams getParams() {
		return LAYOUT_PARAMS;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back:
			// Started from the application context, which requires FLAG_ACTIVITY_NEW_TASK; the
			// extra carries the current game package.
			Intent lounchIntent = new Intent(getContext(), WelcomeActivity.class);
			lounchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			lounchIntent.putExtra("package_name", PkMatchManager.getInstance().getGamePackage());
			getContext().getApplicationContext().startActivity(lounchIntent);
			break;
		case R.id.match:
			// The panel collapses before the login check. Without a login, a hint toast replaces
			// the panel and no match starts.
			toggleHiddenPanel();
			if(!AppManager.getInstance().isLoggedIn()) {
				showMessage(getResources().getString(R.string.alert_need_login));
				return;
			}
			PkMatchManager.getInstance().sendStateMessage(PkMatchManager.MSG_START_MATCH);
			break;
		case R.id.list_rank:
			if(!AppManager.getInstance().isLoggedIn()) {
				showMessage(getResources().getString(R.string.alert_need_login));
				return;
			}
			// Shows the cached results at once, then asks PkMatchManager for fresh data.
			showRank();
			
			PkMatchManager.getInstance().requestMatchUpdate();
			
			break;
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		boolean consumed = false;
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			moved = false;
			dragging = true;
			touchDownX = (int) event.getRawX();
			touchDownY = (int) event.getRawY();
			// Stores the offset from finger to window origin: a window x of 50 and a raw x of 200
			// give -150. The next two lines write back the same position.
			dragOffsetX = LAYOUT_PARAMS.x - touchDownX;
			dragOffsetY = LAYOUT_PARAMS.y - touchDownY;
			LAYOUT_PARAMS.x = touchDownX + dragOffsetX;
			LAYOUT_PARAMS.y = touchDownY + dragOffsetY;
			// Any exception thrown by updateViewLayout here is ignored.
			try {
				windowManager.updateViewLayout(this, LAYOUT_PARAMS);
			} catch (Exception e) {

			}
			consumed = true;
			break;
		case MotionEvent.ACTION_CANCEL:
			dragging = false;
			moved = false;

			consumed = true;
			break;
		case MotionEvent.ACTION_UP:
			// A release without movement counts as a tap. It collapses an open panel, or opens the
			// menu when the hidden panel was already showing and toggleHiddenPanel returns false.
			if (dragging && !moved) {
				boolean toggled = toggleHiddenPanel();
				if (!toggled) {
					iconView.setVisibility(View.VISIBLE);
					inboxView.setVisibility(View.GONE);
					showMenu();
				}
			}
			dragging = false;
			moved = false;
			consumed = true;
			break;
		case MotionEvent.ACTION_MOVE:
			if (dragging) {
				if (!moved) {
					int dx = Math.abs(touchDownX - (int) event.getRawX());
					int dy = Math.abs(touchDownY - (int) event.getRawY());
					// For example, with a slop of 8 px, a finger 5 px from the down point is still
					// a tap, while 10 px starts the drag.
					if (dx > touchSlop || dy > touchSlop) {
						moved = true;
					}
				}
				// While dragging, the window follows the finger by the stored offset: with an
				// offset of -150, a raw x of 260 puts the window at 110.
				if (moved) {
					touchDownX = (int) event.getRawX();
					touchDownY = (int) event.getRawY();
					LAYOUT_PARAMS.x = touchDownX + dragOffsetX;
					LAYOUT_PARAMS.y = touchDownY + dragOffsetY;
					windowManager.updateViewLayout(this, LAYOUT_PARAMS);
				}
			}
			consumed = true;
			break;
		// Delivered because of FLAG_WATCH_OUTSIDE_TOUCH. It collapses the menu, rank or real-time
		// panels, leaves the toast and home panels as they are, and is not consumed.
		case MotionEvent.ACTION_OUTSIDE:

			if(state != STATE_TOAST && state != STATE_HOME) {
				toggleHiddenPanel();
			}
			break;
		}
		return consumed;
	}
	
	/**
	 * Shows the start message, then reads the real-time type from AppManager. If scores are then
	 * shown, state moves from STATE_TOAST to STATE_REAL_TIME.
	 */
	public void setStartPkView() {		
		showMessage("PK开始,加油加油");
		realTimeType = AppManager.getInstance().getRealTimeType();
		if(realTimeType == 2) {
			realTimeVView.setVisibility(View.GONE);
			realTimeHView.setVisibility(View.GONE);
			realTimeMiniHeight.setVisibility(View.GONE);
		} else {
			showRealTimeScores();
		}
	}
	

}

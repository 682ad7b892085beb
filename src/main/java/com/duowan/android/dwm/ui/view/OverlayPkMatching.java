/*
 * Full-screen overlay shown while PK players are being matched. startMatch clears the user list
 * and status text, then sends the enter-PK request with a PkMatchCallback bound to this view.
 * setLeftTime and setMatchUsers update the countdown text, the matched-user list and a count
 * image.
 */
package com.duowan.android.dwm.ui.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.pk.PkRequests;
import com.duowan.dwm.EnterGamePKRsp;

import java.util.List;

public class OverlayPkMatching extends FrameLayout {
	
	private ListView matchList;
	private MatchUserAdapter matchAdapter;
	TextView leftTimeText;
	private ImageView matchNumImage;

	/**
	 * Static params shared by all instances: match-parent size, phone-type, never focusable,
	 * receives outside touches, translucent and centered.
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
	
	public OverlayPkMatching(Context context) {
		super(context);
		
		LayoutInflater.from(context).inflate(R.layout.overlay_pkmatching_dialog, this);
		matchList = (ListView) findViewById(R.id.match_list);
		leftTimeText = (TextView) findViewById(R.id.left_time);
		matchAdapter = new MatchUserAdapter(this, getContext());
		matchList.setAdapter(matchAdapter);
		matchNumImage = (ImageView) findViewById(R.id.match_num);
	}
	
	public void startMatch(int gameId, int gameModeId) {
		
		setMatchUsers(null);
		leftTimeText.setText("正在匹配");
		
		PkRequests.enterGamePk(gameId, gameModeId,
				            new PkMatchCallback(this, new EnterGamePKRsp()));

		
	}

	public void setLeftTime(int leftTime) {
		// A negative value marks a finished match, and a fixed success text replaces the countdown
		// number.
		if (leftTime<0){
		      leftTimeText.setText(String.format("匹配成功"));
		}else {
		      leftTimeText.setText(String.format("倒计时:%d", leftTime));
		}
	}

	/**
	 * The count image is looked up by name at run time: 3 users gives drawable num_3 and null
	 * gives num_0. getIdentifier returns 0 when no drawable has that name.
	 */
	public void setMatchUsers(List users) {
		matchAdapter.setUsers(users);
		if (users == null) {
			matchNumImage.setImageResource(getResources().getIdentifier("num_0", "drawable", getContext().getPackageName()));
		} else {
			matchNumImage.setImageResource(getResources().getIdentifier(String.format("num_%d", users.size()), "drawable",getContext().getPackageName()));
		}
	}

	

}

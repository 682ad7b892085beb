/*
 * Shows a full-screen alert that cannot be cancelled, with an image title, a message, an action
 * text, a close view and an action view. Content comes either from resource ids passed as
 * arguments by newInstanceWithArgs and read in onCreate, or from strings given to the chained
 * setters before the dialog is built. For the message and the action, a positive resource id wins
 * over the string. A click on close dismisses; a click on action calls the listener first and then
 * dismisses.
 */
package com.duowan.android.dwm.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import com.duowan.android.dwm.R;

public class AlertDialogFragment extends DialogFragment implements View.OnClickListener {

	public static final String ARG_ALERT_TITLE = "alert_title";
	public static final String ARG_ALERT_MESSAGE = "alert_message";
	public static final String ARG_ALERT_ACTION = "alert_action";
	
	/**
	 * All three ids stay 0 when no arguments are set, and onCreateDialog treats 0 as unset.
	 */
	private int titleResId;
	private int messageResId;
	private int actionResId;
	
	/**
	 * These strings and the listener live only in fields, not in the arguments Bundle.
	 */
	private String message;
	private String action;
	
	private TextView messageView;
	private TextView actionView;
	
	private AlertActionListener listener;
	
	/**
	 * 构造函数
	 */
	public static AlertDialogFragment newInstance(){
		return new AlertDialogFragment();
	}
	
	
	/**
	 * 根据属性构造dialog
	 */
	public static AlertDialogFragment newInstanceWithArgs(int titleResId, int messageResId, int actionResId){
		AlertDialogFragment fragment = new AlertDialogFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_ALERT_TITLE, titleResId);
		args.putInt(ARG_ALERT_MESSAGE, messageResId);
		args.putInt(ARG_ALERT_ACTION, actionResId);
		fragment.setArguments(args);
		return fragment;
	}
	
	/**
	 * 判断是否显示
	 */
	public static boolean isShowing(FragmentManager fm, String tag){
		// True when fm.findFragmentByTag(tag) gives a non-null result for this tag.
		if(fm.findFragmentByTag(tag) != null){
			return true;
		}
		return false;
	}
	
	/**
	 * 设置提示监听器
	 */
	public AlertDialogFragment setListener(AlertActionListener listener){
		this.listener = listener;
		return this;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Arguments are null for an instance made by newInstance(), which leaves all three ids at
		// 0.
		Bundle args = getArguments();
		if(args != null){
			titleResId = args.getInt(ARG_ALERT_TITLE);
			messageResId = args.getInt(ARG_ALERT_MESSAGE);
			actionResId = args.getInt(ARG_ALERT_ACTION);
		}
	}
	
	/**
	 * 设置操作文字
	 */
	public AlertDialogFragment setAction(String action){
		this.action = action;
		return this;
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog d = new Dialog(getActivity(), R.style.articleReportDialog);
		d.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		d.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		d.setContentView(R.layout.alert_dialog);
		// Back presses and outside touches do not close the dialog; only the close and action
		// views do.
		d.setCancelable(false);
		d.setCanceledOnTouchOutside(false);
		d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		// 图片标题
		if (titleResId > 0) {
			((ImageView) d.findViewById(R.id.title)).setImageResource(titleResId);
		}
		//文本内容
		messageView = (TextView) d.findViewById(R.id.msg);
		actionView = (TextView) d.findViewById(R.id.action);
		
		// Example: messageResId 0 with a message set shows that message. A positive id ignores any
		// string. When neither is set, the layout's own text stays.
		if(messageResId > 0){
			messageView.setText(messageResId);
		} else if (!TextUtils.isEmpty(message)){
			messageView.setText(message);
		}
		//操作文字
		if(actionResId > 0){
			actionView.setText(actionResId);
		} else if(!TextUtils.isEmpty(action)){
			actionView.setText(action);
		}
		//设置监听器
		d.findViewById(R.id.close).setOnClickListener(this);
		// Both clickable views route to onClick, which tells them apart by view id.
		actionView.setOnClickListener(this);
		return d;
	}

	/**
	 * 设置提示文本
	 */
	public AlertDialogFragment setMessage(String message) {
		this.message = message;
		return this;
	}
	
	
	/**
	 * 点击事件
	 */
	@Override
	public void onClick(View v) {
		// Clicks from any other view id do nothing.
		switch(v.getId()){
			case R.id.close:
				dismiss();
				break;
			// The listener, if set, runs before dismiss(). dismiss() runs even when there is no listener.
			case R.id.action:
				if(listener != null){
					listener.onAction();
				}
				dismiss();
				break;
		}
	}
}

/*
 * A themed dialog with a caption, a message and either two buttons (positive and negative) or one
 * single button. The setTexts family stores texts in holders, usually before showing. onCreate
 * binds each holder to its layout view and picks the button mode from whether the negative text is
 * empty. It then calls applyTexts, which writes the texts, sets the window to 90% of the screen
 * width and sizes the two buttons. Button clicks and the back key are reported to the
 * DialogButtonListener as the negative button-id constants below.
 */
package com.duowan.android.dwm.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import com.duowan.android.dwm.R;

/**
 * Texts live in DialogTextHolders and reach the views only in applyTexts, which onCreate calls,
 * so texts set later appear only after applyTexts runs again.
 */
public class CommonDialog extends Dialog implements View.OnClickListener{
	/** 确定按钮 */
	public final static int buttonPositiveId = -1;
	/** 取消按钮 */
	public final static int buttonNegativeId = -2;
	/** 单按钮 */
	public final static int buttonSingleId   = -3;

	/**
	 * Each holder pairs a text with its TextView; any of them may still be null until a setTexts
	 * method or onCreate creates it.
	 */
	protected DialogTextHolder captionHolder;
	protected DialogTextHolder messageHolder;
	protected DialogTextHolder positiveHolder;
	protected DialogTextHolder negativeHolder;
	protected DialogTextHolder singleHolder;

	/**
	 * Set only by setTextsWithTag; nothing in this class reads it.
	 */
	protected String tag;
	protected CheckBox checkBox;
	protected View separatorView;
	/**
	 * May be null; then clicks only dismiss the dialog and the back key goes to the default Dialog
	 * handling.
	 */
	protected DialogButtonListener listener;
	
	/**
	 * Window width in pixels from the last applyTexts; it stays 0 until then, or when the dialog
	 * has no window.
	 */
	protected int dialogWidth;
	
	/**
	 * Creates a holder on first use, so callers can assign text or view in any order.
	 */
	protected DialogTextHolder ensureHolder(DialogTextHolder holder) {
		return holder == null ? new DialogTextHolder(this) : holder;
	}
	
	/**
	 * Every holder must already have its view, which onCreate ensures before calling this.
	 */
	protected void applyTexts() {
		DialogTextHolder[] holders = {captionHolder, messageHolder, positiveHolder, negativeHolder, singleHolder};
		
		for (DialogTextHolder holder : holders) {
			holder.view.setText(holder.text);
		}
		
		dialogWidth = computeWidth();
		setButtonWidth(dialogWidth);
	}
	
	/** 确定和取消按钮各占对话框宽度的2/5 */
	protected void setButtonWidth(int width) {
		// computeWidth returns 0 without a window, and then the buttons keep their layout width.
		if (width > 0) {
			// Computed as (width*2)/5 in integer math, e.g. 972 -> 1944/5 = 388 pixels.
			int buttonWidth = width * 2/5;
			(positiveHolder = ensureHolder(positiveHolder)).view.setWidth(buttonWidth);
			(negativeHolder = ensureHolder(negativeHolder)).view.setWidth(buttonWidth);
		}
	}
	
	/**
	 * Resolves caption and message here; the button ids are resolved in setTextsWithButtons.
	 */
	public void setTextsFromResources(int captionId, int messageId, int positiveId, int negativeId) {
		Context context = getContext();
		setTextsWithButtons(context.getString(captionId), context.getString(messageId), positiveId, negativeId);
	}
	
	/**
	 * Passing 0 as the negative id leaves the negative text empty, so onCreate shows the single
	 * button instead of the pair.
	 */
	public void setTextsWithPositive(String caption, String message, int positiveId) {
		setTextsWithButtons(caption, message, positiveId, 0);
	}

	public void setTextsWithButtons(String caption, String message, int positiveId, int negativeId) {
		Context context = getContext();
		// A negativeId of 0 or below gives "" instead of a resource lookup, which selects
		// single-button mode.
		setTexts(caption, message,
				context.getString(positiveId), (negativeId > 0) ?
				context.getString(negativeId) : "");
	}

	public void setTexts(String caption, String message, String positive, String negative) {
		captionHolder = ensureHolder(captionHolder);
		captionHolder.text = caption;
		messageHolder = ensureHolder(messageHolder);
		messageHolder.text = message;
		positiveHolder = ensureHolder(positiveHolder);
		positiveHolder.text = positive;
		negativeHolder = ensureHolder(negativeHolder);
		negativeHolder.text = negative;
		singleHolder = ensureHolder(singleHolder);
		// The single button reuses the positive label, so the caller needs no separate text for
		// single-button mode.
		singleHolder.text = positive;
	}

	public void setTextsWithTag(String caption, String message, String positive, String negative, String tag) {
		captionHolder = ensureHolder(captionHolder);
		captionHolder.text = caption;
		messageHolder = ensureHolder(messageHolder);
		messageHolder.text = message;
		positiveHolder = ensureHolder(positiveHolder);
		positiveHolder.text = positive;
		negativeHolder = ensureHolder(negativeHolder);
		negativeHolder.text = negative;
		singleHolder = ensureHolder(singleHolder);
		singleHolder.text = positive;
		this.tag = tag;
	}

	/**
	 * Uses the app's R.style.Dialog theme; the other constructor lets the caller pick a theme.
	 */
	public CommonDialog(Context context, DialogButtonListener listener) {
		super(context, R.style.Dialog);
		this.listener = listener;
	}

	public CommonDialog(Context context, DialogButtonListener listener, int theme) {
		super(context, theme);
		this.listener = listener;
	}
	/**
	 * Besides returning the width, it changes the window: it centers it horizontally and applies
	 * the new width.
	 */
	protected int computeWidth() {
		Window window = getWindow();
		if (window == null) return 0;
		DisplayMetrics dm = new DisplayMetrics(); 
		window.getWindowManager().getDefaultDisplay().getMetrics(dm);
		android.view.WindowManager.LayoutParams lp = window.getAttributes();
		lp.gravity = Gravity.CENTER_HORIZONTAL;
		// 90% of the screen width, e.g. a 1080-pixel-wide display gives 972.
		double width = dm.widthPixels * 0.9;
		lp.width = (int) width;
		window.setAttributes(lp);
		return lp.width;
	}

	public boolean isCheckBoxChecked() {
		return checkBox != null ? checkBox.isChecked() : false;
	}

	/**
	 * Views other than the three buttons send nothing to the listener, but they still dismiss the
	 * dialog.
	 */
	@Override
	public void onClick(View v) {
		if (listener != null) {
			switch (v.getId()) {
			case R.id.dialog_btn_positive:
				listener.onButtonClick(buttonPositiveId);
				break;
			case R.id.dialog_btn_negative:
				listener.onButtonClick(buttonNegativeId);
				break;
			case R.id.dialog_btn_single:
				listener.onButtonClick(buttonSingleId);
				break;
			}
		}
		// The listener runs before the dismiss, so it can still read the dialog's state, such as
		// isCheckBoxChecked.
		if (isShowing()) dismiss();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// All later findViewById calls depend on this layout being set first.
		setContentView(R.layout.dialog_common);
		
		captionHolder = ensureHolder(captionHolder);
		captionHolder.view = (TextView) findViewById(R.id.dialog_caption);
		
		messageHolder = ensureHolder(messageHolder);
		messageHolder.view = (TextView) findViewById(R.id.dialog_message);
		
		singleHolder = ensureHolder(singleHolder);
		singleHolder.view = (TextView)  findViewById(R.id.dialog_btn_single);
		singleHolder.view.setOnClickListener(this);
		
		positiveHolder = ensureHolder(positiveHolder);
		positiveHolder.view = (TextView)  findViewById(R.id.dialog_btn_positive);
		positiveHolder.view.setOnClickListener(this);
		
		negativeHolder = ensureHolder(negativeHolder);
		negativeHolder.view = (TextView)  findViewById(R.id.dialog_btn_negative);
		negativeHolder.view.setOnClickListener(this);
		
		separatorView = findViewById(R.id.dialog_btn_separator);
		
		// An empty or null negative text hides the negative button, the separator and the positive
		// button, and shows the single button. In two-button mode the single button keeps the
		// visibility the layout gives it.
		int visable = negativeHolder.text != null && negativeHolder.text.length() > 0 ? View.VISIBLE : View.GONE;
		negativeHolder.view.setVisibility(visable);
		separatorView.setVisibility(visable);
		positiveHolder.view.setVisibility(visable);
		if (visable == View.GONE) {
			singleHolder.view.setVisibility(View.VISIBLE);
		}
		// Runs last so that every holder already has its view.
		applyTexts();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is reported as a negative click and consumed here rather than passed to the default
		// handling.
		if (listener != null && keyCode == KeyEvent.KEYCODE_BACK) {
			listener.onButtonClick(buttonNegativeId);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// The Dialog lifecycle runs onCreate before onStart, so dialogWidth has already been set
		// by applyTexts.
		TextView tv = messageHolder != null ? messageHolder.view : null;
		if (tv != null) {
			TextPaint textPaint = tv.getPaint();
			
			int messageWidth = messageHolder.text != null && messageHolder.text.length() > 0 ?
					(int)textPaint.measureText(messageHolder.text) :
					0;
			
			// Centers the message only if it fits with a 20-pixel margin. For example, with
			// dialogWidth 972, a 500-pixel message is centered, and a 960-pixel one is
			// left-aligned because 952 is not greater than 960.
			tv.setGravity(dialogWidth-20 > messageWidth ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
		}
	}
}

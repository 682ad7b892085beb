package com.duowan.android.dwm.ui;

/**
 * Called when the alert's action view is clicked, before the dialog's dismiss() runs.
 */
public interface AlertActionListener {

	void onAction();

}

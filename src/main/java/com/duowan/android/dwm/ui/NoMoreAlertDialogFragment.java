/*
 * Shows a dialog that cannot be cancelled, with a checkbox tied to the inverse of AppManager's
 * isMiuiAlertEnabled flag, a close view and an action view that opens the system settings for this
 * app. Either click saves the checkbox state, then dismisses.
 */
package com.duowan.android.dwm.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.CheckBox;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.AppManager;

/**
 * 禁止提醒
 */
public class NoMoreAlertDialogFragment extends DialogFragment implements View.OnClickListener {

	private CheckBox noMoreCheckBox;

	public static NoMoreAlertDialogFragment newInstance() {
		return new NoMoreAlertDialogFragment();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog d = new Dialog(getActivity(), R.style.articleReportDialog);
		d.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		d.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		d.setContentView(R.layout.alert_miui_dialog);
		d.setCancelable(false);
		d.setCanceledOnTouchOutside(false);
		d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		noMoreCheckBox = (CheckBox) d.findViewById(R.id.cb_alert_nomore);
		// Checked means the alert is off; for example, an enabled alert shows an unchecked box.
		noMoreCheckBox.setChecked(!AppManager.getInstance().isMiuiAlertEnabled());
		
		d.findViewById(R.id.action).setOnClickListener(this);
		d.findViewById(R.id.close).setOnClickListener(this);
		return d;
	}

	@Override
	public void onClick(View v) {
		// The choice is saved before the switch, so closing with the close view also keeps it.
		AppManager.getInstance().setMiuiAlertEnabled(!noMoreCheckBox.isChecked());
		switch (v.getId()) {
		case R.id.close:
			dismiss();
			break;
		case R.id.action:
			//打开应用设置界面
			try {
				// The app's details settings page is tried first. If no activity handles that
				// intent, the general application list settings open instead, and the dialog is
				// dismissed in both cases.
				Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
				intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
				startActivity(intent);
			}
			dismiss();
			break;
		}
	}

}

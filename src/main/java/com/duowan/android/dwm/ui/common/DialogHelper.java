/*
 * Static helpers that build and show dialogs: two progress dialogs, a chain of showAlert overloads
 * and a two-button confirm box. Most showAlert overloads turn resource ids into strings and end in
 * the form taking four strings and a listener, which builds, fills and shows a CommonDialog. One
 * overload instead passes a tag through setTextsWithTag. Each method shows its dialog before
 * returning it, so callers keep the reference only to dismiss it later.
 */
package com.duowan.android.dwm.ui.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.ui.view.CommonDialog;
import com.duowan.android.dwm.ui.view.DialogButtonListener;

public class DialogHelper {
	/**
	 * The back key can cancel this dialog, but a touch outside it cannot; it uses a custom layout
	 * with no message text.
	 */
	public static Dialog showProgressDialog(Context context) {
		Dialog dialog = new Dialog(context, R.style.BaseDialog);
		dialog.setContentView(R.layout.base_dialog_progress);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		return dialog;
	}
	
	/**
	 * Unlike the other progress dialog, the user cannot cancel this one at all, so it must be
	 * closed through dismissDialog.
	 */
	public static Dialog showProgressDialog(Context context,String msg) {
		ProgressDialog dialog = new ProgressDialog(context, R.style.BaseDialog);
		dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		dialog.setMessage(msg);
		dialog.setIndeterminate(false);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		return dialog;
	}
	
	public static CommonDialog showAlert(Context context, int titleResId, int msgResId, int btnResId) {
		// A second button id of 0 travels down to the String-title overload, which turns it into
		// an empty second label; the listener is null.
		return showAlert(context, titleResId, msgResId, btnResId, 0, null);
	}
	public static CommonDialog showAlert(Context context, int titleResId, int msgResId, int btnResId, int btnResId2, DialogButtonListener listener) {
		return showAlert(context, context.getString(titleResId), context.getString(msgResId), btnResId, btnResId2, listener);
	}
	public static CommonDialog showAlert(Context context, int titleResId, int msgResId, int btnResId, DialogButtonListener listener) {
		return showAlert(context, context.getString(titleResId), context.getString(msgResId), btnResId, 0, listener);
	}
	
	public static CommonDialog showAlert(Context context, int titleResId, String message, int btnResId) {
		return showAlert(context, context.getString(titleResId), message, btnResId);
	}

	public static CommonDialog showAlert(Context context, String title, String message, int btnResId) {
		return showAlert(context, title, message, btnResId, 0, null);
	}
	public static CommonDialog showAlert(Context context, String title, String message, int btnResId, int btnResId2, DialogButtonListener listener) {
		// Example: btnResId2 = 0 gives button2 = "", so only the first label is set; any id above
		// 0 is resolved to its string.
		return showAlert(context, title, message, context.getString(btnResId),btnResId2>0 ? context.getString(btnResId2) : "", listener);
	}
	public static CommonDialog showAlert(Context context, String title, String message, int btnResId, int btnResId2,String btnResIdTag2, DialogButtonListener listener) {
		CommonDialog commonDialog = new CommonDialog(context, listener);
		// Both button ids are resolved with getString here, and the tag is handed to CommonDialog
		// along with the texts.
		commonDialog.setTextsWithTag(title,message,context.getString(btnResId),context.getString(btnResId2),btnResIdTag2);
		commonDialog.show();
		return commonDialog;
	}
	public static CommonDialog showAlert(Context context, String title, String message, int btnResId, DialogButtonListener listener) {
		return showAlert(context, title, message, btnResId, 0, listener);
	}

	public static CommonDialog showAlert(Context context, String title, String message, String button) {
		// Uses an empty second label and a null listener, the same result as the int-id one-button
		// forms.
		return showAlert(context, title, message, button, "", null);
	}
	
	public static CommonDialog showAlert(Context context, String title, String message, String button,String button2, DialogButtonListener listener) {
		CommonDialog commonDialog = new CommonDialog(context, listener);
		commonDialog.setTexts(title,message,button,button2);
		commonDialog.show();
		return commonDialog;
	}
	
	public static void dismissDialog(Dialog dialog) {
		// Accepts null, so callers can pass a dialog field that was never set.
		if(dialog!=null) {
			dialog.dismiss();
		}
	}
	
	public static void showConfirmDialog(Context context,int titleResId,int msgResId,int okResId,int cancelResId,DialogInterface.OnClickListener okListener) {
        // The cancel button gets a listener that only dismisses the dialog; okListener receives
        // the confirm click.
        new AlertDialog.Builder(context).setTitle(titleResId).setMessage(msgResId)
        .setPositiveButton(okResId, okListener).setNegativeButton(cancelResId, new DismissClickListener()).create().show();
    }
}

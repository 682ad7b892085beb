/*
 * Dialog button listener whose only action is to dismiss the dialog it was clicked in; it serves
 * as the confirm dialog's cancel button.
 */
package com.duowan.android.dwm.ui.common;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}

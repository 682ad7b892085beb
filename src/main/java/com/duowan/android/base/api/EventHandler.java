package com.duowan.android.base.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.duowan.comm.UpgradeRsp;

public class EventHandler {
    /** Offers an upgrade that comes with a download address: title, text, and a button to it. */
    public static void handleUpgrade(final Activity activity, final UpgradeRsp rsp) {
        if (TextUtils.isEmpty(rsp.url)) {
            return;
        }
        new AlertDialog.Builder(activity).setTitle(rsp.title).setMessage(rsp.text)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(rsp.url)));
                    }
                }).setNegativeButton(android.R.string.cancel, null).show();
    }
}

package com.duowan.android.base.api;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;

import com.duowan.android.base.LayoutIds;
import com.duowan.android.base.StyleRes;
import com.duowan.android.base.net.AppSession;
import com.duowan.android.base.util.DebugLog;

/**
 * A progress dialog tied to one request by tag. If it goes away while the tag is still set, onStop()
 * cancels that request through AppSession.
 */
public class ProgressDialogFragment extends DialogFragment {
    private String requestTag;
    private Dialog dialog;

    public static ProgressDialogFragment newInstance(String requestTag) {
        ProgressDialogFragment progressBarFragment = new ProgressDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tag", requestTag);
        progressBarFragment.setArguments(bundle);
        return progressBarFragment;
    }

    public void clearTag() {
        requestTag = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The tag is read here, so it stays null until the dialog is built.
        requestTag = getArguments().getString("tag");
        dialog = new Dialog(getActivity(), StyleRes.BaseDialog);
        dialog.setContentView(LayoutIds.base_dialog_progress);
        // Back can dismiss the dialog, which cancels the request; touches outside it cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onStop() {
        super.onStop();
        // A tag still set means the dialog went away before the request finished.
        if (!TextUtils.isEmpty(requestTag)) {
            AppSession.getInstance().cancel(requestTag);
            DebugLog.log("cancel request: " + requestTag);
        }
    }
}

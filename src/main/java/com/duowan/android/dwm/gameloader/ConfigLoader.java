package com.duowan.android.dwm.gameloader;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.duowan.android.base.api.LaunchApi;
import com.duowan.android.base.api.ResultCallback;
import com.duowan.android.dwm.R;
import com.duowan.android.dwm.service.UpdateService;
import com.duowan.android.dwm.ui.common.DialogHelper;
import com.duowan.android.dwm.ui.view.CommonDialog;
import com.duowan.android.dwm.ui.view.DialogButtonListener;
import com.duowan.comm.UpgradeRsp;

/**
 * The launch call at the splash screen and the update check from the home screen. Both ask the
 * server through LaunchApi.launch, which answers with the UpgradeRsp it stores. Status 1 offers an
 * update, 2 forces it; an accepted update is downloaded by UpdateService.
 */
public class ConfigLoader {

    public static void load(FragmentActivity activity, ActionCallback callback) {
        LaunchApi.launch(activity.getApplicationContext(), new UpgradeCheck(activity, callback, false), 0);
    }

    public static void checkUpdate(FragmentActivity activity, ActionCallback callback) {
        LaunchApi.launch(activity.getApplicationContext(), new UpgradeCheck(activity, callback, true), 0);
    }

    static class UpgradeCheck extends ResultCallback implements DialogButtonListener {
        final ActionCallback callback;
        final boolean askedByUser;
        UpgradeRsp upgrade;

        UpgradeCheck(FragmentActivity activity, ActionCallback callback, boolean askedByUser) {
            super(activity);
            this.callback = callback;
            this.askedByUser = askedByUser;
        }

        @Override
        public void onSuccess(Object object) {
            upgrade = (UpgradeRsp) object;
            boolean available = upgrade != null && upgrade.status != 0 && !TextUtils.isEmpty(upgrade.url);
            callback.onStepChecked(available, available && upgrade.status == 2);
            if (available && getActivity() != null) {
                DialogHelper.showAlert(getActivity(), upgrade.title, upgrade.text, R.string.global_ok,
                        R.string.global_cancel, this);
            } else if (askedByUser) {
                ToastUtil.show(R.string.global_no_update);
            }
        }

        @Override
        public void onError(Exception e) {
            callback.onStepChecked(false, false);
            if (askedByUser) {
                ToastUtil.show(R.string.load_failed);
            }
        }

        /** A forced update closes the screen whatever the answer, as the old version must not run on. */
        @Override
        public void onButtonClick(int which) {
            if (which == CommonDialog.buttonPositiveId) {
                Intent intent = new Intent(getActivity(), UpdateService.class);
                intent.putExtra("downloadUrl", upgrade.url);
                getActivity().startService(intent);
                ToastUtil.show(R.string.upgrade_start);
            }
            callback.onStepDone(0, upgrade.status == 2);
        }
    }
}

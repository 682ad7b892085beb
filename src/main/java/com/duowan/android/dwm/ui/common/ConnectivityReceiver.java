/*
 * On each connectivity-change broadcast, re-reads the network state and stores it in the owning
 * ImageLoaderManager's networkAvailable flag.
 */
package com.duowan.android.dwm.ui.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.duowan.android.dwm.gameloader.AppUtils;

class ConnectivityReceiver extends BroadcastReceiver {
	final ImageLoaderManager manager;

	ConnectivityReceiver(ImageLoaderManager manager) {
		this.manager = manager;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		manager.networkAvailable = AppUtils.isNetworkConnected();
	}
}

/*
 * Shows short toasts from a string resource or from plain text, always on the application context
 * rather than an activity.
 */
package com.duowan.android.dwm.gameloader;

import android.widget.Toast;

import com.duowan.android.dwm.MyApplication;

/**
 * Short toasts on the application context; call on the main thread.
 */
public class ToastUtil {

    public static void show(int resId) {
        // Resolves the resource to text and then goes through the String overload.
        show(MyApplication.getInstance().getString(resId));
    }

    public static void show(String text) {
        Toast.makeText(MyApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Opens the inner database on demand through InnerDbHelper, reusing the current handle while it is
 * still open.
 */
package com.duowan.android.dwm.cache;

import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.duowan.android.dwm.MyApplication;
import com.duowan.android.dwm.gameloader.AppUtils;

public class InnerDatabase extends BaseDatabase {

    @Override
    public void open() {

        if (database == null || !database.isOpen()) {
            InnerDbHelper helper = new InnerDbHelper(this, MyApplication.getInstance());
            // If opening fails, the error is only logged and database stays as it was, possibly
            // null or closed.
            try {
                database = helper.getWritableDatabase();
            } catch (SQLiteException e) {
                Log.e("dbinner", "getWritableDatabase" + AppUtils.getStackTrace(e));
            }
        }
    }
}

package com.duowan.android.dwm.cache;

import android.database.sqlite.SQLiteDatabase;

import com.duowan.android.dwm.session.cache.ExternalCache;

/**
 * The same tables as InnerDatabase, in a file on the SD card (<sdcard>/dwm/dwm.db).
 */
public class CardDatabase extends BaseDatabase {

    @Override
    public void open() {
        if (database == null || !database.isOpen()) {
            database = SQLiteDatabase.openOrCreateDatabase(new ExternalCache().getPath() + "dwm.db", null);
            new InnerDbHelper(null, null).onCreate(database);
        }
    }
}

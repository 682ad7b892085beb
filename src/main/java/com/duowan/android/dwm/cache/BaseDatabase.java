package com.duowan.android.dwm.cache;

import android.database.sqlite.SQLiteDatabase;

public abstract class BaseDatabase {

    protected SQLiteDatabase database;

    public abstract void open();

    /** The open database, opened on first use; null when it cannot be opened. */
    public SQLiteDatabase getDatabase() {
        open();
        return database;
    }

    public void close() {
        if (database != null) {
            database.close();
            database = null;
        }
    }
}

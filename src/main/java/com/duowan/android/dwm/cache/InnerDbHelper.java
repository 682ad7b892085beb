/*
 * Defines the schema of the dwm.db file at version 1: a page cache table keyed by id with create
 * and expire times, and a login table keyed by uin. The platform calls onCreate for a new file and
 * onUpgrade when DB_VERSION rises.
 */
package com.duowan.android.dwm.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.duowan.android.dwm.gameloader.AppUtils;

class InnerDbHelper extends SQLiteOpenHelper {
    private static final String logTag = "InnerHelper";
    private static final String DB_NAME = "dwm.db";
    private static final int DB_VERSION = 1;
    final InnerDatabase owner;

    public InnerDbHelper(InnerDatabase owner, Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.owner = owner;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each statement has its own try, so a failure on one table is logged without skipping the
        // other.
        try {
            db.execSQL("create table if not exists t_page_cache(id varchar(50) primary key, content TEXT, row_create_time INTEGER, row_expire_time INTEGER)");
        } catch (Exception e) {
            Log.e(logTag, "onCreate|page_cache|" + AppUtils.getStackTrace(e));
        }
        
        try {
            db.execSQL("create table if not exists t_login(uin INTEGER primary key, nick_name varchar(30), row_create_time INTEGER)");
        } catch (Exception e) {
            Log.e(logTag, "onCreate|t_login|" + AppUtils.getStackTrace(e));
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { 
        
        // Only t_login is dropped; t_page_cache survives, and the if-not-exists clause in onCreate
        // leaves it unchanged.
        if (newVersion > oldVersion) {
            try {
                db.execSQL("DROP TABLE IF EXISTS t_login");
            } catch (Exception e) {
                Log.e(logTag, "onUpgrade|t_login|" + AppUtils.getStackTrace(e));
            }
            
            onCreate(db);
        }
    }
}

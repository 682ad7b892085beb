/*
 * Hands out one lazily created database object per storage type, so every caller for a type shares
 * the same instance until closeAll closes both and clears the fields; the next lookup after that
 * builds a fresh one.
 */
package com.duowan.android.dwm.cache;

import android.util.Log;

public class DatabaseManager {

    private static CardDatabase cardDatabase;
    private static InnerDatabase innerDatabase;
    private static final String tag = DatabaseManager.class.getName();

    public static BaseDatabase getDefault() {
        return getDatabase(StorageType.INNER);
    }

    public static BaseDatabase getDatabase(StorageType type) {
        BaseDatabase db = null;
        // Any type other than CARD, including null, falls to the INNER branch; each branch locks
        // on its own class, so the two instances are created independently.
        if (type == StorageType.CARD) {
            synchronized (CardDatabase.class) {
                if (cardDatabase == null) {
                    cardDatabase = new CardDatabase();
                }
                db = cardDatabase;
            }
        } else {
            synchronized (InnerDatabase.class) {
                if (innerDatabase == null) {
                    innerDatabase = new InnerDatabase();
                }
                db = innerDatabase;
            }
        }

        return db;
    }

    public static void closeAll() {
        try {
            if (innerDatabase != null)
            {
                innerDatabase.close();
            }
            
            if (cardDatabase != null)
            {
                cardDatabase.close();
            }
            
            innerDatabase = null;
            cardDatabase = null;
        } catch (Exception e) {
            Log.e(tag, "closeDabaBase" + e);
        }
    }
}

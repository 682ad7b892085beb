/*
 * Selects which instance DatabaseManager returns: CARD or INNER.
 */
package com.duowan.android.dwm.cache;

public enum StorageType {
    CARD, INNER
}

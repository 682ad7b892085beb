/*
 * Declares a final class with no members of its own.
 */
package com.duowan.android.dwm;

public final class EmptyHolder {
}

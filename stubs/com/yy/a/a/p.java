/*
 * Stand-in for the YY statistics SDK (kept under its obfuscated name, com.yy.a.a), which no
 * registry serves: the app-id provider that MyApplication hands to b_2 (AppIdProvider implements it).
 */
package com.yy.a.a;

public interface p {
    /** The app id the statistics are filed under. */
    long a();
}

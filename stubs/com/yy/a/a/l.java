/*
 * Stand-in for the YY statistics SDK (kept under its obfuscated name, com.yy.a.a), which no
 * registry serves: the report policy ui/BaseActivity passes to b_2 on pause.
 */
package com.yy.a.a;

public enum l {
    /** Hold the page report and hand it in on the next resume. */
    REPORT_ON_FUTURE_RESUME
}

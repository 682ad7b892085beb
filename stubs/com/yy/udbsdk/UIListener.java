/*
 * Stand-in for the YY UDB sign-in SDK, which no registry serves: the listener ui/LoginListener
 * implements for UICalls.doLogin.
 */
package com.yy.udbsdk;

import android.os.Bundle;

public interface UIListener {
    void onCancel();

    /** bundle: "event" (e.g. "doLogin"), "yyuid" (long), "uname" (String). */
    void onDone(Bundle bundle);

    void onError(UIError error);
}

/*
 * Stand-in for the YY UDB sign-in SDK, which no registry serves: a sign-in error with the fields
 * ui/LoginListener reads. Codes the stand-in answers: -8 no such user (empty user name),
 * -9 wrong password (empty, or not the one the name first signed in with), -1 no login screen
 * (doLogin without noUIMode).
 */
package com.yy.udbsdk;

public class UIError {
    public final int errorCode;
    public final String errorMessage;
    public final String errorDetail;

    public UIError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}

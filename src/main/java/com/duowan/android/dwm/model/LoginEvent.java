package com.duowan.android.dwm.model;

/**
 * Posted on the bus after a login succeeds.
 * Has no fields or methods, so it carries no state.
 */
public class LoginEvent {
}

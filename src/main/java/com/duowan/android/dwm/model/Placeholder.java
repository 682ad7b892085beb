package com.duowan.android.dwm.model;

/**
 * Has no fields or methods, so it carries no state.
 */
public class Placeholder {
}

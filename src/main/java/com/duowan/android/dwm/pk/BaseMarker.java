/*
 * Empty class with no fields, methods or declared constructor, so it carries no state.
 */
package com.duowan.android.dwm.pk;

public class BaseMarker {

}

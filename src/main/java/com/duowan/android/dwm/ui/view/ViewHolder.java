/*
 * Holds the logo and name views of one match-user row, stored as the row's tag.
 */
package com.duowan.android.dwm.ui.view;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
	ImageView logo;
	TextView nameView;
}

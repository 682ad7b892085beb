/*
 * A list scroll listener with an extra callback that receives a header view.
 */
package com.duowan.android.dwm.ui.view;

import android.view.View;
import android.widget.AbsListView;

public interface XListViewScrollListener extends AbsListView.OnScrollListener {
	void onHeaderView(View header);
}

/*
 * Turns a ListView into a list that loads more items as the user reaches its end. A footer with a
 * progress bar and a text is added at construction, and scroll callbacks decide when the end has
 * been reached. Reaching the end while scrolling sets loadingMore, shows the progress bar and
 * calls the registered ActionCallback. No further load starts until the caller calls finishLoading
 * or setFooterText. The view is its own scroll listener, and it forwards every event to an outside
 * listener stored through setOnScrollListener.
 */
package com.duowan.android.dwm.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.duowan.android.dwm.R;

/**
 * This class extends ListView so that it can detect when reaching the end of
 * it.
 */
public class LoadMoreListView extends ListView implements OnScrollListener {
	private static final String TAG = "LoadMoreListView";

	private LayoutInflater inflater;
	private View footerView;
	private ProgressBar footerProgress;
	private TextView footerText;

	private int scrollState;
	private boolean loadingMore = false;

	private ActionCallback loadMoreListener;
	private OnScrollListener scrollListener;

	public LoadMoreListView(Context context) {
		super(context);
		initFooter(context);
	}

	public LoadMoreListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initFooter(context);
	}

	public LoadMoreListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initFooter(context);
	}

	private void initFooter(Context context) {
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		footerView = inflater
				.inflate(R.layout.lv_footer_loading, this, false);
		footerText = (TextView) footerView.findViewById(R.id.global_loading_text);
		footerProgress = (ProgressBar) footerView.findViewById(R.id.global_loading_progress_bar);

		addFooterView(footerView);
		// Registers through super because the overridden setOnScrollListener only stores the
		// outside listener.
		super.setOnScrollListener(this);
	}

	/**
	 * A direct call neither sets loadingMore nor shows the progress bar; onScroll does both before
	 * it calls this.
	 */
	public void loadMore() {
		Log.d(TAG, "onLoadMore");
		if (loadMoreListener != null) {
			footerText.setText(R.string.global_loading);
			loadMoreListener.onAction();
		}
	}

	public void setFooterText(int resId) {
		loadingMore = false;
		footerProgress.setVisibility(View.GONE);
		footerText.setText(resId);
	}

	public void finishLoading() {
		loadingMore = false;
		footerProgress.setVisibility(View.GONE);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

		if (scrollListener != null) {
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}

		if (loadMoreListener != null) {

			// When every item, the footer included, fits on screen there is nothing left to scroll
			// to, so no load starts.
			if (visibleItemCount == totalItemCount) {
				footerProgress.setVisibility(View.GONE);
				return;
			}

			// For example, first 10, visible 8 and total 18 give 18 >= 18, so the end is reached.
			// Requiring a non-idle scroll state means only user scrolling starts a load, not a
			// plain layout pass.
			boolean loadMore = (firstVisibleItem + visibleItemCount >= totalItemCount);
			if (!loadingMore && loadMore && scrollState != SCROLL_STATE_IDLE) {
				footerProgress.setVisibility(View.VISIBLE);
				loadingMore = true;
				loadMore();
			}
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

		if (scrollState == SCROLL_STATE_IDLE) {
			view.invalidateViews();
		}
		this.scrollState = scrollState;

		if (scrollListener != null) {
			scrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
	}

	public void setOnLoadMoreListener(ActionCallback loadMoreListener) {
		this.loadMoreListener = loadMoreListener;
	}

	@Override
	public void setOnScrollListener(OnScrollListener listener) {
		scrollListener = listener;
	}
}

/*
 * ListView with a pull-down-to-refresh header and a pull-up-to-load-more footer. onTouchEvent
 * turns vertical drags at the top of the list into header height and drags at the bottom into
 * footer bottom margin, both scaled down by pullRatio. On release it decides whether to call
 * onRefresh or onLoadMore on the XListViewListener. Header and footer then animate back through
 * one shared Scroller, and scrollTarget tells computeScroll which of the two to drive. The list
 * registers itself as its own scroll listener, tracking totalItemCount for bottom detection and
 * forwarding each event to the listener given to setOnScrollListener. The client ends each
 * operation with stopRefresh or stopLoadMore.
 */
package com.duowan.android.dwm.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.duowan.android.dwm.R;

public class XListView extends ListView implements AbsListView.OnScrollListener {
    /**
     * Finger movement is divided by this factor, so dragging 90 px changes the header height or
     * footer margin by 50 px.
     */
    private static final float pullRatio = 1.8f;

    private static final int stateNormal = 0;
    private static final int stateReady = 1;

    /**
     * -1 means no previous position, so the next event takes its own y as the starting point.
     */
    private float lastTouchY = -1; // save event y
    /**
     * Shared by header and footer. Each startScroll replaces the previous run, so only one of them
     * animates at a time.
     */
    private Scroller scroller;
    private OnScrollListener scrollListener; // user's scroll listener

    // the interface to trigger refresh and load more.
    private XListViewListener xListener;

    // -- header view
    private XListViewHeader header;
    RelativeLayout headerContent;
    private TextView headerTime;
    /**
     * Visible header height in pixels above which a release starts a refresh, and the height the
     * header is held at while refreshing.
     */
    int refreshThreshold;

    // -- footer view
    private XListViewFooter footer;

    // total list items, used to detect is at the bottom of listview.
    private int totalItemCount;

    /**
     * A footer pulled past this bottom margin arms load-more on release.
     */
    private static final int footerTriggerOffset = 50;
    /**
     * Duration in milliseconds of the header and footer snap-back animations.
     */
    private static final int scrollDuration = 400;
    // 0: scroll back the header, 1: scroll back the footer
    private int scrollTarget;
    private boolean pullRefreshEnabled = true;
    /**
     * Off until setPullLoadEnable(true) is called.
     */
    private boolean pullLoadEnabled;
    private boolean refreshing = false;
    private boolean loadingMore;
    /**
     * Makes sure the footer is added only on the first setAdapter call.
     */
    private boolean footerAdded = false;

    public XListView(Context context) {
        super(context);
        init(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * enable or disable pull down refresh feature. Enable is the default.
     */
    public void setPullRefreshEnable(boolean enable) {
        // Only the header content is hidden. Dragging still changes the header height, but while
        // disabled neither the state nor a refresh is triggered.
        pullRefreshEnabled = enable;
        if (!pullRefreshEnabled) { // disable, hide the content
            headerContent.setVisibility(View.INVISIBLE);
        } else {
            headerContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * enable or disable pull up load more feature.
     */
    public void setPullLoadEnable(boolean enable) {
        // Enabling clears loadingMore and puts the footer back to stateNormal.
        pullLoadEnabled = enable;
        // Disabling hides the footer content and removes its click handler, so tapping it no
        // longer loads more.
        if (!pullLoadEnabled) {
            footer.hideContent();
            footer.setOnClickListener(null);
        } else {
            loadingMore = false;
            footer.showContent();
            footer.setState(XListViewFooter.stateNormal);
            footer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    startLoadMore();
                }
            });
        }
    }

    /**
     * stop refresh, reset header view.
     */
    public void stopRefresh() {
        // The flag is cleared before resetHeader, so the header collapses all the way to 0 instead
        // of being held at refreshThreshold.
        if (refreshing == true) {
            refreshing = false;
            resetHeader();
        }
    }

    /**
     * stop load more, reset footer view.
     */
    public void stopLoadMore() {
        if (loadingMore == true) {
            loadingMore = false;
            // Returning to stateNormal lets further pulls show the ready state again.
            footer.setState(XListViewFooter.stateNormal);
        }
    }

    /**
     * set last refresh time
     */
    public void setRefreshTime(String time) {
        headerTime.setText(time);
    }

    /**
     * Only listeners that implement XListViewScrollListener are told the header moved; plain
     * OnScrollListeners get no call.
     */
    private void invokeScrollCallback() {
        if (scrollListener instanceof XListViewScrollListener)
            ((XListViewScrollListener) scrollListener).onHeaderView(this);
    }

    private void init(Context context) {
        scroller = new Scroller(context, new DecelerateInterpolator());
        // Registers this list with the superclass, so scroll events arrive at onScroll and
        // onScrollStateChanged here. The setOnScrollListener override below stores the caller's
        // listener instead of replacing this one.
        super.setOnScrollListener(this);

        // init header view
        header = new XListViewHeader(context);
        headerContent = (RelativeLayout) header.findViewById(R.id.xlistview_header_content);
        headerTime = (TextView) header.findViewById(R.id.xlistview_header_time);
        // The header is added at construction; the footer waits until setAdapter.
        addHeaderView(header);

        // init footer view
        footer = new XListViewFooter(context);

        header.getViewTreeObserver().addOnGlobalLayoutListener(new XListViewLayoutListener(this));
    }

    private void updateHeaderHeight(float delta) {
        // Adds the scaled drag to the current visible height. For example, a height of 80 plus a
        // delta of 30 gives 110, which sets stateReady if refreshThreshold is 100.
        header.setVisiableHeight((int) delta + header.getVisiableHeight());

        // While refreshing, the header keeps stateLoading however far it is pulled.
        if (pullRefreshEnabled && !refreshing) { // 未处于刷新状态时更新状态
            if (header.getVisiableHeight() > refreshThreshold) {
                header.setState(XListViewHeader.stateReady);
            } else {
                header.setState(XListViewHeader.stateNormal);
            }
        }
        // Keeps the list pinned to its first row while the header grows.
        setSelection(0); // scroll to top each time
    }

    /**
     * reset header view's height.
     */
    private void resetHeader() {
        // When not refreshing, the header collapses to 0. When refreshing and taller than the
        // threshold, it shrinks to the threshold, e.g. 150 to 100 over 400 ms. When refreshing and
        // at or below the threshold, it is left as is.
        int height = header.getVisiableHeight();
        if (height == 0) {
            return;
        }
        if (refreshing && height <= refreshThreshold) {
            return;
        }

        int finalHeight = 0;
        if (refreshing && height > refreshThreshold) {
            finalHeight = refreshThreshold;
        }
        scrollTarget = 0;
        scroller.startScroll(0, height, 0, finalHeight - height, scrollDuration);

        // trigger computeScroll
        invalidate();
    }

    private void updateFooterMargin(float delta) {
        // A positive delta means the finger moved up, because the caller negates deltaY. For
        // example, a margin of 40 plus 20 gives 60, which is above footerTriggerOffset and sets
        // stateReady.
        int bottomMargin = footer.getBottomMargin() + (int) delta;
        // While loading, the margin still changes but the footer state stays as set by
        // startLoadMore.
        if (pullLoadEnabled && !loadingMore) {
            if (bottomMargin > footerTriggerOffset) {
                footer.setState(XListViewFooter.stateReady);
            } else {
                footer.setState(XListViewFooter.stateNormal);
            }
        }
        footer.setBottomMargin(bottomMargin);
    }

    private void resetFooter() {
        int bottomMargin = footer.getBottomMargin();
        if (bottomMargin > 0) {
            scrollTarget = 1;
            // Animates the margin from its current value down to 0.
            scroller.startScroll(0, bottomMargin, 0, -bottomMargin, scrollDuration);
            invalidate();
        }
    }

    @Override
    public void computeScroll() {
        // Each frame while the scroller runs writes its y into the header height or footer margin,
        // as scrollTarget selects. postInvalidate requests the next frame until
        // computeScrollOffset returns false.
        if (scroller.computeScrollOffset()) {
            if (scrollTarget == 0) {
                header.setVisiableHeight(scroller.getCurrY());
            } else {
                footer.setBottomMargin(scroller.getCurrY());
            }
            postInvalidate();
            invokeScrollCallback();
        }
        super.computeScroll();
    }

    /**
     * Notifies xListener through onLoadMore. Refresh uses onRefresh.
     */
    final void startLoadMore() {
        // Called from a footer tap and from releasing a far-pulled footer. It sets loadingMore,
        // which keeps updateFooterMargin and the release check from changing the footer state
        // until stopLoadMore.
        loadingMore = true;
        footer.setState(XListViewFooter.stateLoading);
        if (xListener != null) {
            xListener.onLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
        // The count includes the header and footer rows, so totalItemCount − 1 is the last
        // position, which is the footer once it has been added.
        this.totalItemCount = totalItemCount;
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lastTouchY == -1) {
            lastTouchY = ev.getRawY();
        }

        // Any action other than DOWN and MOVE goes to the release branch, including UP, CANCEL and
        // secondary-pointer actions.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaY = ev.getRawY() - lastTouchY;
                lastTouchY = ev.getRawY();
                // The header path wins: the first row is visible and the header is either already
                // open or being pulled down. The footer path applies only when the last row is
                // visible and the footer is either open or being pushed up.
                if (getFirstVisiblePosition() == 0
                        && (header.getVisiableHeight() > 0 || deltaY > 0)) { // 如果第一条可见
                    updateHeaderHeight(deltaY / pullRatio);
                    invokeScrollCallback();
                } else if (getLastVisiblePosition() == totalItemCount - 1
                        && (footer.getBottomMargin() > 0 || deltaY < 0)) { // 如果最后一条可见
                    updateFooterMargin(-deltaY / pullRatio);
                }
                break;
            default:
                lastTouchY = -1; // reset
                if (getFirstVisiblePosition() == 0) {
                    if (pullRefreshEnabled
                            && header.getVisiableHeight() > refreshThreshold) {
                        // refreshing is set before resetHeader, so the header snaps to
                        // refreshThreshold and stays there showing stateLoading.
                        refreshing = true;
                        header.setState(XListViewHeader.stateLoading);
                        if (xListener != null) {
                            xListener.onRefresh();
                        }
                    }
                    resetHeader();
                } else if (getLastVisiblePosition() == totalItemCount - 1) {
                    // Load-more starts only if enabled, pulled past the trigger offset, and not
                    // already loading; the footer snaps back either way.
                    if (pullLoadEnabled && footer.getBottomMargin() > footerTriggerOffset && !loadingMore) {
                        startLoadMore();
                    }
                    resetFooter();
                }
                break;
        }
        // The event always goes on to ListView as well, so normal list scrolling keeps working
        // during a pull.
        return super.onTouchEvent(ev);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The footer is added just before the adapter is set, so it is added once and ahead of
        // super.setAdapter.
        if (!footerAdded) {
            footerAdded = true;
            addFooterView(footer);
        }
        super.setAdapter(adapter);
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // Only stores the listener; calling super here would replace this list as the registered
        // scroll listener and stop onScroll from tracking totalItemCount.
        scrollListener = l;
    }

    public void setXListViewListener(XListViewListener listener) {
        xListener = listener;
    }
}

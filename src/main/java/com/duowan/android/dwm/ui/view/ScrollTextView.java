/*
 * Single-line text that scrolls horizontally with its own Scroller, driven from computeScroll on
 * each redraw. restart shows the view and schedules startRunnable 2 s later. startScrolling
 * scrolls from scrollOffset until the text has fully left the left edge, and stopScrolling saves
 * the position so a later start resumes from it. When a pass ends, computeScroll either starts a
 * repeat from just past the right edge or, once repeatLimit is reached, reports to
 * OnStopScrollListener.
 */
package com.duowan.android.dwm.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

public class ScrollTextView extends TextView {

    private Scroller scroller;
    /**
     * Time in milliseconds to cover the full getScrollRange. Shorter distances get a proportional
     * share, so the scrolling speed stays constant.
     */
    private int rndDuration = 5000;
    private int repeatLimit = 1;
    private int repeatCount = 0;
    private int scrollOffset = 0;
    /**
     * True when no pass is in progress. startScrolling acts only while this is true, which is why
     * the repeat path sets it before calling it.
     */
    private boolean stopped = true;
    private OnStopScrollListener stopListener = null;
    /**
     * Scroll x from the previous frame, used to detect the text crossing back to the start
     * position.
     */
    private int lastScrollX = 0;
    private Handler handler = new Handler();
    Runnable startRunnable = new ScrollTextRunnable(this);

    /**
     * Each constructor ends in the three-argument one, which already sets single line, no ellipsis
     * and INVISIBLE; the later calls repeat the same settings.
     */
    public ScrollTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
        this.setSingleLine();
        this.setEllipsize(null);
        this.setVisibility(INVISIBLE);
    }

    public ScrollTextView(Context context) {
        this(context, null);
        this.setSingleLine();
        this.setEllipsize(null);
        this.setVisibility(INVISIBLE);
    }

    public ScrollTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setSingleLine();
        this.setEllipsize(null);
        this.setVisibility(INVISIBLE);
    }

    /**
     * Text width plus view width. For example, text 300 px wide in a 200 px view gives 500.
     */
    private int getScrollRange() {
        TextPaint paint = this.getPaint();
        Rect rect = new Rect();
        String text = getText().toString();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.width() + getWidth();
    }

    public void restart() {
        stopScrolling();
        // Resets to the first-pass state: start at x 0 with no repeats used.
        scrollOffset = 0;
        stopped = true;
        repeatCount = 0;
        this.setVisibility(VISIBLE);
        handler.postDelayed(startRunnable, 2000);
    }

    public void startScrolling() {
        if (stopped) {
            setHorizontallyScrolling(true);
            scroller = new Scroller(getContext(), new LinearInterpolator());
            setScroller(scroller);
            int scrollingLen = getScrollRange();
            // First pass with offset 0 in the 300/200 example: distance 500 − 200 = 300, duration
            // 5000 × 300 / 500 = 3000 ms. A repeat pass with offset −200: distance 500, duration
            // 5000 ms.
            int distance = scrollingLen - (getWidth() + scrollOffset);
            int duration = (int)(rndDuration * distance * 1.0 / scrollingLen);
            this.setVisibility(VISIBLE);
            scroller.startScroll(scrollOffset, 0, distance, 0, duration);
            invalidate();
            stopped = false;
        }
    }

    public void stopScrolling() {
        if (scroller != null && !stopped) {
            stopped = true;
            // The current x is saved before the abort, so the next startScrolling resumes from it
            // with a proportionally shorter duration.
            scrollOffset = scroller.getCurrX();
            scroller.abortAnimation();
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller != null) {
            // Crossing from negative x to zero or more means the text coming in from the right has
            // lined up with the left edge. The pass stops there and startRunnable is posted 1 s
            // later, giving a pause at the start position.
            if (scroller.getCurrX() >= 0 && lastScrollX < 0) {
                stopScrolling();
                handler.postDelayed(startRunnable, 1000);
            } else if (scroller.isFinished() && !stopped) {
                // With repeatLimit 1 there is one extra pass after the first, then the listener is
                // told.
                if (repeatCount < repeatLimit) {
                    repeatCount++;
                    // Starting at minus the view width places the text just beyond the right edge.
                    scrollOffset = -getWidth();
                    stopped = true;
                    startScrolling();
                } else {
                    stopped = true;
                    if (stopListener != null) {
                        stopListener.onFinished();
                    }
                    // Returning here skips the lastScrollX update for this frame.
                    return;
                }
            }
            lastScrollX = scroller.getCurrX();
        }
    }

    public boolean isIdle() {
        return stopped;
    }

    public int getRndDuration() {
        return rndDuration;
    }

    public void setOnStopScroll(OnStopScrollListener stopListener) {
        this.stopListener = stopListener;
    }

    public void setRndDuration(int rndDuration) {
        this.rndDuration = rndDuration;
    }
}

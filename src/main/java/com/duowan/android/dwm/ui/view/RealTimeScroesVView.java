/*
 * Vertical column of five RealTimeScoreVView rows, stacked by VERTICAL orientation. It uses the
 * same bind-then-reorder scheme as the horizontal strip, but along Y. It adds a ready gate:
 * setScores clears ready and posts VScoreResetRunnable 2000 ms later, and updateScores does
 * nothing while ready is false.
 */
package com.duowan.android.dwm.ui.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.duowan.android.dwm.R;
import com.duowan.dwm.AchievementItem;

import java.util.ArrayList;
import java.util.List;

public class RealTimeScroesVView extends LinearLayout {

    ArrayList<RealTimeScoreVView> views;
    /**
     * False from construction and again after each setScores. While false, updateScores calls are
     * dropped rather than queued.
     */
    boolean ready;
    private int itemHeight;

    public RealTimeScroesVView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.real_time_scores_v, this);

        setOrientation(VERTICAL);

        views = new ArrayList<RealTimeScoreVView>();
        for (int i = 0; i < 5; i++) {
            RealTimeScoreVView itemView = new RealTimeScoreVView(getContext());
            itemView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(itemView);
            views.add(itemView);
        }
    }

    /**
     * The Y translation is the target slot times itemHeight minus the current top edge. For
     * example, with itemHeight 60, a row at top 180 sent to slot 0 moves by -180 and starts
     * immediately; slot n waits n × 500 ms.
     */
    private void animateTo(RealTimeScoreVView sourceView, final int dst) {
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, dst * itemHeight - sourceView.getTop());
        translateAnimation.setDuration(1000);
        translateAnimation.setStartOffset(dst * 500);
        translateAnimation.setFillAfter(false);
        translateAnimation.setAnimationListener(new VScoreAnimationListener(this, sourceView, dst));
        sourceView.startAnimation(translateAnimation);
    }

    public void setScores(List<AchievementItem> items) {
        if (items != null) {
            ready = false;
            // Height of the first row as currently laid out, 0 if the column has not been measured
            // yet.
            itemHeight = views.get(0).getHeight();
            // Rows are removed and re-added in views order, so the layout order matches the list
            // again.
            removeAllViews();
            int i = 0;
            for (RealTimeScoreVView view : views) {
                addView(view);
                if (i < items.size()) {
                    view.setRealTimeScore(items.get(i));
                }
                i++;
            }
            // new Handler() binds to the calling thread's Looper, so setScores must run on a
            // thread that has one, such as the UI thread.
            new Handler().postDelayed(new VScoreResetRunnable(this), 2000);
        }
    }

    /**
     * While ready, each item's row is located by userId and updated. A row found at a slot other
     * than the item's index slides there and moves in views. Items with no matching row are
     * skipped but still advance the index.
     */
    public void updateScores(List<AchievementItem> items) {
        if (ready) {
            int i = 0;
            for (AchievementItem item : items) {
                int j = 0;
                for (j = 0; j < 5; j++) {
                    RealTimeScoreVView view = views.get(j);
                    if (view.userId == item.id) {
                        view.updateScore(item);
                        if (i != j) {
                            animateTo(view, i);
                            views.remove(j);
                            views.add(i, view);
                        }
                        break;
                    }
                }
                i++;
            }
        }
    }
}

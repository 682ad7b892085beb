/*
 * Horizontal strip of five RealTimeScoreHView cells. setScores binds the cells in list order.
 * updateScores finds each item's cell by userId and updates it; when the item's index differs from
 * the cell's slot, it starts a staggered slide and moves the cell within views, so the list ends
 * up in the new order.
 */
package com.duowan.android.dwm.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.duowan.android.dwm.R;
import com.duowan.dwm.AchievementItem;

import java.util.ArrayList;
import java.util.List;

public class RealTimeScroesHView extends LinearLayout {

    LinearLayout container;
    /**
     * Cells in slot order. After setScores the container's child order matches this list, while
     * updateScores reorders only the list.
     */
    private ArrayList<RealTimeScoreHView> views;
    private int itemWidth;

    public RealTimeScroesHView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.real_time_scores_h, this);

        container = (LinearLayout) findViewById(R.id.container);

        views = new ArrayList<RealTimeScoreHView>();
        for (int i = 0; i < 5; i++) {
            RealTimeScoreHView itemView = new RealTimeScoreHView(getContext());
            itemView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            container.addView(itemView);
            views.add(itemView);
        }
    }

    /**
     * The X translation is the target slot times itemWidth minus the current left edge. For
     * example, with itemWidth 80, a cell at left 240 sent to slot 1 moves by -160. The start delay
     * of dst × 500 ms moves slot 0 first and slot 4 after 2 s. Because fillAfter is false, the
     * translation is not kept once the animation ends.
     */
    private void animateTo(RealTimeScoreHView sourceView, final int dst) {
        TranslateAnimation translateAnimation = new TranslateAnimation(0, dst * itemWidth - sourceView.getLeft(), 0, 0);
        translateAnimation.setDuration(1000);
        translateAnimation.setStartOffset(dst * 500);
        translateAnimation.setFillAfter(false);
        translateAnimation.setAnimationListener(new HScoreAnimationListener(this, sourceView, dst));
        sourceView.startAnimation(translateAnimation);
    }

    public void setScores(List<AchievementItem> items) {
        if (items != null) {
            // Width of the first cell as currently laid out. It is 0 if the strip has not been
            // measured yet, in which case each slide target is just minus the cell's left edge.
            itemWidth = views.get(0).getWidth();
            // Children are removed and re-added in views order, so the on-screen order matches the
            // list again.
            container.removeAllViews();
            int i = 0;
            for (RealTimeScoreHView view : views) {
                container.addView(view);
                // With fewer than five items, the extra cells keep whatever they were bound to
                // before.
                if (i < items.size()) {
                    view.setRealTimeScore(items.get(i));
                }
                i++;
            }
        }
    }

    /**
     * For the item at index i, the loop searches all five cells for a matching userId. For
     * example, with views [A,B,C] and items [B,A,C]: B is found at j=1, slides to slot 0, and the
     * list becomes [B,A,C]. A then sits at index 1, matching i=1, so A gets no animation of its
     * own. Items with no matching cell are skipped but still advance i.
     */
    public void updateScores(List<AchievementItem> items) {
        int i = 0;
        for (AchievementItem item : items) {
            int j = 0;
            for (j = 0; j < 5; j++) {
                RealTimeScoreHView view = views.get(j);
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

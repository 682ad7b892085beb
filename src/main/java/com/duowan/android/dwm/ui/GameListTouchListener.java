/*
 * Watches touches on the activity's game grid for an upward drag that ends with the last item
 * visible, and then shows a fixed toast. It always returns false, so the grid still scrolls and
 * handles clicks.
 */
package com.duowan.android.dwm.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

class GameListTouchListener implements android.view.View.OnTouchListener {
    final GameActivity activity;
    private float lastTouchY;
    GameListTouchListener(GameActivity activity) {
        this.activity = activity;
        lastTouchY = 0.0F;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionevent){
        // ACTION_MASK strips the pointer index bits.
        switch(motionevent.getAction() & MotionEvent.ACTION_MASK) {
            default:
                break;
            case MotionEvent.ACTION_DOWN:
                // The raw screen Y at the press is kept and compared on release.
                lastTouchY = motionevent.getRawY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Example: a press at 900 and a release at 820 give 80, which is above 50, so it
                // counts as an upward drag. The toast shows only when the adapter's last position
                // is visible. A cancel is treated like a release.
                if (lastTouchY - motionevent.getRawY() > 50F && activity.gameGrid.getLastVisiblePosition() == activity.gameGrid.getAdapter().getCount() - 1)
                    Toast.makeText(activity, "\u66F4\u591A\u6E38\u620F\uFF0C\u656C\u8BF7\u671F\u5F85", Toast.LENGTH_SHORT).show();
                break;
        }
        return false;
    }
}

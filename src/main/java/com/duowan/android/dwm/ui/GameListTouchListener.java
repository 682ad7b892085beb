package com.duowan.android.dwm.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

class GameListTouchListener implements android.view.View.OnTouchListener {
    final GameActivity activity;
    private float lastTouchY;
    GameListTouchListener(GameActivity gameactivity) {
        super();
        activity = gameactivity;
        lastTouchY = 0.0F;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionevent){
        // The 0xff mask strips the pointer index bits. 0 is down, 1 is up and 3 is cancel.
        switch(motionevent.getAction() & 0xff) {
            default:
                break;
            case 0:
                lastTouchY = motionevent.getRawY();
                break;
            case 1:
            case 3:
                // An upward drag of more than 50 raw pixels, for example from y=800 to y=740,
                // counts only when the last adapter item is visible.
                if (lastTouchY - motionevent.getRawY() > 50F && activity.gameGrid.getLastVisiblePosition() == -1 + activity.gameGrid.getAdapter().getCount())
                    Toast.makeText(activity, "\u66F4\u591A\u6E38\u620F\uFF0C\u656C\u8BF7\u671F\u5F85", 0).show();
                break;
        }
        // Returns false, so the grid still gets the touch and scrolls.
        return false;
    }
}

/*
 * Floating overlay window that shows the live match ranking as a vertical list, as a horizontal
 * strip, or not at all, depending on a mode read from AppManager. setStartPkView loads the mode
 * and shows or hides the overlay. refreshScores then pulls the sorted users from PkMatchManager
 * and passes them to whichever child view the mode selects. If that child was hidden, it gets a
 * full rebind and the window jumps back to the top-left corner; if it was already showing, it gets
 * an incremental update. Dragging moves the window by rewriting the shared static layoutParams and
 * pushing them through the window manager.
 */
package com.duowan.android.dwm.ui.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.android.dwm.gameloader.PkMatchManager;
import com.duowan.dwm.AchievementItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OverlayRealTime extends FrameLayout {
    /**
     * Static, so every instance shares one set of window parameters. TYPE_PHONE makes this a
     * system-level overlay, and FLAG_NOT_FOCUSABLE keeps key input going to the window underneath.
     */
    public static WindowManager.LayoutParams layoutParams;
    //1：横向显示 2：隐藏 其他：纵向显示
    private int mode = 0;

    private WindowManager windowManager;
    private RealTimeScroesVView scoresVView;
    private RealTimeScroesHView scoresHView;

    static {
        layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
    }

    /**
     * The constructor does not attach the view. The caller must add this view to the window
     * manager with layoutParams before calling refreshScores or setPosition, because
     * updateViewLayout rejects a view that is not attached.
     */
    public OverlayRealTime(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.overlay_real_time, this);

        touching = false;
        moved = false;
        lastRawX = -1;
        lastRawY = -1;
        // Distance in pixels a finger must travel on one axis before a press counts as a drag.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        scoresVView = (RealTimeScroesVView) findViewById(R.id.real_time_scores_v);
        scoresHView = (RealTimeScroesHView) findViewById(R.id.real_time_scores_h);

        // Anchoring at the top-left makes x and y plain offsets from that screen corner, which the
        // drag arithmetic in onTouchEvent relies on.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.x = 0;
        layoutParams.y = 0;
    }

    public void refreshScores() {
        if (mode == 2) {
            setVisibility(GONE);
        } else {
            // A null list leaves both child views and the window position unchanged.
            List<AchievementItem> sortedUsers = PkMatchManager.getInstance().getSortedUsers();
            if (sortedUsers != null) {
                if (mode == 1) {
                    scoresVView.setVisibility(GONE);
                    // The horizontal strip gets a reversed copy, so the list returned by the
                    // manager is not reordered in place.
                    List<AchievementItem> reversedUsers = new ArrayList<AchievementItem>();
                    reversedUsers.addAll(sortedUsers);
                    Collections.reverse(reversedUsers);
                    // Already showing means the cells are bound, so only scores and positions are
                    // updated. Otherwise this is a switch from the other layout or from hidden:
                    // the strip is fully rebound and the window is reset to the top-left corner.
                    if (scoresHView.getVisibility() == VISIBLE) {
                        scoresHView.updateScores(reversedUsers);
                    } else {
                        scoresHView.setVisibility(VISIBLE);
                        scoresHView.setScores(reversedUsers);
                        layoutParams.x = 0;
                        layoutParams.y = 0;
                        windowManager.updateViewLayout(this, layoutParams);
                    }
                } else {
                    scoresHView.setVisibility(GONE);
                    if (scoresVView.getVisibility() == VISIBLE) {
                        scoresVView.updateScores(sortedUsers);
                    } else {
                        scoresVView.setVisibility(VISIBLE);
                        scoresVView.setScores(sortedUsers);
                        layoutParams.x = 0;
                        layoutParams.y = 0;
                        windowManager.updateViewLayout(this, layoutParams);
                    }
                }
            }
        }
    }

    /**
     * Moves the window so its top-left corner sits at x, y on the screen.
     */
    public void setPosition(int x, int y) {
        layoutParams.x = x;
        layoutParams.y = y;
        windowManager.updateViewLayout(this, layoutParams);
    }

    private boolean touching;
    private boolean moved;
    private int lastRawX;
    private int lastRawY;
    private int touchSlop;
    private int offsetX;
    private int offsetY;

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        boolean ret = true;
        // Only the low action bits are compared, so the pointer index carried in multi-touch
        // actions does not affect the match.
        switch (e.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                moved = false;
                lastRawX = (int) e.getRawX();
                lastRawY = (int) e.getRawY();
                // The offset keeps the grabbed point under the finger. For example, with the
                // window at x=100 and the finger at raw x 250, offsetX is -150; moving the finger
                // to 310 later puts the window at x=160.
                offsetX = layoutParams.x - lastRawX;
                offsetY = layoutParams.y - lastRawY;
                // This writes back the same x and y, so this update does not move the overlay.
                layoutParams.x = lastRawX + offsetX;
                layoutParams.y = lastRawY + offsetY;
                windowManager.updateViewLayout(this, layoutParams);
                break;
            case MotionEvent.ACTION_MOVE:
                if (touching) {
                    // Until the finger passes touchSlop on either axis the window stays put, so a
                    // tap does not nudge it. After that, every move event repositions the window.
                    if (!moved) {
                        int deltaX = Math.abs(lastRawX - (int) e.getRawX());
                        int deltaY = Math.abs(lastRawY - (int) e.getRawY());
                        if (deltaX > touchSlop || deltaY > touchSlop) {
                            moved = true;
                        }
                    }
                    if (moved) {
                        lastRawX = (int) e.getRawX();
                        lastRawY = (int) e.getRawY();
                        layoutParams.x = lastRawX + offsetX;
                        layoutParams.y = lastRawY + offsetY;
                        windowManager.updateViewLayout(this, layoutParams);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                moved = false;
                break;
            // Any other action is reported as not handled. This includes the ACTION_OUTSIDE events
            // enabled by FLAG_WATCH_OUTSIDE_TOUCH.
            default:
                ret = false;
                break;
        }
        return ret;
    }

    public void setStartPkView() {
        // The mode is read only here and defaults to 0 (vertical). This call must come before
        // refreshScores for a mode change to take effect.
        mode = AppManager.getInstance().getRealTimeType();
        if (mode == 2) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            refreshScores();
        }
    }
}

/*
 * Pull-to-refresh header, built from the xlistview_header layout. The list changes its visible
 * height through setVisiableHeight. setState moves between normal, ready and loading: loading
 * hides the arrow and shows the progress bar, while normal and ready flip the arrow with 180 ms
 * rotations and change the hint text.
 */
package com.duowan.android.dwm.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.duowan.android.dwm.R;

/**
 * 下拉自动刷新的布局
 * 
 *
 */
public class XListViewHeader extends LinearLayout {
    /** 普通状态 */
    public final static int stateNormal = 0;
    /** 准备可以刷新 */
    public final static int stateReady = 1;
    /** 正在刷新 */
    public final static int stateLoading = 2;

    /** 目前的状态 */
    private int state = stateNormal;

    /** 头布局 */
    private LinearLayout headerLayout;
    /** 箭头 */
    private ImageView arrowView;
    /** 进度条 */
    private ProgressBar progressBar;
    /** 提示 */
    private TextView hintView;

    /** 正向运动的动画 */
    private Animation rotateUp;
    /** 逆向运动的动画 */
    private Animation rotateDown;
    
    /** 角度旋转的持续时间 */
	private final int rotateDuration = 180; 

    public XListViewHeader(Context context) {
        super(context);
        initView(context);
    }

    public XListViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /** 视图初始化 */
    private void initView(Context context) {
        //默认可见高度为0
        LayoutParams lp = new LayoutParams(LayoutParams.FILL_PARENT, 0);
        
        // Added with height 0, so the header starts fully hidden until setVisiableHeight grows it.
        headerLayout = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.xlistview_header, null);
        addView(headerLayout, lp);
        // Bottom gravity keeps the content anchored to the bottom edge as the visible height
        // grows.
        setGravity(Gravity.BOTTOM);

        arrowView = (ImageView)findViewById(R.id.xlistview_header_arrow);
        hintView = (TextView)findViewById(R.id.xlistview_header_hint_textview);
        progressBar = (ProgressBar)findViewById(R.id.xlistview_header_progressbar);

        // Rotates the arrow from 0 to -180 degrees about its center; fillAfter keeps it flipped
        // when the animation ends.
        rotateUp = new RotateAnimation(0, -180,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        rotateUp.setDuration(rotateDuration);
        rotateUp.setFillAfter(true);
        rotateDown = new RotateAnimation(-180, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        rotateDown.setDuration(rotateDuration);
        rotateDown.setFillAfter(true);
    }

    /**
     * Returns the laid-out height of the header content, which is 0 before the first layout.
     */
    public int getVisiableHeight() {
        return headerLayout.getHeight();
    }

    /** 设置状态 */
    public void setState(int newState) {
        // Repeating the current state returns early, so the arrow animation is not restarted on
        // every move.
        if (newState == state) return ;
        
        if (newState == stateLoading) {
        	arrowView.clearAnimation();
        	arrowView.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }else {
        	arrowView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }
        
        switch(newState){
        case stateNormal:
            // Ready to normal rotates the arrow back. Loading to normal only clears, because the
            // arrow was hidden and its animation already cleared.
            if (state == stateReady) {
                arrowView.startAnimation(rotateDown);
            }
            if (state == stateLoading) {
                arrowView.clearAnimation();
            }
            hintView.setText(R.string.xlistview_header_hint_normal);
            break;
        case stateReady:
            if (state != stateReady) {
                arrowView.clearAnimation();
                arrowView.startAnimation(rotateUp);
                hintView.setText(R.string.xlistview_header_hint_ready);
            }
            break;
        case stateLoading:
        	hintView.setText(R.string.xlistview_header_hint_loading);
            break;
        }
        
        // The old state is read by the switch above, so it is updated only at the end.
        state = newState;
    }
    
    public void setVisiableHeight(int height) {
        // Negative heights clamp to 0, e.g. -30 becomes 0.
        if (height < 0) height = 0;
        LayoutParams lp = (LayoutParams)headerLayout.getLayoutParams();
        lp.height = height;
        headerLayout.setLayoutParams(lp);
    }
}

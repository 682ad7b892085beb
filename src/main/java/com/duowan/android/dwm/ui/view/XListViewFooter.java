/*
 * Footer shown at the bottom of a list, built from the xlistview_footer layout. It has a content
 * area holding a progress bar and a hint text. setState shows the hint for the normal and ready
 * states and the progress bar for loading. The other methods collapse or restore the content
 * height and change its bottom margin.
 */
package com.duowan.android.dwm.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.duowan.android.dwm.R;

/**
 * 当列表滑动到最底部时 显示该布局
 *
 */
public class XListViewFooter extends LinearLayout {
    private Context context;

    private View contentView;
    private View progressBar;
    private TextView hintView;
    
    /**
     * Any value other than stateReady or stateLoading is shown as stateNormal.
     */
    public final static int stateNormal = 0;
    public final static int stateReady = 1;
    public final static int stateLoading = 2;


    public XListViewFooter(Context context) {
        super(context);
        initView(context);
    }
    
    public XListViewFooter(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
    }
    
    private void initView(Context context) {
        this.context = context;
        // Inflated with no parent and then added, so the layout params are set explicitly
        // afterwards to fill the width.
        LinearLayout moreView = (LinearLayout)LayoutInflater.from(this.context).inflate(R.layout.xlistview_footer, null);
        addView(moreView);
        moreView.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
        
         contentView = moreView.findViewById(R.id.xlistview_footer_content);
         progressBar = moreView.findViewById(R.id.xlistview_footer_progressbar);
         hintView = (TextView)moreView.findViewById(R.id.xlistview_footer_hint_textview);
    }
    
    
    
    //显示成提示
    public void showHint(){
        hintView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }
    
    //显示成进度条
    public void showProgress(){
        hintView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }
    
    
    /**
     * A height of 0 collapses the content without changing its visibility; showContent restores
     * wrap_content.
     */
    public void hideContent() {
        LayoutParams lp = (LayoutParams)contentView.getLayoutParams();
        lp.height = 0;
        contentView.setLayoutParams(lp);
    }
    
    public void showContent() {
        LayoutParams lp = (LayoutParams)contentView.getLayoutParams();
        lp.height = LayoutParams.WRAP_CONTENT;
        contentView.setLayoutParams(lp);
    }
    
    public int getBottomMargin() {
        LayoutParams lp = (LayoutParams)contentView.getLayoutParams();
        return lp.bottomMargin;
    }

    public void setBottomMargin(int height) {
        // Negative margins are ignored and the current margin is kept.
        if (height < 0) return ;
        LayoutParams lp = (LayoutParams)contentView.getLayoutParams();
        lp.bottomMargin = height;
        contentView.setLayoutParams(lp);
    }
    
    public void setState(int state){
        // Both views are first set INVISIBLE rather than GONE, so the footer keeps its space while
        // one of them is shown.
        hintView.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        hintView.setVisibility(View.INVISIBLE);
        if (state == stateReady) {
            hintView.setVisibility(View.VISIBLE);
            hintView.setText(R.string.xlistview_footer_hint_ready);
        } else if (state == stateLoading) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            hintView.setVisibility(View.VISIBLE);
            hintView.setText(R.string.xlistview_footer_hint_normal);
        }
    }
}

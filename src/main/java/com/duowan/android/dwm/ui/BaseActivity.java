/*
 * Base screen that adds a shared reload/loading overlay over the content root. It switches among
 * error, content and loading states and reports pauses and resumes to analytics. Subclasses set
 * their layout and call setContent before super.onCreate, so the overlay from global_reload is
 * added last and stacks on top. setState then toggles the content view, the reload prompt and the
 * spinner. Clicking the prompt goes through ReloadClickListener, and subclasses override onReload.
 */
package com.duowan.android.dwm.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.duowan.android.dwm.AppConfig;
import com.duowan.android.dwm.R;
import com.tencent.stat.StatService;
import com.umeng.analytics.MobclickAgent;

public class BaseActivity extends FragmentActivity {
    protected static final com.yy.a.a.l REPORT_POLICY = com.yy.a.a.l.REPORT_ON_FUTURE_RESUME;
    protected static final int STATE_ERROR = 1;
    protected static final int STATE_CONTENT = 2;
    protected static final int STATE_LOADING = 3;

    /**
     * Set after super.onDestroy, and isDestroyed below returns this flag.
     */
    private boolean destroyed;

    private View progressBar;
    private View progressBarInner;
    private Animation loadingAnimation = null;

    private View reloadRoot;
    private View reloadLayout;
    private View contentView;

    private TextView emptyText;

    private ViewGroup container;
    private LayoutInflater inflater;

    /**
     * INVISIBLE rather than GONE keeps layout space; null views are skipped so states work before
     * the overlay exists.
     */
    private void setVisible(View v, boolean visible) {
        final int val = visible ? View.VISIBLE : View.INVISIBLE;
        if (v != null) {
            v.setVisibility(val);
        }
    }

    /**
     * Values other than the three state constants change nothing.
     */
    protected void setState(int state) {
        switch (state) {
        case STATE_CONTENT:
            setVisible(contentView, true);//有网络, 显示content
            setVisible(reloadLayout, false);//有网络, 隐藏无网络提示
            hideLoading();//隐藏切圈
            setVisible(reloadRoot, false);//隐藏无网络提示父布局
            break;
        case STATE_ERROR:
            setVisible(contentView, false);//没网络, 隐藏content
            setVisible(reloadLayout, true);  //没网络, 显示无网络提示信息
            hideLoading();//隐藏切圈
            setVisible(reloadRoot, true);//显示无网络提示父布局
            break;
        case STATE_LOADING:
            setVisible(contentView, false);//隐藏content
            setVisible(reloadLayout, false); //隐藏无网络提示信息
            showLoading();//显示切圈
            setVisible(reloadRoot, true);//显示无网络提示父布局
            break;
        }
    }

    /**
     * Alternative entry that attaches the overlay only when hasReload is true. It calls
     * FragmentActivity.onCreate directly, bypassing this class's onCreate.
     */
    protected void initContentView(Bundle savedInstanceState, boolean hasReload) {
        if (hasReload) {
            ViewGroup root = (ViewGroup) findViewById(android.R.id.content);
            inflater = getLayoutInflater();
            attachReloadView(root);
        }
        super.onCreate(savedInstanceState);
    }

    protected void setContent(View body) {
        contentView = body;
    }

    /**
     * The overlay is inflated once with attachToRoot false. Later calls move it from the old
     * container to the new root, since adding a view that still has a parent throws.
     */
    protected void attachReloadView(ViewGroup root) {
        if (root == null) {
            return;
        }
        inflater = getLayoutInflater();
        if (reloadRoot == null) {
            reloadRoot = inflater.inflate(R.layout.global_reload, root, false);
            setVisible(reloadRoot, false);
            emptyText = (TextView) reloadRoot.findViewById(R.id.reload_empty_text);
            reloadLayout = reloadRoot.findViewById(R.id.reload_layout);
            reloadLayout.setOnClickListener(new ReloadClickListener(this));
            progressBar = reloadRoot.findViewById(R.id.reload_progressbar);
            progressBarInner = reloadRoot.findViewById(R.id.reload_progressbar_inner);
        } else if (container != null) {
            container.removeView(reloadRoot);
        }
        container = root;
        container.addView(reloadRoot);
    }

    /**
     * This and setReloadClickable need the overlay to have been attached, or the views are null.
     */
    protected void setEmptyText(String text) {
        emptyText.setText(text);
    }

    protected void setReloadClickable(boolean clickable) {
        reloadLayout.setClickable(clickable);
    }

    protected void onReload() {}

    /**
     * The spin animation is loaded once and reused; the linear interpolator keeps the speed even.
     */
    protected void showLoading() {
        if (loadingAnimation == null) {
            loadingAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.article_detail_loading);
            loadingAnimation.setInterpolator(new LinearInterpolator());
            loadingAnimation.setFillAfter(true);
        }
        setVisible(progressBar, true);
        if (progressBarInner != null) {
            progressBarInner.startAnimation(loadingAnimation);
        }
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    protected void hideLoading() {
        setVisible(progressBar, false);
        if (progressBarInner != null) {
            progressBarInner.clearAnimation();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs after the subclass's setContentView, so the overlay is added above its layout.
        ViewGroup root = (ViewGroup) findViewById(android.R.id.content);
        inflater = getLayoutInflater();
        attachReloadView(root);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause is reported to all three analytics services, matching the resume calls below.
        MobclickAgent.onPause(this);
        com.yy.a.a.b_2.a().a(this, REPORT_POLICY);
        StatService.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        com.yy.a.a.b_2.a().a(AppConfig.STATS_KEY, this);
        StatService.onResume(this);
    }
}

/*
 * Handles the app init reply for GameActivity by reading an activity link from its info map at key
 * 1. A non-empty link shows the activity view and makes the activity its click handler. Otherwise
 * the view is hidden but keeps its space. An error only shows a toast.
 */
package com.duowan.android.dwm.ui;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.ToastUtil;
import com.duowan.android.dwm.pk.ActivityCallback;
import com.duowan.android.dwm.pk.RequestException;
import com.duowan.dwm.AppInitRsp;

/**
 * 推广连接回调处理
 */
class LinkInfoCallback extends ActivityCallback {
    final GameActivity activity;
    LinkInfoCallback(GameActivity activity, AppInitRsp data, FragmentActivity context) {
        super(data, context);
        this.activity = activity;
    }

    public void showActivityLink(AppInitRsp appinitrsp){
        // With a null info map the activity's earlier URL is kept and decides the view's
        // visibility; with a map that lacks key 1, the URL becomes null and the view is hidden.
        if(appinitrsp.info != null)
            activity.activityUrl = (String)appinitrsp.info.get(Integer.valueOf(1));
        if(!TextUtils.isEmpty(activity.activityUrl)){
        	//推广连接不为空，显示并注册点击监听
        	//点击效果由onClick()进行处理
            activity.activityView.setVisibility(View.VISIBLE);
            activity.activityView.setOnClickListener(activity);
        } else {
        	//推广连接为空，不显示
            activity.activityView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onError(Exception exception){
        if(exception instanceof RequestException)
            ToastUtil.show(exception.getMessage());
        else
            Toast.makeText(activity, activity.getResources().getString(R.string.load_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResult(Object obj){
        showActivityLink((AppInitRsp)obj);
    }
}

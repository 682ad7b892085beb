/*
 * Handles the first or a reloaded rank list for RankActivity. A result is cast to GameDetailRsp
 * and stored as the game detail together with both paging cursors, the load-more switch and my
 * rank info. The content state is then shown and the game info redrawn. Errors show a message and
 * enable reload only while no content has loaded yet.
 */
package com.duowan.android.dwm.ui;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.pk.ActivityCallback;
import com.duowan.android.dwm.pk.RequestException;
import com.duowan.android.dwm.gameloader.ToastUtil;
import com.duowan.dwm.GameDetailRsp;

/**
 * 玩家成绩列表请求回调
 * 
 */
class RankLoadCallback extends ActivityCallback {

    final RankActivity activity;

    RankLoadCallback(RankActivity activity, GameDetailRsp data, FragmentActivity context) {
        super(data, context);
        this.activity = activity;
    }


    public void applyRankList(GameDetailRsp rsp) {
        // loadingRank is cleared first, so it ends false whether the result is null or not.
        activity.loadingRank = false;
        if (rsp != null) {
            activity.gameDetail = rsp;
            activity.attachInfo = rsp.attachInfo;
            activity.canLoadMore = rsp.hasMore;
            // Unlike the append callback, this sets load-more in both directions, so a reload can
            // turn it back on after an earlier last page.
            if (!activity.canLoadMore) {
                activity.rankList.setPullLoadEnable(false);
            } else {
                activity.rankList.setPullLoadEnable(true);
            }
            // myRankAttachInfo is the cursor that RankPrependCallback later advances when it adds
            // pages above my rank.
            activity.myRankInfo = rsp.myRankInfo;
            activity.myRankAttachInfo = rsp.myRankAttachInfo;
            activity.setState(BaseActivity.STATE_CONTENT);

            activity.refreshGameInfo();
            // Marks that content has loaded once. After this, onError keeps STATE_CONTENT and shows
            // no message.
            activity.loaded = true;
        } else {
            activity.setState(BaseActivity.STATE_ERROR);
        }
    }


    @Override
    public void onError(Exception e) {
        activity.loadingRank = false;
        if (activity.loaded) {
            activity.setState(BaseActivity.STATE_CONTENT);
        } else {
            activity.setState(BaseActivity.STATE_ERROR);
            activity.setReloadClickable(true);
            if (e instanceof RequestException) {
                ToastUtil.show(e.getMessage());
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.load_failed),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public void onResult(Object result) {
        applyRankList((GameDetailRsp) result);
    }
}

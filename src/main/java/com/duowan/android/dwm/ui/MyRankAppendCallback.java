/*
 * Handles the answer to a rank-list page request that continues from the player's own position.
 * onResult casts the result to GameDetailRsp and hands it to applyAppend, which writes the next
 * cursor and the has-more flag into RankActivity's fields and appends the rows to its adapter. The
 * success, null and error paths all stop the list's load-more footer.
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
 * 玩家成绩列表从我的排名位置追加分页回调
 * 
 */
class MyRankAppendCallback extends ActivityCallback {

    final RankActivity activity;

    MyRankAppendCallback(RankActivity activity, GameDetailRsp data, FragmentActivity context) {
        super(data, context);
        this.activity = activity;
    }


    /**
     * Appends the page that continues from my rank position. A null response only stops the
     * load-more footer.
     */
    public void applyAppend(GameDetailRsp rsp) {
        if (rsp != null) {
            activity.rankList.stopLoadMore();
            // Only myRankAttachInfo is updated here. attachInfo, which plain appends move forward,
            // is left alone.
            activity.myRankAttachInfo = rsp.myRankAttachInfo;
            activity.canLoadMore = rsp.hasMore;
            // Load-more is only switched off here, never back on.
            if (!activity.canLoadMore) {
                activity.rankList.setPullLoadEnable(false);
            }
            if (rsp.getMyRankInfo() != null) {
                // Rows come from getMyRankInfo().getRankList(); with no rank info the cursor and
                // flag are still updated but nothing is appended.
                activity.rankAdapter.appendItems(rsp.getMyRankInfo().getRankList());
            }
        } else {
            activity.rankList.stopLoadMore();
        }
    }


    /**
     * Every error stops the load-more footer so it does not keep spinning.
     */
    @Override
    public void onError(Exception e) {
        // A RequestException's message is shown as it is; any other exception gets the generic
        // load_failed text.
        if (e instanceof RequestException) {
            ToastUtil.show(e.getMessage());
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.load_failed), Toast.LENGTH_SHORT).show();
        }
        activity.rankList.stopLoadMore();
    }


    @Override
    public void onResult(Object result) {
        // The result must be a GameDetailRsp or null; null leads to the footer-only branch of
        // applyAppend.
        applyAppend((GameDetailRsp) result);
    }
}

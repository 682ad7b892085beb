/*
 * Handles a page of rows above the current user's rank for RankActivity. A result ends
 * pull-to-refresh, advances the prepend cursor and puts the rows at the top through the adapter,
 * which keeps the scroll position. An error shows a message and also ends the refresh indicator.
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
 * 玩家成绩列表向前追加分页回调
 * 
 */
class RankPrependCallback extends ActivityCallback {

    final RankActivity activity;

    RankPrependCallback(RankActivity activity, GameDetailRsp data, FragmentActivity context) {
        super(data, context);
        this.activity = activity;
    }


    /**
     * Adds the page before my rank to the top and ends pull-to-refresh. Only myRankAttachInfo
     * moves, and hasMore is not read here.
     */
    public void applyPrepend(GameDetailRsp rsp) {
        if (rsp != null) {
            activity.rankList.stopRefresh();
            activity.myRankAttachInfo = rsp.myRankAttachInfo;
            // Rows come from getMyRankInfo, not getRankInfo as on the append path. When it is
            // null, only the cursor moves.
            if (rsp.getMyRankInfo() != null) {
                activity.rankAdapter.prependItems(rsp.getMyRankInfo().getRankList());
            }
        } else {
            activity.rankList.stopRefresh();
        }
    }


    @Override
    public void onError(Exception e) {
        if (e instanceof RequestException) {
            ToastUtil.show(e.getMessage());
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.load_failed),
                    Toast.LENGTH_SHORT).show();
        }
        // stopRefresh runs after either kind of message, so the refresh header is ended on every
        // error.
        activity.rankList.stopRefresh();
    }


    @Override
    public void onResult(Object result) {
        applyPrepend((GameDetailRsp) result);
    }
}

/*
 * Handles a next-page result for RankActivity's rank list. A result ends the load-more footer,
 * stores the new paging cursor and hasMore flag, and appends the page's rows through the adapter.
 * An error shows a message and also ends the footer.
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
 * 玩家成绩列表追加分页回调
 * 
 */
class RankAppendCallback extends ActivityCallback {

    final RankActivity activity;

    RankAppendCallback(RankActivity activity, GameDetailRsp data, FragmentActivity context) {
        super(data, context);
        this.activity = activity;
    }


    /**
     * Appends the next page at the list end. Moves attachInfo forward but not myRankAttachInfo. A
     * null response only stops the footer.
     */
    public void applyAppend(GameDetailRsp rsp) {
        if (rsp != null) {
            activity.rankList.stopLoadMore();
            activity.attachInfo = rsp.attachInfo;
            activity.canLoadMore = rsp.hasMore;
            // Load-more is only turned off here, never back on. RankLoadCallback sets it in both
            // directions on a full load.
            if (!activity.canLoadMore) {
                activity.rankList.setPullLoadEnable(false);
            }
            // The cursor and hasMore are stored even when rank info is null, so the cursor can
            // move with no rows added.
            if (rsp.getRankInfo() != null) {
                activity.rankAdapter.appendItems(rsp.getRankInfo().getRankList());
            }
        } else {
            activity.rankList.stopLoadMore();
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
        activity.rankList.stopLoadMore();
    }


    @Override
    public void onResult(Object result) {
        applyAppend((GameDetailRsp) result);
    }
}

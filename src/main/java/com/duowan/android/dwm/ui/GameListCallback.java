/*
 * Handles the game list reply for GameActivity. A non-null reply fills the adapter, marks the
 * activity loaded and shows the content state. A null reply or an error switches to the error
 * state only while nothing has loaded yet, so a list already shown stays after a failed refresh.
 * An error also shows a toast and, before the first load, makes reload clickable.
 */
package com.duowan.android.dwm.ui;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.ToastUtil;
import com.duowan.android.dwm.pk.ActivityCallback;
import com.duowan.android.dwm.pk.RequestException;
import com.duowan.dwm.GameListRsp;

import java.util.List;

/**
 * 游戏列表回调处理 
 */
class GameListCallback extends ActivityCallback {
    final GameActivity activity;
    //游戏列表处理回调
    GameListCallback(GameActivity activity, GameListRsp data, FragmentActivity context) {
        super(data, context);
        this.activity = activity;
    }
    //游戏列表处理回调
    public void handleGameList(GameListRsp gamelistrsp){
        // A null reply makes no change to reload clickability; only onError sets it.
        if(gamelistrsp != null){
        	//游戏列表加载完成
            activity.loaded = true;
            //获取游戏列表
            List gamelist = gamelistrsp.getGameList();
            activity.gameAdapter.setGames(gamelist);
            activity.setState(BaseActivity.STATE_CONTENT);
        } else if(!activity.loaded){
        	//尚未加载成功
            activity.setState(BaseActivity.STATE_ERROR);
        }
    }

    @Override
    public void onError(Exception exception){
        if(exception instanceof RequestException)
            ToastUtil.show(exception.getMessage());
        else
            Toast.makeText(activity, activity.getResources().getString(R.string.load_failed), Toast.LENGTH_SHORT).show();
        if(!activity.loaded){
            activity.setState(BaseActivity.STATE_ERROR);
            activity.setReloadClickable(true);
        }
    }

    @Override
    public void onResult(Object obj){
        handleGameList((GameListRsp)obj);
    }
}

/*
 * Shows GameListItem entries using a row layout id given at construction. setGames replaces all
 * items as one batch and then notifies the view. getView fills each row with an icon loaded by the
 * image loader, the name, a title text with its badge image, and a free mark that depends on the
 * item id.
 */
package com.duowan.android.dwm.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.ui.common.ImageLoaderManager;
import com.duowan.dwm.GameListItem;

import java.util.Iterator;
import java.util.List;

class GameListAdapter extends ArrayAdapter {
    final GameActivity activity;
    //游戏列表的adapter
    public GameListAdapter(GameActivity activity, Context context, int i) {
        super(context, i);
        this.activity = activity;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        itemLayoutId = i;
    }
    //设置游戏列表
    public void setGames(List list){
        // clear() runs while automatic notify is still on, so it can notify by itself. The adds
        // that follow notify nothing until the final notifyDataSetChanged, which also turns
        // automatic notify back on.
        clear();
        setNotifyOnChange(false);
        // A null list leaves the adapter empty.
        if(list != null){
            Iterator iterator = list.iterator();
            while(iterator.hasNext())
                add((GameListItem)iterator.next());
        }
        notifyDataSetChanged();
    }

	private LayoutInflater inflater;
	private int itemLayoutId;

    @Override
    public View getView(int position, View view, ViewGroup parent){
        // Rows are recycled without a holder, so all five findViewById lookups run on every bind.
        if(view == null)
            view = inflater.inflate(itemLayoutId, parent, false);
        ImageView iconView = (ImageView)view.findViewById(R.id.icon);
        ImageView freeView = (ImageView)view.findViewById(R.id.free);
        TextView nameView = (TextView)view.findViewById(R.id.name);
        TextView titleView = (TextView)view.findViewById(R.id.title);
        ImageView titleImageView = (ImageView)view.findViewById(R.id.title_image);
        GameListItem gamelistitem = (GameListItem)getItem(position);
        //加载游戏图标
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(gamelistitem.getIcon(), iconView, ImageLoaderManager.gameLoadingOptions);
        //设置游戏名称
        nameView.setText(gamelistitem.getName());
        //如果游戏有标题
        //1.设置标题
        //2.设置游戏标题图标
        if(!TextUtils.isEmpty(gamelistitem.getMyTitle())){
            titleView.setText(gamelistitem.getMyTitle());
            titleImageView.setVisibility(View.VISIBLE);
        } else {
            titleView.setText(R.string.notitle);
            titleImageView.setVisibility(View.GONE);
        }
        // Example: id 9999 shows the free mark and id 10000 hides it. INVISIBLE keeps the mark's
        // space, so the rows stay aligned.
        if(gamelistitem.id >= 10000){
        	//id不小于10000时隐藏免费标记
            freeView.setVisibility(View.INVISIBLE);
        } else {
            freeView.setVisibility(View.VISIBLE);
        }
        return view;
    }
}

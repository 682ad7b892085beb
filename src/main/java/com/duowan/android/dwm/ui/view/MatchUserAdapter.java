/*
 * Supplies list rows of match users. setUsers replaces the held users and notifies the list.
 * getView inflates a row, or reuses a recycled one whose ViewHolder tag caches the logo and name
 * views, then loads the user's icon through Universal Image Loader and sets the user's name.
 */
package com.duowan.android.dwm.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.ui.image.ImageOptions;
import com.duowan.dwm.User;

import java.util.ArrayList;
import java.util.List;

class MatchUserAdapter extends BaseAdapter {
	/**
	 * Raw list whose elements are treated as User; getMatchUser casts each element on access.
	 */
	private List items = new ArrayList();
	private LayoutInflater inflater;
	
	final OverlayPkMatching owner;
	
	public MatchUserAdapter(OverlayPkMatching owner, Context context) {
		this.owner = owner;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	public User getMatchUser(int position){
		return (User) items.get(position);
	}

	/**
	 * A null or empty list just empties the adapter. Otherwise the elements are copied into this
	 * adapter's own list, so later changes to the caller's list are not seen.
	 */
	public void setUsers(List data){
		if(data == null || data.size() == 0){
			this.items.clear();
		}
		else{
			this.items.clear();
			this.items.addAll(data);
		}
		
		notifyDataSetChanged();
	}
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getMatchUser(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position serves as the id, so ids are not stable when setUsers reorders the
		// list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// A recycled row already carries its ViewHolder as its tag, which skips the inflate and
		// lookups.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.overlay_pkmatch_list_item, parent, false);
			viewHolder = new ViewHolder();
			viewHolder.logo = (ImageView) convertView.findViewById(R.id.rank_player_logo);
			viewHolder.nameView = (TextView) convertView.findViewById(R.id.rank_palyer_name);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		User user = getMatchUser(position);
		com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(
				user.userIcon, 
				viewHolder.logo, 
				ImageOptions.playerOptions);
		viewHolder.nameView.setText(user.getUserName());
		return convertView;
	}
}

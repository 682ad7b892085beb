/*
 * Supplies rows for RankActivity's rank list from an in-memory list of RankListItem. Full loads
 * replace the list, next-page loads append, and my-rank loads prepend while keeping the view in
 * place; each change calls notifyDataSetChanged. The row whose user id matches the activity's
 * userInfo is highlighted. userInfo and rankList are read straight from the activity, so the
 * adapter shares that state with the callbacks that set it.
 */
package com.duowan.android.dwm.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.ui.common.ImageLoaderManager;
import com.duowan.android.dwm.gameloader.AppUtils;
import com.duowan.dwm.RankListItem;

import java.util.ArrayList;
import java.util.List;

class RankListAdapter extends BaseAdapter {

	/**
	 * Sizes for setTextSize, which uses sp. The large size is for numeric ranks above 3, and the
	 * small one is for the "999+" label.
	 */
	public static final int SMALL_TEXT_SIZE = 10;
	public static final int LARGE_TEXT_SIZE = 15;

	final RankActivity activity;
	private List<RankListItem> items = new ArrayList<RankListItem>();
	private LayoutInflater inflater;

	public RankListAdapter(RankActivity activity,
			Context context) {
		this.activity = activity;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Returns the index of the first row whose user id equals the stored user's id. It returns 0
	 * both when no user is stored and when no row matches, so those cases look the same as a match
	 * at the top.
	 */
	public int findMyPosition() {
		if (activity.userInfo != null) {
			int position = 0;
			for (RankListItem item : items) {
				if (item.user.userId == activity.userInfo.userId) {
					return position;
				} else {
					position++;
				}
			}
		}
		return 0;
	}

	public RankListItem getItemAt(int index) {
		return items.get(index);
	}

	public void prependItems(List<RankListItem> items) {
		if (items != null && items.size() != 0) {
			// New rows go before the old ones, so old row k moves to k plus the page size. For a
			// page of 20 rows, selecting 20 puts the first old row at the top.
			this.items.addAll(0, items);
			this.notifyDataSetChanged();
			// 滚动到最后一个新加载的Item之下
			activity.rankList.setSelection(items.size());
		}
	}

	public void appendItems(List<RankListItem> items) {
		if (items != null && items.size() != 0) {
			this.items.addAll(items);
			this.notifyDataSetChanged();
		}
	}

	/**
	 * Unlike the others, a null or empty list keeps the old rows and switches the activity to
	 * STATE_ERROR.
	 */
	public void replaceItems(List<RankListItem> items) {
		if (items != null && items.size() != 0) {
			this.items.clear();
			this.items.addAll(items);
			this.notifyDataSetChanged();
		} else {
			activity.setState(BaseActivity.STATE_ERROR);
		}
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return this.getItemAt(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Reuses convertView when one is given. A new row is inflated without attaching it to parent,
	 * as ListView requires, and its children are looked up only once.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RankItemViews ritemView = null;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.rank_list_item, parent,
					false);
			ritemView = new RankItemViews();
			ritemView.rankNumImage = (ImageView) convertView
					.findViewById(R.id.rank_num_image);
			ritemView.rankNumText = (TextView) convertView
					.findViewById(R.id.rank_num);
			ritemView.playerLogo = (ImageView) convertView
					.findViewById(R.id.rank_player_logo);
			ritemView.playerName = (TextView) convertView
					.findViewById(R.id.rank_palyer_name);
			ritemView.goldenNumLayout = (LinearLayout) convertView
					.findViewById(R.id.golden_num);
			ritemView.silverNumLayout = (LinearLayout) convertView
					.findViewById(R.id.silver_num);
			convertView.setTag(ritemView);
		} else {
			ritemView = (RankItemViews) convertView.getTag();
		}

		// 排名
		RankListItem item = this.getItemAt(position);
		// Ranks 1 to 3 show an image and hide the text. Other positive ranks show the number, and
		// a rank of 0 or below shows "999+". Both visibilities are set every time because a
		// recycled row may carry the other state.
		if (item.rankIndex == 1) {
			ritemView.rankNumImage.setImageResource(R.drawable.rank_num_1);
			ritemView.rankNumImage.setVisibility(View.VISIBLE);
			ritemView.rankNumText.setVisibility(View.GONE);
		} else if (item.rankIndex == 2) {
			ritemView.rankNumImage.setImageResource(R.drawable.rank_num_2);
			ritemView.rankNumImage.setVisibility(View.VISIBLE);
			ritemView.rankNumText.setVisibility(View.GONE);
		} else if (item.rankIndex == 3) {
			ritemView.rankNumImage.setImageResource(R.drawable.rank_num_3);
			ritemView.rankNumImage.setVisibility(View.VISIBLE);
			ritemView.rankNumText.setVisibility(View.GONE);
		} else {
			ritemView.rankNumImage.setVisibility(View.GONE);
			ritemView.rankNumText.setVisibility(View.VISIBLE);
			if (item.rankIndex > 0) {
				ritemView.rankNumText.setText(Integer.toString(item.rankIndex));
				ritemView.rankNumText
						.setTextSize(LARGE_TEXT_SIZE);
			} else {
				ritemView.rankNumText.setText("999+");
				ritemView.rankNumText
						.setTextSize(SMALL_TEXT_SIZE);
			}
		}

		com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(item.getUser().userIcon,
				ritemView.playerLogo, ImageLoaderManager.playerOptions);
		// Padding and both backgrounds are set or cleared on every bind, because a recycled view
		// may still carry the highlight from an earlier row.
		if (activity.userInfo != null
				&& item.user.userId == activity.userInfo.userId) {
			ritemView.playerLogo.setPadding(3, 3, 3, 3);
			ritemView.playerLogo.setBackgroundColor(activity.getResources()
					.getColor(R.color.rank_list_border_mine));
			convertView.setBackgroundColor(activity.getResources().getColor(
					R.color.rank_list_bg_mine));
		} else {
			ritemView.playerLogo.setPadding(0, 0, 0, 0);
			convertView.setBackgroundColor(Color.TRANSPARENT);
			ritemView.playerLogo.setBackgroundColor(Color.TRANSPARENT);
		}
		ritemView.playerName.setText(item.getUser().getUserName());
		AppUtils.showNumber(ritemView.goldenNumLayout,
				item.goldNum);
		AppUtils.showNumber(ritemView.silverNumLayout,
				item.silverNum);
		return convertView;
	}

}

/*
 * One row of the vertical ranking list, showing a rank number, a logo and a text that first holds
 * the user's name and later the score. setRealTimeScore binds the row to a user and stores the id
 * in userId. updateScore then changes the rank, score and finished styling, but only for items
 * carrying that id. Both paths use setRank, which also sets the visibility of the two bottom
 * views.
 */
package com.duowan.android.dwm.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.android.dwm.ui.common.ImageLoaderManager;
import com.duowan.dwm.AchievementItem;
import com.duowan.dwm.PkStatus;

public class RealTimeScoreVView extends LinearLayout {
    /**
     * Stays 0 until setRealTimeScore binds a user.
     */
    int userId;
    TextView rankText;
    TextView contentText;
    ImageView logoImage;
    View leftView;
    View rightView;
    View leftBottomView;
    View rightBottomView;

    /**
     * Both constructors inflate the same layout and look up the same children, so a change to one
     * needs the same change in the other.
     */
    public RealTimeScoreVView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.real_time_score_v, this);

        rankText = (TextView) findViewById(R.id.rank_num);
        contentText = (TextView) findViewById(R.id.content);
        logoImage = (ImageView) findViewById(R.id.logo);

        leftView = findViewById(R.id.left);
        rightView = findViewById(R.id.right);
        leftBottomView = findViewById(R.id.left_bottom);
        rightBottomView = findViewById(R.id.right_bottom);
    }

    public RealTimeScoreVView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.real_time_score_v, this);

        rankText = (TextView) findViewById(R.id.rank_num);
        contentText = (TextView) findViewById(R.id.content);
        logoImage = (ImageView) findViewById(R.id.logo);

        leftView = findViewById(R.id.left);
        rightView = findViewById(R.id.right);
        leftBottomView = findViewById(R.id.left_bottom);
        rightBottomView = findViewById(R.id.right_bottom);
    }

    /**
     * Rank 5 hides both bottom views and any other rank shows them. Callers that need a different
     * state for rightBottomView must set it after this call.
     */
    private void setRank(AchievementItem item) {
        rankText.setText(Integer.toString(item.getRank()));

        if (item.rank == 5) {
            leftBottomView.setVisibility(INVISIBLE);
            rightBottomView.setVisibility(INVISIBLE);
        } else {
            leftBottomView.setVisibility(VISIBLE);
            rightBottomView.setVisibility(VISIBLE);
        }
    }

    /**
     * Ignored unless the item's id matches the bound userId.
     */
    public void updateScore(AchievementItem item) {
        if (item.getId() == userId) {
            setRank(item);
            // Replaces the name set by setRealTimeScore with the score; a score of 120 shows as
            // "120分".
            contentText.setText(String.format("%d分", item.score));
            // This branch runs after setRank, so for a finished user it overrides the
            // rightBottomView visibility setRank just chose. Reversing the order would show that
            // view again for ranks 1 to 4.
            if (item.status == PkStatus.END_VALUE) {
                setBackgroundDrawable(getResources().getDrawable(R.drawable.real_time_score_fg));
                rightView.setVisibility(VISIBLE);
                rightBottomView.setVisibility(INVISIBLE);
            } else {
                setBackgroundDrawable(getResources().getDrawable(R.drawable.real_time_score_bg));
                // For an unfinished user, rightView is removed from layout and only comes back on
                // an END status or a rebind.
                rightView.setVisibility(GONE);
            }
        }
    }

    public void setRealTimeScore(AchievementItem item) {
        // With no session, every row takes the white styling used for other users.
        if (AppManager.getInstance().getUserInit() != null && item.getId() == AppManager.getInstance().getUserInit().user.userId) {
            // The current user's row gets the "mine" color for the text and the rank background,
            // with a separate color for the rank digits.
            contentText.setTextColor(getResources().getColor(R.color.real_time_score_mine));
            rankText.setBackgroundColor(getResources().getColor(R.color.real_time_score_mine));
            rankText.setTextColor(getResources().getColor(R.color.real_time_ranknum_mine));
        } else {
            // Every other user gets white text on a transparent rank background.
            contentText.setTextColor(Color.WHITE);
            rankText.setBackgroundColor(Color.TRANSPARENT);
            rankText.setTextColor(Color.WHITE);
        }
        // From here on, the row answers only to updateScore calls carrying this id.
        userId = item.id;
        ImageLoader.getInstance().displayImage(item.icon, logoImage, ImageLoaderManager.realTimeOptions);
        setRank(item);
        contentText.setText(item.getName());
        // A rebind resets the row to the unfinished background and shows rightView, so a row
        // reused for another user carries over no finished styling.
        setBackgroundDrawable(getResources().getDrawable(R.drawable.real_time_score_bg));
        rightView.setVisibility(VISIBLE);
    }
}

/*
 * One cell of the horizontal ranking strip. It is bound to a user once through setRealTimeScore
 * and later refreshed through updateScore. The parent strip matches incoming items against userId
 * to find which cell to update or move.
 */
package com.duowan.android.dwm.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.android.dwm.ui.common.ImageLoaderManager;
import com.duowan.dwm.AchievementItem;
import com.duowan.dwm.PkStatus;

/**
 * One user cell in the horizontal strip: a rank badge, a logo, and a highlight when the item is
 * the current user.
 */
public class RealTimeScoreHView extends LinearLayout {
    /**
     * Indexed by rank minus one, so only ranks 1 through 5 have an image. Any other rank leaves
     * the badge already on screen.
     */
    private static int[] rankDrawables = new int[] {
        R.drawable.real_time_1,
        R.drawable.real_time_2,
        R.drawable.real_time_3,
        R.drawable.real_time_4,
        R.drawable.real_time_5
    };

    /**
     * Stays 0 until setRealTimeScore binds a user.
     */
    int userId;
    ImageView rankImage;
    ImageView logoImage;
    FrameLayout logoContainer;
    /**
     * Pixel size of the unit dimension, used as the padding of the logo container.
     */
    int unitSize;

    /**
     * Both constructors inflate the same layout and look up the same children, so a change to one
     * needs the same change in the other.
     */
    public RealTimeScoreHView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.real_time_score_h, this);

        rankImage = (ImageView) findViewById(R.id.rank_num);
        logoImage = (ImageView) findViewById(R.id.logo);
        logoContainer = (FrameLayout) findViewById(R.id.logo_container);
        unitSize = getResources().getDimensionPixelSize(R.dimen.unit);
    }

    public RealTimeScoreHView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.real_time_score_h, this);

        rankImage = (ImageView) findViewById(R.id.rank_num);
        logoImage = (ImageView) findViewById(R.id.logo);
        logoContainer = (FrameLayout) findViewById(R.id.logo_container);
        unitSize = getResources().getDimensionPixelSize(R.dimen.unit);
    }

    /**
     * Applies only to the user bound by setRealTimeScore. Status END adds the finish color over the
     * logo; any other status clears it.
     */
    public void updateScore(AchievementItem item) {
        if (item.getId() == userId) {
            if (item.rank >= 1 && item.rank <= 5) {
                rankImage.setImageResource(rankDrawables[item.rank - 1]);
            }

            if (item.status == PkStatus.END_VALUE) {
                logoContainer.setForeground(getResources().getDrawable(R.color.real_time_fg_finish));
            } else {
                logoContainer.setForeground(null);
            }
        }
    }

    /**
     * Rebinds the cell to item. The current user's logo frame gets the "mine" color and full
     * unitSize padding on all four sides. Other users get the "other" color and only half that
     * padding on the left and right, e.g. unitSize 8 gives 4, 8, 4, 8.
     */
    public void setRealTimeScore(AchievementItem item) {
        if (item.getId() == AppManager.getInstance().getUserInit().user.userId) {
            logoContainer.setBackgroundColor(getResources().getColor(R.color.real_time_score_mine));
            logoContainer.setPadding(unitSize, unitSize, unitSize, unitSize);
        } else {
            logoContainer.setBackgroundColor(getResources().getColor(R.color.real_time_score_other));
            logoContainer.setPadding(unitSize / 2, unitSize, unitSize / 2, unitSize);
        }
        userId = item.id;
        if (item.rank >= 1 && item.rank <= 5) {
            rankImage.setImageResource(rankDrawables[item.rank - 1]);
        }
        // Clears any finish overlay left over from an earlier END status, so a reused cell starts
        // out unfinished.
        logoContainer.setForeground(null);
        // The logo loads through the shared ImageLoader with realTimeOptions, so it can appear
        // after this method returns.
        ImageLoader.getInstance().displayImage(item.icon, logoImage, ImageLoaderManager.realTimeOptions);
    }
}

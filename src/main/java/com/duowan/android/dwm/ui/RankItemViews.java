/*
 * Holds the child views of one rank row. They are looked up once when the row is inflated and kept
 * as the row's tag for reuse.
 */
package com.duowan.android.dwm.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 玩家成绩Item中各个View的封装类
 * 
 */
class RankItemViews {
    ImageView rankNumImage;
    TextView rankNumText;
    ImageView playerLogo;
    TextView playerName;
    LinearLayout goldenNumLayout;
    LinearLayout silverNumLayout;
}

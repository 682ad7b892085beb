/*
 * Two-page introduction in a ViewPager. The first page is a full-screen cropped image. The second
 * is an inflated layout whose "in" button is wired to IntroductionBackListener. Creating the
 * screen marks the introduction as shown in AppManager, which GameActivity checks before launching
 * it. It also logs whether root access is available.
 */
package com.duowan.android.dwm.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.Analytics;
import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.android.dwm.gameloader.GameLoader;

import java.util.ArrayList;
import java.util.List;

public class IntroductionActivity extends BaseActivity {
    private ViewPager pager;
    private IntroductionPagerAdapter pagerAdapter;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.myhome_close_enter, R.anim.myhome_close_exit);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);
        pager = (ViewPager)findViewById(R.id.pager);
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Capacity two matches the two pages added below.
        final List<View> views = new ArrayList<View>(2);

        final ImageView firstView = new ImageView(this);
        firstView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        firstView.setImageResource(R.drawable.introduction1);
        // CENTER_CROP fills the screen, cutting off image edges rather than leaving bars.
        firstView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        final LayoutInflater inflater = getLayoutInflater();
        views.add(firstView);

        final View secondView = inflater.inflate(R.layout.introduction_item, null);
        secondView.findViewById(R.id.in).setOnClickListener(new IntroductionBackListener(this));
        views.add(secondView);

        pagerAdapter = new IntroductionPagerAdapter(this, views);
        pager.setAdapter(pagerAdapter);
        // Marked as soon as the screen is created, so leaving early with back still counts as
        // shown.
        AppManager.getInstance().setIntroductionShown();
        // Root access is logged as "1" or "0" under the "new" event.
        Analytics.logEvent(this, "new", "root", GameLoader.hasRootAccess() ? "1" : "0");
    }
}

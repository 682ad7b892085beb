package com.duowan.android.dwm.ui;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages are fixed views held in the caller's list as given. getCount() returns that list's size.
 */
public class IntroductionPagerAdapter extends PagerAdapter {
    private List pages;
    final IntroductionActivity activity;
    public IntroductionPagerAdapter(IntroductionActivity activity, List pages) {
        this.activity = activity;
        this.pages = pages;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position){
        // The page view itself is returned as the key, so isViewFromObject compares by identity.
        container.addView((View)pages.get(position), 0);
        return pages.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object){
        container.removeView((View)pages.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object obj){
        return view == obj;
    }

    @Override
    public int getCount(){
        return pages.size();
    }
}

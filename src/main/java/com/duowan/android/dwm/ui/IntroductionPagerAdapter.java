package com.duowan.android.dwm.ui;

import android.support.v4.view.bd;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages are fixed views held in the caller's list as given. b() returns that list's size.
 */
public class IntroductionPagerAdapter extends bd {
    private List pages;
    final IntroductionActivity activity;
    public IntroductionPagerAdapter(IntroductionActivity introductionactivity, List list) {
        super();
        activity = introductionactivity;
        pages = list;
    }

    @Override
    public Object a(ViewGroup viewgroup, int i){
        // The page view itself is returned as the key, so a(View, Object) compares by identity.
        viewgroup.addView((View)pages.get(i), 0);
        return pages.get(i);
    }

    @Override
    public void a(ViewGroup viewgroup, int i, Object obj){
        viewgroup.removeView((View)pages.get(i));
    }

    @Override
    public boolean a(View view, Object obj){
        return view == obj;
    }

    @Override
    public int b(){
        return pages.size();
    }
}

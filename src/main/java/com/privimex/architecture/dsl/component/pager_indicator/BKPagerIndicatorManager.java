/*
 * Contract for one indicator style: initView builds the view and stores the flag, getView returns
 * that view for embedding, and setViewPager then fills it from the pager.
 */
package com.privimex.architecture.dsl.component.pager_indicator;

import android.content.Context;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

interface BKPagerIndicatorManager {
    void setViewPager(ViewPager viewPager);
    ViewGroup getView();
    void initView(Context context, boolean showSinglePoint);
    void setShowSingleIndicator(boolean show);
}

/*
 * Stand-in for UltraViewPager (com.tmall.ultraviewpager; the served 1.0.7.8 is built on the support
 * library's ViewPager): an androidx ViewPager that takes a scroll mode; horizontal, the only one,
 * is the ViewPager's own paging.
 */
package com.tmall.ultraviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class UltraViewPagerView extends ViewPager {
    private UltraViewPager.ScrollMode mScrollMode = UltraViewPager.ScrollMode.HORIZONTAL;

    public UltraViewPagerView(Context context) {
        super(context);
    }

    public UltraViewPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollMode(UltraViewPager.ScrollMode scrollMode) {
        mScrollMode = scrollMode;
    }
}

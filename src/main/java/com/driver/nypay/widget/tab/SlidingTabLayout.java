/*
 * Builds one equal-width tab per adapter page in a horizontal LinearLayout and listens to the
 * ViewPager to keep three things in step: the current tab's title colour, the scroll that keeps
 * that tab centred, and the indicator drawn in onDraw. No tabs exist until setViewPager is called,
 * and the pager needs its adapter set by then. The colour setters may be called before or after
 * it.
 */
package com.driver.nypay.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.driver.nypay.databinding.LayoutSlideTabBinding;

/**
 * A row of tabs, one per page of a ViewPager, titled by the adapter. A tap on a tab shows its page;
 * an indicator under the current tab follows the swipes.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private final LinearLayout mTabsContainer;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private ViewPager mViewPager;
    private int mCurrentTab;
    /**
     * Fraction of the way from mCurrentTab to the next page during a swipe, and 0 once a page is
     * selected; onDraw uses it to slide the indicator.
     */
    private float mPositionOffset;
    private int mIndicatorColor = Color.parseColor("#FFC107");
    private int mUnderlineColor = Color.parseColor("#EEEEEE");
    private int mTextSelectColor = Color.parseColor("#333333");
    private int mTextUnselectColor = Color.parseColor("#999999");

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        // Lets onDraw run for the underline and the indicator.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // Removing first stops a second call with the same pager from adding this listener twice.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager without an adapter gets no tabs.
        int count = adapter == null ? 0 : adapter.getCount();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < count; i++) {
            LayoutSlideTabBinding tab = LayoutSlideTabBinding.inflate(inflater, mTabsContainer, false);
            tab.tvTabTitle.setText(adapter.getPageTitle(i));
            // The badge in each tab starts hidden.
            tab.rtvMsgTip.setVisibility(GONE);
            int page = i;
            tab.getRoot().setOnClickListener(v -> mViewPager.setCurrentItem(page));
            // Width 0 with weight 1 gives every tab an equal share of the row.
            mTabsContainer.addView(tab.getRoot(), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        mCurrentTab = viewPager.getCurrentItem();
        updateTabStyles();
    }

    public void setIndicatorColor(int color) {
        mIndicatorColor = color;
        invalidate();
    }

    public void setUnderlineColor(int color) {
        mUnderlineColor = color;
        invalidate();
    }

    public void setTextSelectColor(int color) {
        mTextSelectColor = color;
        updateTabStyles();
    }

    public void setTextUnselectColor(int color) {
        mTextUnselectColor = color;
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            // Binds the already inflated tab again to reach its title view.
            LayoutSlideTabBinding tab = LayoutSlideTabBinding.bind(mTabsContainer.getChildAt(i));
            tab.tvTabTitle.setTextColor(i == mCurrentTab ? mTextSelectColor : mTextUnselectColor);
        }
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the left page of the two on screen, so during a swipe toward an earlier page
        // this is that earlier page.
        mCurrentTab = position;
        mPositionOffset = positionOffset;
        View tab = mTabsContainer.getChildAt(position);
        if (tab != null) {
            // Scrolls so the point that lies offset of the way along the tab sits at the centre of
            // the view: a tab at left 200 with width 100, in a view 400 wide at offset 0.5, gives
            // 200 + 50 - 150 = 100.
            smoothScrollTo(tab.getLeft() + (int) (tab.getWidth() * positionOffset) - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentTab = position;
        mPositionOffset = 0;
        // Title colours change only here and in the setters, not while a swipe is under way.
        updateTabStyles();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        mPaint.setColor(mUnderlineColor);
        // A 1 dp line across the visible width; adding getScrollX keeps it under the visible part
        // however far the row has scrolled.
        canvas.drawRect(getScrollX(), height - mDensity, getScrollX() + getWidth(), height, mPaint);
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = mTabsContainer.getChildAt(mCurrentTab + 1);
        if (next != null && mPositionOffset > 0) {
            // Moves both edges toward the next tab by the swipe fraction: tabs at 0..200 and
            // 200..400 with offset 0.25 give 50..250.
            left += (next.getLeft() - left) * mPositionOffset;
            right += (next.getRight() - right) * mPositionOffset;
        }
        // Taking a quarter off each side leaves the 3 dp indicator under the middle half of the
        // tab, so 50..250 draws at 100..200.
        float inset = (right - left) / 4;
        mPaint.setColor(mIndicatorColor);
        canvas.drawRect(left + inset, height - 3 * mDensity, right - inset, height, mPaint);
    }
}

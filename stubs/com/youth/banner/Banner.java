/*
 * Stand-in for Banner 1.4.x (com.youth.banner, not served by any registry): pages the given images,
 * each loaded through the ImageLoader, turns the page every 2 s while auto-play runs (not while a
 * finger is down, and from the last page back to the first), tells the OnBannerListener which image
 * was tapped and marks the current page. Styles: 0 no indicator, 2 a page number "n/N", others a
 * row of dots; indicator gravity 5 left, 6 center, 7 right.
 */
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private static final int NOT_INDICATOR = 0;
    private static final int NUM_INDICATOR = 2;
    private static final int LEFT = 5;
    private static final int CENTER = 6;
    private static final int RIGHT = 7;
    private static final long DELAY = 2000;

    private final BannerViewPager mViewPager;
    private final LinearLayout mDots;
    private final TextView mNumber;
    private final List<Object> mImages = new ArrayList<>();
    private ImageLoader mImageLoader;
    private OnBannerListener mListener;
    private int mStyle = 1;
    private int mGravity = CENTER;
    private boolean mAutoPlay;
    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            int count = mImages.size();
            if (count > 1) {
                int next = (mViewPager.getCurrentItem() + 1) % count;
                // After the last page this stub jumps back to the first without animation; the
                // real Banner loops through extra edge pages, so it slides on to the first page
                // and a swipe past the last page also wraps.
                mViewPager.setCurrentItem(next, next != 0);
            }
            postDelayed(this, DELAY);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new BannerViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int margin = dp(8);
        mDots = new LinearLayout(context);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        dotsParams.setMargins(margin, margin, margin, margin);
        addView(mDots, dotsParams);
        mNumber = new TextView(context);
        mNumber.setTextColor(Color.WHITE);
        mNumber.setPadding(margin, margin / 4, margin, margin / 4);
        mNumber.setBackground(round(0x80000000, dp(10)));
        LayoutParams numberParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        numberParams.setMargins(margin, margin, margin, margin);
        addView(mNumber, numberParams);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        mImages.clear();
        if (images != null) mImages.addAll(images);
        return this;
    }

    public Banner setBannerStyle(int style) {
        mStyle = style;
        return this;
    }

    public Banner setIndicatorGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    /** Shows the images set so far from the first one and starts auto-play. */
    public Banner start() {
        mViewPager.setAdapter(new Pages());
        int horizontal = mGravity == LEFT ? Gravity.LEFT : mGravity == RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) mDots.getLayoutParams()).gravity = Gravity.BOTTOM | horizontal;
        ((LayoutParams) mNumber.getLayoutParams()).gravity = Gravity.BOTTOM | horizontal;
        mDots.removeAllViews();
        for (int i = 0; i < mImages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.setMargins(dp(3), 0, dp(3), 0);
            mDots.addView(dot, params);
        }
        // Styles 3 to 5 add a title line in the real Banner, and 3 shows the page number rather
        // than dots; this stub has no titles and gives all three dots.
        mDots.setVisibility(mStyle != NOT_INDICATOR && mStyle != NUM_INDICATOR && mImages.size() > 1 ? VISIBLE : GONE);
        mNumber.setVisibility(mStyle == NUM_INDICATOR && mImages.size() > 1 ? VISIBLE : GONE);
        requestLayout();
        showIndicator(0);
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        mAutoPlay = true;
        removeCallbacks(mNextPage);
        postDelayed(mNextPage, DELAY);
    }

    public void stopAutoPlay() {
        mAutoPlay = false;
        removeCallbacks(mNextPage);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mAutoPlay) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                removeCallbacks(mNextPage);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(mNextPage);
                postDelayed(mNextPage, DELAY);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNextPage);
        super.onDetachedFromWindow();
    }

    private void showIndicator(int position) {
        for (int i = 0; i < mDots.getChildCount(); i++) {
            mDots.getChildAt(i).setBackground(round(i == position ? Color.WHITE : 0x80FFFFFF, dp(3)));
        }
        mNumber.setText((position + 1) + "/" + mImages.size());
    }

    private GradientDrawable round(int color, int radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(radius);
        return shape;
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (mImageLoader != null) mImageLoader.displayImage(container.getContext(), mImages.get(position), image);
            image.setOnClickListener(v -> {
                if (mListener != null) mListener.OnBannerClick(position);
            });
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}

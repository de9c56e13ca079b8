/*
 * Shrinks pager pages the further they sit from the center, so the current page is full size and
 * its neighbours are scaled down.
 */
package com.driver.nypay.ui.exchange;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import timber.log.Timber;

public class MyPageTransform implements ViewPager.PageTransformer {

    final float SCALE_MAX = 0.8f;

    @Override
    public void transformPage(View page, float position) {
        float scale;
        // This value is always overwritten: inside [-1,1] it is recomputed the same way, and
        // outside that range it becomes SCALE_MAX.
        scale = position < 0 ? 0.2f * position + 1 : -0.2f * position + 1;
        if (position < -1 || position > 1) {
            scale = SCALE_MAX;
        } else if (position <= 1) { // [-1,1]
            if (position < 0) {//初始偏移或者界面向左滑动
                scale = 0.2f * position + 1;
            } else
                scale = 1 - 0.2f * position;
        }
        Timber.e("=============position=" + position + "  scale=" + scale);

        // A page on the left pivots on its right edge and a page on the right on its left edge, so
        // each page shrinks away from the centre while its inner edge stays in place.
        if (position < 0) {
            ViewCompat.setPivotX(page, page.getWidth());
            ViewCompat.setPivotY(page, page.getHeight() / 2);
        } else {
            ViewCompat.setPivotX(page, 0);
            ViewCompat.setPivotY(page, page.getHeight() / 2);
        }

        ViewCompat.setScaleX(page, scale);
        ViewCompat.setScaleY(page, scale);
    }
}

/*
 * Assigns the tab bar and the pager of a FuelCouponFragment from its layout by id, and clears both
 * on unbind, which throws if called a second time.
 */
package com.driver.nypay.ui.convenience;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.view.NoScrollViewPager;
import com.driver.nypay.widget.tab.SlidingTabLayout;

public class FuelCouponFragment_ViewBinding implements Unbinder {
    private FuelCouponFragment target;

    public FuelCouponFragment_ViewBinding(FuelCouponFragment target, View source) {
        this.target = target;

        // Both lookups throw when the id is missing or the view is not of the requested class.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        FuelCouponFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
